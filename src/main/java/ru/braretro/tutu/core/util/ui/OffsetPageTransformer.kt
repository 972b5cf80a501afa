package ru.braretro.tutu.core.util.ui

import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

/**
 * Pulls the neighbouring pages of a ViewPager2 in, so that their edges show beside the current
 * page: each page moves towards the current one by twice the offset plus the margin between pages.
 * orientation is the pager's (ViewPager2.ORIENTATION_HORIZONTAL or ORIENTATION_VERTICAL).
 */
class OffsetPageTransformer(
    private val orientation: Int,
    @DimenRes private val offsetRes: Int,
    @DimenRes private val pageMarginRes: Int,
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val resources = page.resources
        val offsetPx = resources.getDimensionPixelOffset(offsetRes)
        val pageMarginPx = resources.getDimensionPixelOffset(pageMarginRes)
        val offset = position * -(2 * offsetPx + pageMarginPx)
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            page.translationX = if (ViewCompat.getLayoutDirection(page) == ViewCompat.LAYOUT_DIRECTION_RTL) -offset else offset
        } else {
            page.translationY = offset
        }
    }
}
