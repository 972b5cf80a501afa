/*
 * Builds a list adapter delegate for user-rating radio items in transport filters. It reuses the
 * generic filter radio delegate for click handling and common binding, and adds only the colored
 * rating text.
 */
package ru.torbetra.feed.filters.transport.common.presentation.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.filters.common.presentation.model.items.selectable.FilterUserRatingRadioItem
import ru.torbetra.feed.filters.common.presentation.ui.adapter.delegate.baseFilterRadioItemDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve

/**
 * Generic over the filter type, so one delegate serves any filter list. onClicked goes straight to
 * baseFilterRadioItemDelegate, which decides when it fires.
 */
fun <Filter> transportFilterUserRatingRadioItemDelegate(
  onClicked: (item: FilterUserRatingRadioItem<Filter>) -> Unit,
): AdapterDelegate<List<ListItem>> = baseFilterRadioItemDelegate(onClicked) {
  // The base delegate binds the common radio item state; the rating text gets its colors here
  binding.radiobutton.setPrimaryTextWithColors(
    text = context.resolve(item.text),
    textColor = item.textColor,
    backgroundColor = item.bgColor,
  )
}
