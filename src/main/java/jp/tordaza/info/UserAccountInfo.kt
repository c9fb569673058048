/*
 * Data class pairing a user id string with a token string.
 */
package jp.tordaza.info

data class UserAccountInfo(
        val userId: String,
        val token: String
)
