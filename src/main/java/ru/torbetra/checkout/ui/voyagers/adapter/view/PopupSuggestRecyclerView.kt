/*
 * Caps the suggest list's height at MAX_ITEMS rows. onMeasure ignores the parent's height spec and
 * passes an AT_MOST spec built from the per-item height instead, so a short list wraps its content
 * and a longer one is held to four rows.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Recycler view of popup with suggests.
 *
 * @property itemHeight - measured suggest item's height
 */
class PopupSuggestRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val itemHeight by lazy { PopupSuggestRecyclerViewItemHeight(context) }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, calculateHeight())
    }

    /**
     * For example, an item height of 48 px gives an AT_MOST limit of 4 × 48 = 192 px, and a list
     * of two items measures smaller than that.
     */
    private fun calculateHeight(): Int {
        val viewHeight = itemHeight * MAX_ITEMS

        return MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.AT_MOST)
    }

    private companion object {
        @Deprecated("")
        const val MAX_ITEMS = 4
    }
}
