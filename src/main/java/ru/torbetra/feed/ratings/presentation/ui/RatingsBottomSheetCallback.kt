/*
 * Adapts bottom sheet callbacks into two signals: a slide action classified from each offset, and
 * an expanding flag. onSlide sets the flag from successive offsets, and onStateChanged then
 * reports it, so each state change reports the flag from the latest slide.
 */
package ru.torbetra.feed.ratings.presentation.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RatingsBottomSheetCallback(
    val onExpanding: (Boolean) -> Unit,
    val onSlideAction: (SlideAction) -> Unit,
) : BottomSheetBehavior.BottomSheetCallback() {

    private var isExpanding = false

    private var prevSlideOffset = COLLAPSED_SLIDE_OFFSET

    override fun onStateChanged(
        bottomSheet: View,
        newState: Int,
    ) {
        // Passes on the flag from the last onSlide and ignores newState.
        onExpanding(isExpanding)
    }

    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float,
    ) {
        val slideAction =
            when (slideOffset) {
                // Exact float matching: only offsets of exactly -1 or 1 give HIDE or EXPAND; all
                // others give OTHER.
                HIDDEN_SLIDE_OFFSET -> SlideAction.HIDE
                EXPANDED_SLIDE_OFFSET -> SlideAction.EXPAND
                else -> SlideAction.OTHER
            }
        onSlideAction(slideAction)
        // Expanding means rising and above collapsed: 0.3 then 0.5 gives true, 0.5 then 0.3 gives
        // false, and -0.5 then -0.2 gives false.
        isExpanding = prevSlideOffset < slideOffset && slideOffset > COLLAPSED_SLIDE_OFFSET
        prevSlideOffset = slideOffset
    }

    enum class SlideAction {
        HIDE,
        EXPAND,
        OTHER,
    }

    private companion object {
        const val COLLAPSED_SLIDE_OFFSET = 0F
        const val EXPANDED_SLIDE_OFFSET = 1F
        const val HIDDEN_SLIDE_OFFSET = -1F
    }
}
