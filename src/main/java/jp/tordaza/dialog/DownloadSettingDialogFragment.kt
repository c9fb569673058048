/*
 * Settings dialog shown before a video download, letting the user pick one of four quality levels
 * and a Wi-Fi-only switch. newInstance puts the video id and path in the arguments, and onCreate
 * copies them into fields. setupDialog finds the views, attaches the listener classes and fills in
 * size estimates; each quality row calls selectQuality, which writes the code to AppPreferences
 * and redraws the check marks from what was stored, so the choice lives only in preferences. The
 * start and close buttons dismiss the dialog first, then notify the DownloadSettingListener given
 * to setListener.
 */
package jp.tordaza.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import jp.tordaza.R
import jp.tordaza.info.BitrateLevel
import jp.tordaza.info.ResolutionLevel
import jp.tordaza.util.AppPreferences
import jp.tordaza.util.ViewFinder

/**
 * 動画DL時の設定ダイアログ。
 */
class DownloadSettingDialogFragment : ViewDialogFragment() {

    /**
     * Read from the arguments in onCreate; the start button passes videoId to onStartDownload.
     */
    private var videoId: String? = null
    private var downloadPath: String? = null

    private var listener: DownloadSettingListener? = null
    /**
     * Check-mark views stay null until setupDialog assigns them, so calling updateCheckMarks
     * earlier changes no view.
     */
    private var bestCheckMark : ImageView? = null
    private var highCheckMark : ImageView? = null
    private var midCheckMark : ImageView? = null
    private var lowCheckMark : ImageView? = null

    /**
     * Both callbacks run after the dialog is dismissed: onStartDownload from the start button with
     * the stored video id, onClose from the close button.
     */
    interface DownloadSettingListener {
        fun onStartDownload(videoId : String?)
        fun onClose()
    }

