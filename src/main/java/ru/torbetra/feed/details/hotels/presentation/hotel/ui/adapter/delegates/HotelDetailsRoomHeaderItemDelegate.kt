/*
 * Builds a list adapter delegate that draws a rooms header item with Compose: its resolved title,
 * plus the caller's search form only when the item's flag allows it.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.RoomOffersHeader
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDetailsRoomsHeaderItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

fun hotelDetailsRoomHeaderItemDelegate(
    searchForm: @Composable () -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<HotelDetailsRoomsHeaderItem> {
    bind {
        // Setting content on every bind lets a reused view show the current item, not a previous
        // one.
        composeView.setContent {
            TutuTheme {
                // With hasSearchForm false, the form slot stays but renders nothing.
                RoomOffersHeader(
                    title = { Text(text = item.title.resolve()) },
                    searchForm = { if (item.hasSearchForm) searchForm() },
                )
            }
        }
    }
}
