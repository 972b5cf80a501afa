/*
 * Shows a gallery's counter as the position and the total joined by a slash.
 */
package ru.torbetra.feed.solution.foundation.presentation.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows which photo of a gallery is on screen, as "3/5".
 */
class GalleryItemCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setPositionText(currentPosition: Int, total: Int) {
        // The numbers are shown as given, with no range check: (3, 5) gives "3/5".
        text = "$currentPosition/$total"
    }
}
