package jp.tordaza.dialog

import android.os.Bundle

/**
 * Tells how many points a point PIN gave. It is a confirm dialog: OK sends 2 and cancel sends 1,
 * with the default button labels.
 */
class PointActivationCompletedDialog : ConfirmDialogFragment() {

    companion object {
        private val TAG = PointActivationCompletedDialog::class.java.simpleName

        val logTag: String
            get() = TAG

        fun getTag(): String {
            return TAG
        }

        /**
         * A null point count shows as 0.
         */
        fun newInstance(obtainmentPoint: Int?): PointActivationCompletedDialog {
            val fragment = PointActivationCompletedDialog()
            val args = Bundle()
            // Same keys as ConfirmDialogFragment.newInstance; null labels give the default texts.
            args.putString("ARG_TITLE", null)
            args.putString("ARG_MESSAGE", (obtainmentPoint ?: 0).toString() + "ポイントを獲得しました")
            args.putString("ARG_LABEL_OK_BUTTON", null)
            args.putString("ARG_LABEL_CANCEL_BUTTON", null)
            fragment.arguments = args
            return fragment
        }
    }
}