    /**
     * 動画DL品質のチェックマークを表示更新。
     */
    private fun updateCheckMarks() {
        // Hide all four first so at most one mark shows; a stored code that matches no level's
        // code leaves every mark hidden, since the when has no else. Example: after
        // selectQuality(2), only the row whose ResolutionLevel code equals 2 is marked.
        bestCheckMark?.visibility = View.INVISIBLE
        highCheckMark?.visibility = View.INVISIBLE
        midCheckMark?.visibility = View.INVISIBLE
        lowCheckMark?.visibility = View.INVISIBLE

        val preferences = AppPreferences(context)
        val quality = preferences.getDownloadVideoQuality()
        when (quality) {
            ResolutionLevel.BEST.code -> bestCheckMark?.visibility = View.VISIBLE
            ResolutionLevel.HIGH.code -> highCheckMark?.visibility = View.VISIBLE
            ResolutionLevel.MID.code -> midCheckMark?.visibility = View.VISIBLE
            ResolutionLevel.LOW.code -> lowCheckMark?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments both fields stay null.
        arguments?.let {
            videoId = it.getString(ARG_VIDEOID)
            downloadPath = it.getString(ARG_DOWNLOAD_PATH)
        }
    }

    fun selectQuality(quality : Int) {
        saveQuality(quality)
    }

    /**
     * Saving before redrawing matters: updateCheckMarks reads the value back from preferences and
     * ignores this argument.
     */
    private fun saveQuality(quality: Int) {
        AppPreferences(context).setDownloadVideoQuality(quality)
        updateCheckMarks()
    }

    /**
     * layout inflate.
     */
    override fun createView(layoutInflater: LayoutInflater, savedInstanceState: Bundle?): View {
        // Inflated with no parent, so layout_* attributes on the layout's root are not applied.
        val view = layoutInflater.inflate(R.layout.dialog_download_setting, null, false)

        return view
    }

    override fun setupDialog(dialog: Dialog) {
        (ViewFinder.findDialogView<View>(dialog, R.id.buttonStartDownload) as Button).setOnClickListener(DownloadStartClickListener(this))
        (ViewFinder.findDialogView<View>(dialog, R.id.buttonClose) as Button).setOnClickListener(DownloadCloseClickListener(this))

        // One preferences instance serves both the Wi-Fi listener and the initial switch state.
        val wifiSwitch = ViewFinder.findDialogView<View>(dialog, R.id.switchDownloadIfWifi) as Switch
        val preferences = AppPreferences(context)

        // The listener is attached before isChecked is restored below, so restoring the saved
        // state may fire it and write the same value back.
        wifiSwitch.setOnCheckedChangeListener(WifiCheckedListener(preferences))

        ViewFinder.findDialogView<View>(dialog, R.id.layoutQualityBest).setOnClickListener(BestQualityClickListener(this))
        ViewFinder.findDialogView<View>(dialog, R.id.layoutQualityHigh).setOnClickListener(HighQualityClickListener(this))
        ViewFinder.findDialogView<View>(dialog, R.id.layoutQualityMid).setOnClickListener(MidQualityClickListener(this))
        ViewFinder.findDialogView<View>(dialog, R.id.layoutQualityLow).setOnClickListener(LowQualityClickListener(this))

        // apply preference.
        wifiSwitch.isChecked = preferences.isDownloadIfWifiConnected()
        // These must be assigned before updateCheckMarks runs at the end, or no mark would show.
        bestCheckMark = ViewFinder.findDialogView<View>(dialog, R.id.checkMarkBest) as ImageView
        highCheckMark = ViewFinder.findDialogView<View>(dialog, R.id.checkMarkHigh) as ImageView
        midCheckMark = ViewFinder.findDialogView<View>(dialog, R.id.checkMarkMid) as ImageView
        lowCheckMark = ViewFinder.findDialogView<View>(dialog, R.id.checkMarkLow) as ImageView

        val textViewEstimateBest = ViewFinder.findDialogView<View>(dialog, R.id.textViewEstimateBest) as TextView
        // %.1f rounds the bitrate value to one decimal, e.g. 12.34 becomes "12.3MB"; String.format
        // uses the default locale, so the decimal separator may be a comma.
        textViewEstimateBest.text = String.format("(" + getString(R.string.download_setting_estimate) + " %.1fMB)", BitrateLevel.BEST.bitrate)

        val textViewEstimateHigh = ViewFinder.findDialogView<View>(dialog, R.id.textViewEstimateHigh) as TextView
        textViewEstimateHigh.text = String.format("(" + getString(R.string.download_setting_estimate) + " %.1fMB)", BitrateLevel.HIGH.bitrate)

        val textViewEstimateMid = ViewFinder.findDialogView<View>(dialog, R.id.textViewEstimateMid) as TextView
        textViewEstimateMid.text = String.format("(" + getString(R.string.download_setting_estimate) + " %.1fMB)", BitrateLevel.MID.bitrate)

        val textViewEstimateLow = ViewFinder.findDialogView<View>(dialog, R.id.textViewEstimateLow) as TextView
        textViewEstimateLow.text = String.format("(" + getString(R.string.download_setting_estimate) + " %.1fMB)", BitrateLevel.LOW.bitrate)

        // Marks the quality already saved in preferences when the dialog opens.
        updateCheckMarks()
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun setListener( listener: DownloadSettingListener) {
        this.listener = listener
    }

    fun getListener(): DownloadSettingListener? {
        return listener
    }

    fun getVideoId() : String? {
        return videoId
    }

    companion object {
        /**
         * Class simple name, exposed through getTag.
         */
        private val TAG = DownloadSettingDialogFragment::class.java.simpleName
        // parameters key.
        private const val ARG_VIDEOID = "ARG_VIDEOID"
        private const val ARG_DOWNLOAD_PATH = "ARG_DOWNLOAD_PATH"

        fun getTag(): String {
            return TAG
        }

        /**
         * Either value may be null; they are kept in the arguments Bundle, which the fragment
         * framework restores on recreation, and onCreate reads them back.
         */
        fun newInstance(videoId: String?, downloadPath: String?): DownloadSettingDialogFragment {
            val fragment = DownloadSettingDialogFragment()
            val args = Bundle()
            args.putString(ARG_VIDEOID, videoId)
            args.putString(ARG_DOWNLOAD_PATH, downloadPath)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
