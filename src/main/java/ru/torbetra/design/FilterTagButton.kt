/*
 * A tag chip whose label comes from android:text at construction. Activation toggles the label's
 * activated state and swaps its start icon between the normal and the selected resources given to
 * setDrawable. The enabled state is mirrored onto the label.
 */
package ru.torbetra.design

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

class FilterTagButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val tvFilterTagButtonLabel: TextView
    private var imageSource: Int? = null
    private var selectedImageSource: Int? = null

    init {
        inflate(context, R.layout.filter_tag_button, this)
        tvFilterTagButtonLabel = findViewById(R.id.tvFilterTagButtonLabel)
        // Only android:text is requested, so it is read back at index 0.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.text)
        )
        val text = typedArray.getText(0)
        typedArray.recycle()
        tvFilterTagButtonLabel.text = text

        isClickable = true
        isFocusable = true
    }

    /**
     * Icons change only after setDrawable has stored them. With no selected icon, activating
     * leaves the current icon in place.
     */
    override fun setActivated(activated: Boolean) {
        super.setActivated(activated)
        tvFilterTagButtonLabel.isActivated = activated
        updateDrawables(activated)
    }

    private fun updateDrawables(activated: Boolean) {
        if (activated) {
            selectedImageSource?.let {
                tvFilterTagButtonLabel.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            }
        } else {
            imageSource?.let {
                tvFilterTagButtonLabel.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        tvFilterTagButtonLabel.isEnabled = enabled
    }

    fun setText(text: String) {
        tvFilterTagButtonLabel.text = text
    }

    fun getText(): String = tvFilterTagButtonLabel.text.toString()

    /**
     * Shows the normal icon right away, whatever the current activated state. A null padding keeps
     * the label's existing padding.
     */
    fun setDrawable(drawable: Int, drawableSelected: Int?, padding: Int?) {
        imageSource = drawable
        selectedImageSource = drawableSelected
        if (padding != null) {
            tvFilterTagButtonLabel.compoundDrawablePadding = padding
        }
        tvFilterTagButtonLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }
}
