/*
 * A clickable shortcut chip with a label and an optional right arrow, both read once from XML
 * attributes at construction. The end padding is chosen from the arrow's visibility at that
 * moment. Changing the arrow later leaves the padding unchanged. After construction, only the
 * label can be changed, through setText.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnViewFilterShortcutBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat

class FeedFilterShortcutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
) {

    private val binding = FdsnViewFilterShortcutBinding.inflate(
        LayoutInflater.from(context),
        this,
    )

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.FeedFilterShortcutView)
        binding.tvFilterShortcut.text =
            typedArray.getText(R.styleable.FeedFilterShortcutView_android_text)
        binding.ivRightArrow.isVisible =
            typedArray.getBoolean(R.styleable.FeedFilterShortcutView_right_arrow_is_visible, false)
        typedArray.recycle()

        background = context.getDrawableCompat(R.drawable.fdsn_bg_filter_shortcut)
        // With the arrow shown the padding is 8dp at the start and 4dp at the end; without it, 8dp
        // on both sides. Top and bottom are 0.
        setPadding(
            context.dpToPx(8),
            0,
            if (binding.ivRightArrow.isVisible) context.dpToPx(4) else context.dpToPx(8),
            0,
        )

        // Makes the whole chip respond to clicks and take focus, not just its children.
        isClickable = true
        isFocusable = true
    }

    fun setText(text: String) {
        binding.tvFilterShortcut.text = text
    }
}
