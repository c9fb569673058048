/*
 * Event that ImageViewer posts with reached set to true when the last page is reached.
 */
package jp.tordaza.customview.bonus

class PageEndEvent {
    var reached = false
}
