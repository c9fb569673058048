package jp.tordaza.event

import jp.tordaza.client.model.User

/**
 * ユーザー情報の通知
 */
class UserEvent(private val user: User?) {
}
