/*
 * Gives subclasses AES/CBC/PKCS5Padding encryption of strings, keyed by the UTF-8 bytes of the key
 * name passed in. encrypt returns the Base64 ciphertext paired with the Base64 IV, and decrypt
 * needs that same pair to restore the text. Both methods catch any failure and return null.
 */
package jp.tordaza.credentials

import android.content.Context
import android.util.Base64
import java.io.UnsupportedEncodingException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

abstract class AesCipher(private val context: Context, keyName: String) {
	private var keySpec: SecretKeySpec? = null

	/**
	 * Equality and hash cover both the ciphertext and the IV, so two encryptions of the same text
	 * compare unequal when their IVs differ.
	 */
	class EncryptedData(data: String, iv: String) {
		val data: String = data
		val iv : String = iv

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is EncryptedData) return false

			if (data != other.data) return false
			if (iv != other.iv) return false

			return true
		}

		override fun hashCode(): Int {
			var result = data.hashCode()
			result = 31 * result + iv.hashCode()
			return result
		}

		override fun toString(): String {
			return "Info(data=$data, iv=$iv)"
		}
	}

	init {
		try {
			// The byte count of keyName must be a valid AES key length (16, 24 or 32), or
			// Cipher.init throws and both methods return null.
			val keyBytes = keyName.toByteArray(Charsets.UTF_8)
			keySpec = SecretKeySpec(keyBytes, "AES")
		} catch (e: UnsupportedEncodingException) {
			e.printStackTrace()
		}
	}

	protected fun encrypt(str: String): EncryptedData? {
		try {
			val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
			// No IV is passed, so the cipher generates a fresh random one for each call, read back
			// through cipher.iv below.
			cipher.init(Cipher.ENCRYPT_MODE, this.keySpec)
			val data = Base64.encodeToString(cipher.doFinal(str.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
			val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
			return EncryptedData(data, iv)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return null
	}

	protected fun decrypt(dataString: String, ivString: String): String? {
		if (dataString.isEmpty()) {
			return null
		}
		try {
			val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
			val iv = Base64.decode(ivString, Base64.DEFAULT)
			val ivspec = IvParameterSpec(iv)
			cipher.init(Cipher.DECRYPT_MODE, this.keySpec, ivspec)
			val decodedBytes = Base64.decode(dataString, Base64.NO_WRAP)
			return String(cipher.doFinal(decodedBytes), Charsets.UTF_8)
		} catch (e: Exception) {
			e.printStackTrace()
		}
		return null
	}
}
