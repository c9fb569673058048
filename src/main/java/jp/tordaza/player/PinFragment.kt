/*
 * PIN entry screen whose mode is fixed by the ARG_IS_POINT_PIN argument from newInstance. Point
 * mode sends the PIN through submitPointPin, and any other mode through submitActivationPin.
 * onViewCreated wires the enter button, picks the prompt text for the mode and attaches the back
 * button. The base class clears the field after a successful submit.
 */
package jp.tordaza.player

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.AppCompatImageButton
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import jp.tordaza.R
import jp.tordaza.ResourceIds

class PinFragment : BasePinFragment() {
    companion object {
        val tag: String = PinFragment::class.java.simpleName

        /**
         * Use this rather than the constructor. Without the argument, the fragment falls back to
         * activation mode.
         */
        fun newInstance(isPointPin: Boolean): PinFragment {
            val instance = PinFragment()
            val args = Bundle()
            args.putBoolean("ARG_IS_POINT_PIN", isPointPin)
            instance.arguments = args
            return instance
        }
    }

    override fun clearPinInput() {
        requireView().findViewById<EditText>(ResourceIds.editTextPinCode).editableText.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_pin, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val isPointPin = arguments?.getBoolean("ARG_IS_POINT_PIN") ?: false
        requireView().findViewById<Button>(ResourceIds.buttonEnterPinCode).setOnClickListener {
            // Taps are ignored while the base class marks a PIN as verified.
            if (isVerified()) {
                return@setOnClickListener
            }
            // The PIN is sent as typed, with no trimming or length check here, so an empty field
            // is submitted too.
            val pinCode = requireView().findViewById<EditText>(ResourceIds.editTextPinCode).text.toString()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(requireView().findViewById<EditText>(ResourceIds.editTextPinCode).windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            if (isPointPin) {
                submitPointPin(pinCode)
            } else {
                submitActivationPin(pinCode)
            }
        }
        val messageRes = (if (isPointPin) R.string.enter_point_pin_code else R.string.enter_works_pin_code)
        val message = context?.resources?.getString(messageRes) ?: ""
        requireView().findViewById<TextView>(ResourceIds.textMessage).text = message
        requireView().findViewById<AppCompatImageButton>(ResourceIds.buttonBack).setOnClickListener(BackButtonListener(this))
    }

    /**
     * Nothing more happens here after the point result dialog closes.
     */
    override fun onPointDialogClosed() {
    }
}
