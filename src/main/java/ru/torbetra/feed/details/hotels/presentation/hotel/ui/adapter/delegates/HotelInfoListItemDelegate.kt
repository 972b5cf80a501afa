/*
 * Builds a list adapter delegate that shows a hotel description paragraph item as Compose content
 * inside its view and passes taps carrying extra info to the caller.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.design.compose.TutuTheme
import ru.torbetra.feed.details.hotels.presentation.base.ui.compose.HotelDescriptionParagraph
import ru.torbetra.feed.details.hotels.presentation.hotel.model.items.HotelDescriptionParagraphItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun hotelInfoListItemDelegate(
    onInfoClicked: (HotelDescriptionParagraphItem.Info) -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<HotelDescriptionParagraphItem> {
        // Clicks are forwarded only when the item carries extra info
        composeView.setOnClickListener {
            // The item is read when the click happens, not when the listener is set.
            item.info?.let(onInfoClicked)
        }

        bind {
            // Runs on every bind, replacing the previous content with the current item's
            // paragraph.
            composeView.setContent {
                TutuTheme {
                    HotelDescriptionParagraph(item.paragraphModel)
                }
            }
        }
    }
