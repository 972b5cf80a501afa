/*
 * Counts wrapped lines by laying the text out with StaticLayout. The layout width is the screen
 * width minus two side margins, and the paint is sized from a dimension resource. Paints and
 * widths are cached in companion-object maps keyed by resource id and shared by every instance.
 * The width map is emptied whenever the screen width read from the display metrics changes, but
 * the paint map is never cleared.
 */
package ru.torbetra.feed.ratings.presentation.model.mappers

import android.annotation.SuppressLint
import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TextLineCounterImpl @Inject constructor(
    private val context: Context
) : TextLineCounter {

    /**
     * The layout is left-aligned, with no extra line spacing and no font padding, so the count
     * depends only on the paint, the width and the text.
     */
    override fun countLines(text: CharSequence, textSizeDimenId: Int, marginHorizontalDimenId: Int): Int {
        return StaticLayout
            .Builder
            .obtain(text, 0, text.length, getTextPaint(textSizeDimenId), getWidthPx(marginHorizontalDimenId))
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setLineSpacing(0f, 1f)
            .setIncludePad(false)
            .build()
            .lineCount
    }

    /**
     * The width is computed once per margin id and then reused while the screen width stays the same.
     */
    private fun getWidthPx(marginHorizontalDimenId: Int) = cachedMarginHorizontalToWidthMap.also { clearIfScreenWidthChanged() }.getOrPut(marginHorizontalDimenId) {
        // The density is truncated to an int before multiplying. For example, with a 1080 px
        // screen, getDimen returning 16 and a density of 2.75, the margin is 16 * 2 = 32 per side,
        // so the width is 1080 - 64 = 1016.
        context.resources.displayMetrics.widthPixels - (context.getDimen(marginHorizontalDimenId) * (context.resources.displayMetrics.density).toInt()) * 2
    }

    /**
     * Runs before every width lookup. A rotation or any other change of screen width empties the
     * width cache, so a width computed for the old screen is never reused.
     */
    private fun clearIfScreenWidthChanged() {
        val screenWidthPx = context.resources.displayMetrics.widthPixels
        if (screenWidthPx != cachedScreenWidthPx) {
            cachedMarginHorizontalToWidthMap.clear()
            cachedScreenWidthPx = screenWidthPx
        }
    }

    private fun getTextPaint(textSizeDimenId: Int) = cachedTextSizeToTextPaintMap.getOrPut(textSizeDimenId) {
        TextPaint().apply {
            isAntiAlias = true
            textSize = context.resources.getDimension(textSizeDimenId)
        }
    }

    // Caches are shared between all instances
    private companion object {
        @SuppressLint("UseSparseArrays")
        val cachedTextSizeToTextPaintMap = mutableMapOf<Int, TextPaint>()

        @SuppressLint("UseSparseArrays")
        val cachedMarginHorizontalToWidthMap = mutableMapOf<Int, Int>()

        /**
         * -1 never equals a real pixel width, so the first lookup always records the current
         * width.
         */
        var cachedScreenWidthPx = -1
    }
}
