/*
 * Result of loading one page's image, posted on EventBus. errorMessage stays empty on success.
 */
package jp.tordaza.pager

class ImageLoadEvent (val success: Boolean, val position: Int, val errorMessage: String = "") {}
