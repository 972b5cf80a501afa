/*
 * Builds an adapter delegate that renders RegularSlideContentBlockItem entries in a ListItem list.
 * It inflates a view-binding layout and fills four text views from the item's title, text, price
 * title and price. Each value goes through the shared setTextAndVisibilityIfNotEmpty helper.
 */
package ru.torbetra.story.presentation.details.ui.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.story.databinding.StsnItemRegularStoryInfoBinding
import ru.torbetra.story.helpers.setTextAndVisibilityIfNotEmpty
import ru.torbetra.story.presentation.details.model.item.RegularSlideContentBlockItem

internal fun regularStoryInfoItemAdapterDelegate(): AdapterDelegate<List<ListItem>> =
    adapterDelegateViewBinding<RegularSlideContentBlockItem, ListItem, StsnItemRegularStoryInfoBinding>(
        viewBinding = { layoutInflater, root -> StsnItemRegularStoryInfoBinding.inflate(layoutInflater, root, false) },
        block = {
            bind {
                // This runs on every bind of a recycled holder, so all four views are written each
                // time.
                binding.apply {
                    tvStstRegularStoryItemTitle.setTextAndVisibilityIfNotEmpty(item.title)
                    tvStstRegularStoryItemText.setTextAndVisibilityIfNotEmpty(item.text)
                    tvStstRegularStoryItemPriceTitle.setTextAndVisibilityIfNotEmpty(item.priceTitle)
                    tvStstRegularStoryItemPrice.setTextAndVisibilityIfNotEmpty(item.price)
                }
            }
        }
    )
