/*
 * Shows a swipeable, looping strip of cropped remote images with a page counter laid over its
 * bottom-end corner. MiniImageGallery renders each pager page as the image at that index in the
 * list. The counter reads its number from the same LoopPagerState, so the counter and the visible
 * page stay in step. A preview places the gallery in a full-width, fixed-height box with sample
 * lists.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import kotlinx.collections.immutable.ImmutableList

import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.model.MiniGalleryImageUiModel

/**
 * The default pagerState is remembered for the list size. A caller passing its own state must size
 * it to imgUrls, because each page number is used directly as an index into the list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MiniImageGallery(
    imgUrls: ImmutableList<MiniGalleryImageUiModel>,
    modifier: Modifier = Modifier,
    pagerState: LoopPagerState = rememberLoopPagerState(imgUrls.size)
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Swiping is enabled only when there are at least two images.
        HorizontalLoopPager(
            state = pagerState,
            userScrollEnabled = imgUrls.size > 1
        ) { page ->
            AsyncImage(
                model = imgUrls[page].url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }

        // The page counter is shown only when there is more than one image
        if (imgUrls.size > 1) {
            // currentPage is zero-based, so adding one gives the shown label: the third of five
            // images reads "3 / 5".
            ImageCounter(
                current = pagerState.currentPage + 1,
                total = imgUrls.size,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            )
        }
    }
}

@Composable
fun ImageCounter(current: Int, total: Int, modifier: Modifier = Modifier) {
    // animateContentSize smooths the badge's width change when the label lengthens, such as going
    // from "9 / 10" to "10 / 10".
    Text(
        text = "$current / $total",
        modifier = modifier
            .background(
                TutuTheme.colors.blackberry.copy(alpha = 0.4f),
                RoundedCornerShape(6.dp)
            )
            .padding(horizontal = 6.dp, vertical = 4.dp)
            .animateContentSize(),
        color = TutuTheme.colors.icecream,
        maxLines = 1,
        style = TutuTextStyles.roboto11
    )
}

@PreviewLight
@PreviewDark
@Composable
private fun MiniImageGalleryPreview(
    @PreviewParameter(ImgUrlsParameterProvider::class)
    imgUrls: ImmutableList<MiniGalleryImageUiModel>
) {
    // The 160 dp height bounds the gallery, whose images fill all the space they are given.
    MiniImageGallery(
        imgUrls = imgUrls,
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp)
    )
}
