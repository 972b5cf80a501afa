package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.annotation.FloatRange
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

/**
 * Worked start index for pageCount = 5, initialPage = 2: Int.MAX_VALUE / 2 = 1073741823, and
 * 1073741823 % 5 = 3. That gives 1073741820 + 2 = 1073741822, which maps back to page 2 and leaves
 * about a billion pages of room to scroll either way.
 */
class LoopPagerState(
    val pageCount: Int,
    initialPage: Int = 0,
    @FloatRange(from = -.5, to = .5)
    initialPageOffsetFraction: Float = 0f
) : ScrollableState {
    // Start near the middle of the virtual range, aligned so that it maps to page 0
    internal val pagerState = PagerState(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % pageCount + initialPage, initialPageOffsetFraction) { Int.MAX_VALUE }
    /**
     * Scrolling is delegated to the inner PagerState, so this state can be handed to anything that
     * takes a ScrollableState.
     */
    override val canScrollBackward: Boolean
        get() = pagerState.canScrollBackward
    override val canScrollForward: Boolean
        get() = pagerState.canScrollForward
    override val isScrollInProgress: Boolean
        get() = pagerState.isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float {
        return pagerState.dispatchRawDelta(delta)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        pagerState.scroll(scrollPriority, block)
    }

    val interactionSource: InteractionSource
        get() = pagerState.interactionSource
    /**
     * Reduces the virtual index to 0 until pageCount, e.g. 1073741822 % 5 = 2. The virtual index
     * starts near the middle, so the result is non-negative.
     */
    val currentPage: Int
        get() = pagerState.currentPage % pageCount
    val settledPage: Int
        get() = pagerState.settledPage % pageCount
    val targetPage: Int
        get() = pagerState.targetPage % pageCount
    val currentPageOffsetFraction: Float
        get() = pagerState.currentPageOffsetFraction

    /**
     * Instantly brings the item at [page] to the center of the viewport
     *
     * @param page The destination page to scroll to
     * @param pageOffsetFraction A fraction of the page size that indicates the offset the
     * destination page will be offset from its snapped position from [0.0 .. 1.0).
     * This is only respected for values between [-.5 ..5); for values outside of this range
     * the page may not be snapped properly as it moves out of range.
     */
    suspend fun scrollToPage(
        page: Int,
        @FloatRange(from = -.5, to = .5)
        pageOffsetFraction: Float = 0f
    ) {
        pagerState.scrollToPage(pagerState.currentPage - currentPage + page, pageOffsetFraction)
    }

    /**
     * Animate (smooth scroll) to the given page to the center of the viewport.
     *
     * @param page The destination page to scroll to
     * @param pageOffsetFraction A fraction of the page size that indicates the offset the
     * destination page will be offset from its snapped position from [0.0 .. 1.0).
     * This is only respected for values between [-.5 ..5); for values outside of this range
     * the page may not be snapped properly as it moves out of range.
     */
    suspend fun animateScrollToPage(
        page: Int,
        @FloatRange(from = -.5, to = .5)
        pageOffsetFraction: Float = 0f,
        animationSpec: AnimationSpec<Float> = spring(stiffness = 400f)
    ) {
        pagerState.animateScrollToPage(pagerState.currentPage - currentPage + page, pageOffsetFraction, animationSpec)
    }

    /**
     * Maps every virtual index to a real page. Pages whose indices differ by a multiple of
     * pageCount show the same content.
     */
    internal fun getPage(index: Int) = index % pageCount

    /**
     * The restore indices must match the save order. currentPage is saved already reduced, so
     * restoring re-centres the virtual index but keeps the same visible page and offset.
     */
    companion object {
        /**
         * The default saver implementation for [LoopPagerState].
         */
        val Saver: Saver<LoopPagerState, *> = listSaver<LoopPagerState, Any>(
            save = {
                listOf(
                    it.pageCount,
                    it.currentPage,
                    it.currentPageOffsetFraction
                )
            },
            restore = {
                LoopPagerState(
                    pageCount = it[0] as Int,
                    initialPage = it[1] as Int,
                    initialPageOffsetFraction = it[2] as Float
                )
            }
        )
    }
}
