package ru.torbetra.orders.ui.list.item_decorations

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Rounded-rectangle outline whose rounded corners follow the round mode: for TOP the rectangle is
 * extended below the view by the radius so only the top corners show rounded, for BOTTOM above it,
 * for NONE a plain rectangle.
 */
internal class RoundOutlineProvider(
    private val cornerRadius: Float,
    private var roundMode: RoundMode,
) : ViewOutlineProvider() {

    fun setRoundMode(roundMode: RoundMode) {
        this.roundMode = roundMode
    }

    override fun getOutline(view: View, outline: Outline) {
        val radius = cornerRadius.toInt()
        when (roundMode) {
            RoundMode.ALL -> outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            RoundMode.TOP -> outline.setRoundRect(0, 0, view.width, view.height + radius, cornerRadius)
            RoundMode.BOTTOM -> outline.setRoundRect(0, -radius, view.width, view.height, cornerRadius)
            RoundMode.NONE -> outline.setRect(0, 0, view.width, view.height)
        }
    }
}
