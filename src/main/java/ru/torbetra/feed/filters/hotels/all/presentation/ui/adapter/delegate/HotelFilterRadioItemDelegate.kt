package ru.torbetra.feed.filters.hotels.all.presentation.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.baseFilterRadioItemDelegate
import ru.torbetra.feed.filters.hotels.all.presentation.model.item.HotelFilterRadioItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Filter is only carried through to the item type, so onClicked receives the typed item. Primary
 * text is resolved with the holder's own context at each bind, together with the item's font and
 * background colors.
 */
fun <Filter> hotelFilterRadioItemDelegate(
    onClicked: (HotelFilterRadioItem<Filter>) -> Unit
): AdapterDelegate<List<ListItem>> {
    // The base delegate handles clicks and the common radio button state;
    // this block only adds the hotel-specific text colors.
    return baseFilterRadioItemDelegate<Filter, HotelFilterRadioItem<Filter>>(onClicked) {
        binding.radiobutton.setPrimaryTextWithColors(
            context.resolve(item.primaryText),
            item.fontColor,
            item.backgroundColor,
        )
    }
}
