/*
 * A FrameLayout button that shows a title next to an arrow icon. The arrow rotates to 180° when
 * the button is expanded and back to 0° when it is collapsed. The title can be set from an XML
 * attribute, a CharSequence, a string resource, or a TextUiModel resolved against the context.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes

import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnViewRotatingIconBorderlessButtonBinding
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.model.resolve

class RotatingArrowBorderlessButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CosnViewRotatingIconBorderlessButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.RotatingArrowBorderlessButton, 0, 0)
                .also { attrs -> bind(attrs) }
                .recycle()
        }
    }

    /**
     * The getter returns the title converted with toString, so any spans set on the text are not
     * kept in the returned value.
     */
    var text: CharSequence
        get() = binding.tvTitle.text.toString()
        set(value) = binding.tvTitle.run { text = value }

    fun setText(@StringRes stringResId: Int) = binding.tvTitle.run { setText(stringResId) }

    fun setText(text: TextUiModel) = run { this.text = context.resolve(text) }

    /**
     * The rotation animates from the arrow's current angle. Setting the same value again starts an
     * animation to the angle the arrow already has.
     */
    var isExpanded: Boolean = false
        set(value) {
            binding.ivArrow.run {
                animate().rotation(if (value) 180f else 0f).start()
            }
            field = value
        }

    private fun bind(attrs: TypedArray) {
        // When the attribute is missing, the title is set to an empty string.
        text = attrs.getString(R.styleable.RotatingArrowBorderlessButton_rabbText) ?: ""
    }
}
