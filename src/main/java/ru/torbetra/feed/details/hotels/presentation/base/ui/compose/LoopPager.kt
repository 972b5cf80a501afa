package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.annotation.FloatRange
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Creates a LoopPagerState that is remembered across composition.
 *
 *
 * @param pageCount The number of pages this loop pager will have.
 * @param initialPage The pager page which will be shown when the pager is first launched.
 * @param initialPageOffsetFraction The offset of the initial page as a percentage of the page size.
 */
@Composable
fun rememberLoopPagerState(
    pageCount: Int,
    initialPage: Int = 0,
    @FloatRange(from = -.5, to = .5)
    initialPageOffsetFraction: Float = 0f,
): LoopPagerState = rememberSaveable(pageCount, saver = LoopPagerState.Saver) {
    // Because pageCount is a key, changing it discards the current position and builds a fresh
    // state at initialPage. When saved state is restored, the Saver supplies pageCount, page and
    // offset, so initialPage and initialPageOffsetFraction only apply on first creation. pageCount
    // must be positive: LoopPagerState takes a remainder by it, so zero throws
    // ArithmeticException. initialPage is added to a multiple of pageCount, so a value in 0 until
    // pageCount opens on that same real page.
    LoopPagerState(
        pageCount = pageCount,
        initialPage = initialPage,
        initialPageOffsetFraction = initialPageOffsetFraction
    )
}

/**
 * A [HorizontalPager] that is infinitely looping
 *
 * @param state The state of the pager
 * @param modifier A modifier instance to be applied to this Pager outer layout
 * @param contentPadding a padding around the whole content. This will add padding for the
 * content after it has been clipped, which is not possible via [modifier] param. You can use it
 * to add a padding before the first page or after the last one. Use [pageSize] to modify the size
 * of the pages. Use [pageSpacing] to add spacing between pages.
 * @param beyondBoundsPageCount Pages to load beyond current viewport, hinting the pager to compose
 * more pages. Note, this can lead to more measure passes, because pages will be composed and
 * measured, but not placed until they become part of the viewport. For example, in the case of a
 * horizontal pager, we are hinting the left and right sides of the pager to pre-compose their
 * pages.
 * @param pageSize Use this to change the page size in pager. One can use it via [PageSize].
 *
 * Example usage:
 * - Default behavior: [PageSize.Fill].
 *
 * - Incase you want to modify the page size:
 * ```
 * PageSize.Fixed(60f.dp)
 * ```
 *
 * @param pageSpacing Use this to change page space between pages in pager.
 *
 * @param verticalAlignment The vertical alignment of the pages
 * @param flingBehavior Logic describing fling behavior. Use
 * [PagerDefaults.flingBehavior] as the default fling behavior
 * @param userScrollEnabled Determines whether the user can use gestures to move between pages
 * @param reverseLayout reverse the direction of scrolling and layout, when `true` items will be
 * composed from the end to the start and [LoopPagerState.currentPage] == 0 will mean
 * the first item is located at the end.
 * @param key a stable and unique key representing the item. Using the same key
 * for multiple items in the Pager is not allowed. Type of the key should be consistent.
 * @param pageNestedScrollConnection A [NestedScrollConnection] that dictates
 * how this [HorizontalPager] behave when child is scrolling.
 * The default behavior will be [PagerDefaults.pageNestedScrollConnection]
 * @param pageContent This Pager scope is used to render the content of each page.
 */
@Composable
@ExperimentalFoundationApi
fun HorizontalLoopPager(
    state: LoopPagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondBoundsPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Dp = 0.dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(
        state = state.pagerState
    ),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(
        state.pagerState, Orientation.Horizontal
    ),
    pageContent: @Composable (index: Int) -> Unit
) {
    // The underlying pager is virtually endless; real pages are mapped by index modulo pageCount
    HorizontalPager(
        modifier = modifier,
        state = state.pagerState,
        contentPadding = contentPadding,
        pageSize = pageSize,
        beyondViewportPageCount = beyondBoundsPageCount,
        pageSpacing = pageSpacing,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        reverseLayout = reverseLayout,
        key = key,
        pageNestedScrollConnection = pageNestedScrollConnection,
    ) { page -> pageContent(state.getPage(page)) }
}
