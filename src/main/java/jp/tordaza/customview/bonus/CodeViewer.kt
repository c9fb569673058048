/*
 * Shows one special-offer code with its description, an optional underlined link and a copy
 * button, all inside an inflated layout. Each constructor attaches the same back-button listener.
 * set must then be called to fill the views and to wire the link and copy listeners from the given
 * item. Calling set again replaces the text and those listeners. The host registers a callback
 * through setOnBackPressListener, which stores it for the listeners in this package to read.
 */
package jp.tordaza.customview.bonus

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import jp.tordaza.client.model.SpecialOfferCodeDetailItem
import jp.tordaza.databinding.CodeViewerBinding

class CodeViewer : FrameLayout {
    private val binding = CodeViewerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setOnBackPressListener is called. It is internal so the listeners in this package
     * can invoke it.
     */
    internal var backPressListener: (() -> Unit)? = null

    constructor(context: Context) : super(context) {
        binding.codeBackButton.setOnClickListener(CodeActionListener(this))
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.codeBackButton.setOnClickListener(CodeActionListener(this))
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding.codeBackButton.setOnClickListener(CodeActionListener(this))
    }

    fun set(item: SpecialOfferCodeDetailItem) {
        with (binding) {
            textViewCode.text = item.specialOfferCodeValue
            textViewCodeDescription.text = item.specialOfferCodeDescrition

            // The link row is hidden unless both its name and URL are present, so a name with a
            // null URL hides it.
            if (item.specialOfferCodeLinkName == null || item.specialOfferCodeLinkUrl == null) {
                textViewCodeLink.visibility = View.GONE
            } else {
                textViewCodeLink.visibility = View.VISIBLE
                // An underline span over the whole name, from 0 to its length, marks the text as a
                // link.
                val content = SpannableString(item.specialOfferCodeLinkName)
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                textViewCodeLink.text = content
                textViewCodeLink.setOnClickListener(LinkClickListener(item))
            }

            codeCopyButton.setOnClickListener(CopyCodeListener(this@CodeViewer, item))
        }
    }

    fun setOnBackPressListener(listener: () -> Unit) {
        backPressListener = listener
    }

    fun showCopiedToast() {
        Toast.makeText(context, "クリップボードにコピーしました。", Toast.LENGTH_SHORT).show()
    }
}
