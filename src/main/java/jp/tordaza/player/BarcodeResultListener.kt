/*
 * Turns decoded barcodes from QRFragment's continuous scanner into PIN submissions on that
 * fragment. Only QR codes count, and nothing is done once the owner reports itself verified. Both
 * parsers read the same text against one base URL, so a single code can yield an activation PIN, a
 * point PIN, or both.
 */
package jp.tordaza.player

import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

import jp.tordaza.dialog.PinDialogFragment
import jp.tordaza.util.PinUrlParser

class BarcodeResultListener internal constructor(private val owner: QRFragment) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult?) {
        if (result == null || result.barcodeFormat != BarcodeFormat.QR_CODE) {
            return
        }

        if (owner.isVerified()) return

        val baseUrl = "https://service.example"
        val activatePin = PinUrlParser.parseActivatePin(baseUrl, result.text)
        val pointPin = PinUrlParser.parsePointActivatePin(baseUrl, result.text)

        // A QR code matching neither PIN form is ignored and the scanner keeps running.
        if (activatePin == null && pointPin == null) {
            return
        }

        // The scanner is paused before anything is submitted or a dialog opens.
        QRFragment.stopScannerFor(owner)
        if (activatePin != null) {
            owner.submitActivationPin(activatePin)
        }
        if (pointPin != null) {
            // For account kind 1 the point PIN is shown in a PIN dialog tagged with the fragment's
            // QR request code, instead of being submitted directly.
            if (owner.user?.accountKind == 1) {
                PinDialogFragment.newInstance(
                    null,
                    null,
                    pointPin,
                )
                    .showWithTargetTag(
                        owner.fragmentManager!!,
                        owner,
                        QRFragment.getQrRequestCode(),
                        PinDialogFragment.getTag()
                    )
            } else {
                owner.submitPointPin(pointPin)
            }
        }
    }

    override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {
        return
    }
}
