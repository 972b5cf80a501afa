/*
 * Builds the list adapter delegate that renders a FeedToolbarTravelInfoItem by inflating its view
 * binding and putting the item's text onto that layout's root view.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemToolbarTravelInfoBinding
import ru.torbetra.feed.solution.presentation.feed.model.item.FeedToolbarTravelInfoItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * The first type argument is the item class this delegate renders and the second is the binding
 * created by the passed inflate function.
 */
fun feedToolbarTravelInfoItemDelegate(): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<
    FeedToolbarTravelInfoItem, FdsnItemToolbarTravelInfoBinding
>(FdsnItemToolbarTravelInfoBinding::inflate) {
    bind {
        // The text is set again on each bind, so a recycled row shows the current item's text.
        binding.root.setText(item.text)
    }
}
