/*
 * Registers a page-change listener that passes only the selected page index to the callback.
 */
package ru.torbetra.bus_feed.utils

import androidx.viewpager.widget.ViewPager

fun ViewPager.addChangePagerPosition(onPositionChanged: (Int) -> Unit): ViewPager.OnPageChangeListener {
    val listener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // This is the only callback that does anything; the scroll callbacks above are ignored.
        override fun onPageSelected(position: Int) {
            onPositionChanged.invoke(position)
        }
    }
    addOnPageChangeListener(listener)
    // The listener is returned so the caller can remove it later.
    return listener
}
