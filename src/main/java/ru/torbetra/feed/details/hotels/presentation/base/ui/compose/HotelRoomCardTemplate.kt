/*
 * Draws a hotel room card: a rounded container that can be clicked, with a header on top and
 * caller-supplied content below. The header shows a looping image gallery when images exist, then
 * a title, an optional subtitle and a horizontally scrolling row of amenity labels.
 * HotelRoomCardTemplate hands its image callbacks to RoomCardHeader. The header holds the pager
 * state and reports image taps and swipes with the pager's current page.
 */
package ru.torbetra.feed.details.hotels.presentation.base.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.drop
import ru.torbetra.design.compose.TutuTextStyles
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.model.HotelRoomCardHeaderUiModel
import ru.torbetra.foundation.presentation.model.resolve

@Composable
fun HotelRoomCardTemplate(
    header: HotelRoomCardHeaderUiModel,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onImageClick: ((imgIndex: Int) -> Unit)? = null,
    onImageSwiped: (imgIndex: Int) -> Unit = {},
    content: @Composable () -> Unit
) {
    val backgroundColor = TutuTheme.colors.icecream
    // The modifier is rebuilt only when modifier or onClick changes. When onClick is null, no
    // clickable is added, so the card gets no click handling or ripple.
    val clickableModifier = remember(modifier, onClick) {
        modifier
            .background(backgroundColor, RoundedCornerShape(12.dp))
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    }

    Column(modifier = clickableModifier) {
        RoomCardHeader(
            model = header,
            onImageClick = onImageClick,
            onImageSwiped = onImageSwiped
        )
        Spacer(Modifier.height(16.dp))

        content()
    }
}

@Composable
fun RoomCardHeader(
    model: HotelRoomCardHeaderUiModel,
    modifier: Modifier = Modifier,
    onImageClick: ((imgIndex: Int) -> Unit)? = null,
    onImageSwiped: (imgIndex: Int) -> Unit = {},
) {
    Column(modifier = modifier) {
        // The pager state and gallery exist only when there are images. Without images, a 16dp
        // spacer replaces the gallery and its 12dp gap.
        if (model.imgs.isNotEmpty()) {
            val pagerState = rememberLoopPagerState(pageCount = model.imgs.size)

            val clickableModifier = if (onImageClick != null) {
                // The lambda reads pagerState.currentPage at tap time, not at composition, so a
                // tap reports whichever page is showing then.
                val onClick = remember(onImageClick, pagerState) {
                    {
                        onImageClick(pagerState.currentPage)
                    }
                }
                Modifier.clickable(onClick = onClick)
            } else {
                Modifier
            }

            // drop(1) skips the first value, the starting page, so only later page changes reach
            // onImageSwiped. A new callback restarts collection, and that first value is skipped
            // again.
            LaunchedEffect(onImageSwiped) {
                snapshotFlow { pagerState.currentPage }
                    .drop(1)
                    .collect { onImageSwiped(it) }
            }

            // clip comes before clickable, so the tap ripple stays inside the rounded top corners.
            // The square bottom corners meet the text below.
            MiniImageGallery(
                imgUrls = model.imgs,
                modifier = Modifier
                    .clip(RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    ))
                    .then(clickableModifier)
                    .height(160.dp),
                pagerState = pagerState
            )

            Spacer(Modifier.height(12.dp))
        } else {
            Spacer(Modifier.height(16.dp))
        }

        // The 12dp horizontal inset matches the amenity row's content padding, so the title and
        // labels line up.
        Column(modifier = Modifier.padding(horizontal = 12.dp)) {
            Text(
                text = model.title.resolve(),
                style = TutuTextStyles.directBold17
            )
            model.subtitle?.let { subtitle ->
                Spacer(Modifier.height(2.dp))
                Text(
                    text = subtitle.resolve(),
                    style = TutuTextStyles.roboto15
                )
            }
        }

        if (model.amenities.isNotEmpty()) {
            Spacer(Modifier.height(8.dp))

            // contentPadding insets the first and last labels by 12dp while still letting the row
            // scroll to the card's edges.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                items(model.amenities) { amenity ->
                    HotelRoomAmenityLabel(model = amenity)
                }
            }
        }
    }
}
