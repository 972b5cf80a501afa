/*
 * Compound view that inflates a text-and-icon button layout into itself. When XML attributes are
 * present, it fills the text and icon from its styleable attributes once at construction; later
 * text changes go through setText.
 */
package ru.torbetra.checkout.ui.base.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewBorderlessButtonBinding

internal class CheckoutBorderlessButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {
    private val binding = CosnViewBorderlessButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.CheckoutBorderlessButton,
                0,
                0
            )
            // The typed array is recycled straight after binding and is not read again.
            binding.bind(typedArray)
            typedArray.recycle()
        }
    }

    fun setText(text: CharSequence?) {
        binding.tvText.text = text
    }

    private fun CosnViewBorderlessButtonBinding.bind(attrs: TypedArray) {
        // A missing text attribute becomes an empty string rather than null.
        val text = attrs.getString(R.styleable.CheckoutBorderlessButton_cbbText).orEmpty()
        val icon = attrs.getDrawable(R.styleable.CheckoutBorderlessButton_cbbIcon)
        setText(text)
        ivIcon.apply {
            // Without an icon attribute the image view is GONE, so it takes no space in the
            // layout.
            visibility = if (icon != null) View.VISIBLE else View.GONE
            setImageDrawable(icon)
        }
    }
}
