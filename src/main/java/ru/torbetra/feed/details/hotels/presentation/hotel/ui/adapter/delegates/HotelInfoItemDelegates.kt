/*
 * Builds the adapter delegates that render hotel information rows in a list of ListItem. Each
 * delegate claims a row by checking its runtime type. The description row is drawn by a Compose
 * card, and the two review rows are inflated from view-binding layouts. Click callbacks passed in
 * by the caller receive the item that is bound at the time of the click.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates

import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.ReviewsListItem
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets.HotelDescriptionCard
import ru.torbetra.feed.details_hotel.databinding.FddhItemHotelReviewsDataBinding
import ru.torbetra.feed.details_hotel.databinding.FddhItemHotelReviewsLoadingBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.DslComposeListAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

/**
 * onClicked is called with the whole description item when the card asks for full content, while
 * onParagraphClicked is forwarded to the card unchanged.
 */
fun hotelInfoItemDelegate(
    onClicked: (HotelDescriptionItem) -> Unit,
    onParagraphClicked: (HotelDescriptionParagraphItem.Info) -> Unit,
): AdapterDelegate<List<ListItem>> = DslComposeListAdapterDelegate<HotelDescriptionItem, ListItem>(
    on = { item, _, _ ->
        item is HotelDescriptionItem
    },
    composeView = {
        ComposeView(it.context)
    },
    initializerBlock = {
        bind {
            // setContent runs on every bind, so a recycled ComposeView swaps in the new item's
            // model, and the lambdas capture that item.
            composeView.setContent {
                TutuTheme {
                    HotelDescriptionCard(
                        model = item.uiModel,
                        showFullContent = { onClicked(item) },
                        showParagraphInfo = onParagraphClicked,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    },
)

/**
 * The empty initializer sets up no binding, so every loading row shows the inflated layout
 * unchanged.
 */
fun hotelInfoReviewsLoadingItemDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<ReviewsListItem.Loading, ListItem, FddhItemHotelReviewsLoadingBinding>(
        { layoutInflater, parent ->
            FddhItemHotelReviewsLoadingBinding.inflate(layoutInflater, parent, false)
        },
        { item, _, _ ->
            item is ReviewsListItem.Loading
        },
        { parent -> LayoutInflater.from(parent.context) },
        {},
    )

fun hotelInfoReviewsDataItemDelegate(
    onReadReviewsClicked: (ReviewsListItem.Data) -> Unit,
): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<ReviewsListItem.Data, ListItem, FddhItemHotelReviewsDataBinding>(
        { layoutInflater, parent ->
            FddhItemHotelReviewsDataBinding.inflate(layoutInflater, parent, false)
        },
        { item, _, _ ->
            item is ReviewsListItem.Data
        },
        { parent -> LayoutInflater.from(parent.context) },
        {
            // The listener is attached once when the holder is created, but it reads item when
            // clicked, so it reports whichever Data row is bound at that moment.
            with(binding.tvReviews) {
                setOnClickListener {
                    onReadReviewsClicked(item)
                }
            }
            // This runs for each bind, so recycled rows get the current item's rating criteria and
            // source text.
            bind {
                binding.vRatings.bind(
                    ratingCriteriaItems = item.ratingCriteriaItems,
                    sourceInfoText = item.sourceInfoText,
                )
            }
        },
    )
