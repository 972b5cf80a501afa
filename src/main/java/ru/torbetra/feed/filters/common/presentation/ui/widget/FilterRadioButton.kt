/*
 * A clickable row holding primary and secondary text, an image label and a radio button, exposed
 * as Checkable by delegating to that radio button. The radio button is inflated from one of two
 * stubs by setControlAlignment, which must run before isChecked, setChecked, toggle or
 * setPrimaryTextWithColors, since they read the lateinit field. setPrimaryTextWithColors shows the
 * text either as plain primary text or as a drawn label on a colored background, and it changes
 * the vertical padding to match. setEnabled passes the state to direct children and dims the
 * image.
 */
package ru.torbetra.feed.filters.common.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.filters.common.presentation.ui.widget.drawable.FilterLabelDrawable
import ru.torbetra.feed.filters.databinding.FdfsViewFilterRadioButtonBinding
import ru.torbetra.feed.solution.foundation.R
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.textViewText
import ru.torbetra.feed.solution.foundation.presentation.extensions.viewVisibility
import ru.torbetra.foundation.presentation.model.ColorUiModel
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Лейаут-обёртка над радио кнопкой, содержащий основной и дополнительный текст,
 * а также цветную метку. Состояние выбора делегируется радио кнопке,
 * которая добавляется через [setControlAlignment].
 */
class FilterRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs), Checkable {

    /**
     * Reading this before setControlAlignment throws UninitializedPropertyAccessException.
     */
    private lateinit var radioButton: RadioButton

    var primaryText by textViewText { viewBinding.tvPrimary }
    var secondaryText by textViewText { viewBinding.tvSecondary }

    var isSecondaryTextVisible by viewVisibility { viewBinding.tvSecondary }
    var isPrimaryTextVisible by viewVisibility { viewBinding.tvPrimary }

    private val viewBinding = FdfsViewFilterRadioButtonBinding.inflate(context.layoutInflater, this)
    private val defaultTextColor = context.getColor(ru.torbetra.design.R.color.tutu_blackberry)

    init {
        // The row gets a ripple background and accepts clicks and focus.
        with(viewBinding.root) {
            isClickable = true
            isFocusable = true
            background = context.getDrawableCompat(R.drawable.fdfn_bg_rect_shape_ripple)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Every attach overwrites the horizontal padding with 16 dp, while the vertical padding is
        // kept.
        val horizontalPadding = context.dpToPx(16)
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
    }

    override fun isChecked(): Boolean = radioButton.isChecked

    override fun setChecked(checked: Boolean) {
        radioButton.isChecked = checked
    }

    override fun toggle() {
        // Toggling goes through setChecked, so the radio button stays the only holder of the
        // checked state.
        isChecked = !isChecked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabled rows show the image at half opacity.
        viewBinding.imageView.alpha = if (enabled) {
            1f
        } else {
            .5f
        }
        // Only direct children are updated, not views nested deeper.
        children.forEach {
            it.isEnabled = enabled
        }
    }

    fun setPrimaryTextWithColors(
        text: String,
        textColor: ColorUiModel?,
        backgroundColor: ColorUiModel?,
    ) {
        // Rows without a background color get 10 dp of vertical padding, and rows with a label get
        // 4 dp.
        val verticalPadding = context.dpToPx(
            if (backgroundColor == null) {
                10
            } else {
                4
            },
        )
        // The horizontal padding is left as it was.
        setPadding(paddingLeft, verticalPadding, paddingRight, verticalPadding)

        val color = if (textColor != null) resolve(textColor) else defaultTextColor
        // The text is kept as the radio button's tag, so the radio button must already be
        // inflated.
        radioButton.tag = text

        viewBinding.imageView.apply {
            // The label shows only for non-blank text with a background color. Primary text shows
            // only without a background color, so blank text with a background shows neither.
            visibility = if (text.isNotBlank() && backgroundColor != null) View.VISIBLE else View.GONE
            isPrimaryTextVisible = backgroundColor == null

            if (backgroundColor != null) {
                setImageDrawable(
                    FilterLabelDrawable(
                        this@FilterRadioButton.context,
                        text,
                        color,
                        this@FilterRadioButton.resolve(backgroundColor),
                    ),
                )
            } else {
                // In the plain-text case the resolved color, or the default color, is applied to
                // the primary TextView.
                primaryText = text
                viewBinding.tvPrimary.setTextColor(color)
            }
        }
    }

    fun setControlAlignment(alignment: FilterControlAlignment) {
        // The first alignment wins, and later calls return early so the second stub is never
        // inflated.
        if (::radioButton.isInitialized) {
            return
        }
        // The result of the stub's inflate is cast to RadioButton, and this fails if the stub's
        // layout holds a different view.
        radioButton = when (alignment) {
            FilterControlAlignment.START -> {
                viewBinding.radioButtonLeft.inflate() as RadioButton
            }
            FilterControlAlignment.END -> {
                viewBinding.radioButtonRight.inflate() as RadioButton
            }
        }
    }
}
