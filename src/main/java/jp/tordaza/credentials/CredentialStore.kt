/*
 * Keeps an encrypted user id and token in private shared preferences and mirrors them to a file on
 * external storage. saveCredentials encrypts both values, then writes them to preferences and to
 * the file. loadCredentials reads preferences first and falls back to the file when either value
 * is missing or fails to decrypt, and clearCredentials removes both copies. One instance is shared
 * through obtain, and the same file path is built in three methods, so all three must stay in
 * step.
 */
package jp.tordaza.credentials

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import jp.tordaza.info.UserAccountInfo
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException

class CredentialStore private constructor(context: Context) : AesCipher(context, "PLACEHOLDER_KEY!") {
	private val prefs: SharedPreferences

	private object Keys {
		const val USER_ID = "KEY_USERID"
		/**
		 * Each IV is stored under its value key plus "_IV", for example KEY_USERID_IV.
		 */
		const val USER_ID_IV = "${USER_ID}_IV"
		const val TOKEN = "KEY_TOKEN"
		const val TOKEN_IV = "${TOKEN}_IV"

	}

	init {
		prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
	}

	fun saveCredentials(userId: String, token: String): UserAccountInfo {
		val encryptedUserId = encrypt(userId)
		val encryptedToken = encrypt(token)
		// If either encryption fails, nothing is stored, yet the plain values are still returned
		// below.
		if ((encryptedUserId != null) && (encryptedToken != null)) {
			val editor = prefs.edit()
			editor.putString(Keys.USER_ID, encryptedUserId.data)
			editor.putString(Keys.USER_ID_IV, encryptedUserId.iv)
			editor.putString(Keys.TOKEN, encryptedToken.data)
			editor.putString(Keys.TOKEN_IV, encryptedToken.iv)
			// apply writes to disk asynchronously, while the file copy below is written before
			// this method returns.
			editor.apply()
			writeFileCredentials(encryptedUserId, encryptedToken)
		}
		return UserAccountInfo(userId, token)
	}

	fun loadCredentials(): UserAccountInfo? {
		// A missing key yields "", which decrypt turns into null, so the file fallback is used.
		val encStringUser = prefs.getString(Keys.USER_ID, "") ?: ""
		val ivUser = prefs.getString(Keys.USER_ID_IV, "") ?: ""
		val encStringToken = prefs.getString(Keys.TOKEN, "") ?: ""
		val ivToken = prefs.getString(Keys.TOKEN_IV, "") ?: ""
		val userId = decrypt(encStringUser, ivUser)
		val token: String? = decrypt(encStringToken, ivToken)
		return if ((userId != null) && (token != null)) UserAccountInfo(userId, token) else readFileCredentials()
	}

	// Fallback copy of the credentials kept on external storage
	private fun readFileCredentials(): UserAccountInfo? {
		val dir = File(Environment.getExternalStorageDirectory(), ".tordaza")
		val file = File(dir, "9140AA79-8DF8-4FAA-B3FE-E00F627A8419")
		if (!file.exists()) {
			return null
		}

		var br: BufferedReader? = null
		var info: UserAccountInfo? = null
		try {
			br = BufferedReader(FileReader(file))
			// The line order matches writeFileCredentials: user data, user IV, token data, token
			// IV. In a short file readLine returns null, and passing that null to decrypt throws.
			// The catch below handles it and info stays null.
			val encUserId = br.readLine()
			val ivUserId = br.readLine()
			val encToken = br.readLine()
			val ivToken = br.readLine()
			val userId = decrypt(encUserId, ivUserId)
			val token = decrypt(encToken, ivToken)
			if ((userId != null) && (token != null)) {
				info = UserAccountInfo(userId, token)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		} finally {
			try {
				br?.close()
			} catch (e: IOException) {
				e.printStackTrace()
			}
		}
		return info
	}

	/**
	 * Drops both the preference entries and the file, so loadCredentials afterwards finds neither.
	 */
	fun clearCredentials() {
		val editor = prefs.edit()
		editor.remove(Keys.USER_ID)
		editor.remove(Keys.USER_ID_IV)
		editor.remove(Keys.TOKEN)
		editor.remove(Keys.TOKEN_IV)
		editor.apply()

		val dir = File(Environment.getExternalStorageDirectory(), ".tordaza")
		val file = File(dir, "9140AA79-8DF8-4FAA-B3FE-E00F627A8419")
		if (file.exists()) {
			file.delete()
		}
	}

	private fun writeFileCredentials(encryptedUserId: EncryptedData, encryptedToken: EncryptedData) {
		val dir = File(Environment.getExternalStorageDirectory(), ".tordaza")
		if (!dir.exists()) {
			dir.mkdirs()
		}
		val file = File(dir, "9140AA79-8DF8-4FAA-B3FE-E00F627A8419")
		var br: BufferedWriter? = null
		try {
			br = BufferedWriter(FileWriter(file))
			br.write(encryptedUserId.data)
			br.newLine()
			// The IV is Base64.DEFAULT encoded and already ends with a line break
			br.write(encryptedUserId.iv)
			br.write(encryptedToken.data)
			br.newLine()
			br.write(encryptedToken.iv)
		} catch (e: Exception) {
			e.printStackTrace()
		} finally {
			try {
				br?.close()
			} catch (e: IOException) {
				e.printStackTrace()
			}
		}
	}

	companion object {
		private const val fileName = "TordaZaPreferenceFile"
		private var instance: CredentialStore? = null

		/**
		 * The first caller's context builds the only instance, and contexts passed later are
		 * ignored.
		 */
		fun obtain(context: Context): CredentialStore {
			if (instance == null) {
				instance = CredentialStore(context)
			}
			return instance!!
		}
	}
}
