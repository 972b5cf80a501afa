/*
 * Provides a checkable row with primary and secondary text, an optional image, and a CheckBox
 * placed at the start or end. The CheckBox only exists after setControlAlignment inflates one of
 * two placeholders, so that call must come before isChecked, setChecked or toggle. All Checkable
 * calls are forwarded to that CheckBox, while the row itself is clickable and has a ripple
 * background.
 */
package ru.torbetra.feed.filters.common.presentation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import ru.torbetra.feed.filters.common.presentation.model.FilterControlAlignment
import ru.torbetra.feed.filters.databinding.FdfsViewFilterCheckboxBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.textViewText
import ru.torbetra.feed.solution.foundation.presentation.extensions.viewVisibility

class FilterCheckBox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
): ConstraintLayout(context, attrs), Checkable {

    var primaryText: CharSequence by textViewText { viewBinding.tvPrimary }

    var secondaryText: CharSequence by textViewText { viewBinding.tvSecondary }

    var isImageVisible: Boolean by viewVisibility { viewBinding.imageView }

    var isSecondaryTextVisible: Boolean by viewVisibility { viewBinding.tvSecondary }

    private val viewBinding: FdfsViewFilterCheckboxBinding =
        FdfsViewFilterCheckboxBinding.inflate(context.layoutInflater, this)

    val imageView: ImageView get() = viewBinding.imageView

    /**
     * This is assigned only by setControlAlignment. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var checkBox: CheckBox

    init {
        viewBinding.root.run {
            isClickable = true
            isFocusable = true
            background = context.getDrawableCompat(ru.torbetra.feed.solution.foundation.R.drawable.fdfn_bg_rect_shape_ripple)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is reapplied on every attach and overwrites any padding set earlier: 16dp on the
        // left and right, 10dp on the top and bottom.
        val horizontalPadding = context.dpToPx(16)
        val verticalPadding = context.dpToPx(10)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

    override fun isChecked() = checkBox.isChecked

    override fun toggle() {
        // This goes through setChecked, so the flipped value lands on the inner CheckBox.
        isChecked = !isChecked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // When disabled, the image is dimmed to half opacity. Only the direct children are
        // switched, not deeper descendants.
        imageView.alpha = if (enabled) 1.0f else 0.5f
        children.forEach { it.isEnabled = enabled }
    }

    override fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    fun setControlAlignment(alignment: FilterControlAlignment) {
        // Only the first call takes effect. Later calls are ignored, even if they pass a different
        // alignment.
        if (::checkBox.isInitialized) {
            return
        }
        with(viewBinding) {
            checkBox = when (alignment) {
                FilterControlAlignment.START -> checkboxLeft.inflate() as CheckBox
                FilterControlAlignment.END -> checkboxRight.inflate() as CheckBox
            }
        }
    }

}
