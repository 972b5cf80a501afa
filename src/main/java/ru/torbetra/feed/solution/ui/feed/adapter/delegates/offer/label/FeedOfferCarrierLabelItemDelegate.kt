/*
 * Builds a list adapter delegate that renders each FeedOfferLabelItem.Carrier in a List<ListItem>
 * as a carrier label row. The row shows the carrier name, optional secondary text and an optional
 * remote icon loaded with Glide. Every bind sets the state of each of these views, so a recycled
 * row keeps nothing from the item it showed before.
 */
package ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.label

import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferCarrierLabelBinding
import ru.torbetra.feed.solution.helper.resolve
import ru.torbetra.feed.solution.helper.setText
import ru.torbetra.feed.solution.ui.common.model.item.ListItem
import ru.torbetra.feed.solution.ui.feed.model.item.offer.label.FeedOfferLabelItem

public fun feedOfferCarrierLabelItemDelegate(): AdapterDelegate<List<ListItem>> =
    DslViewBindingListAdapterDelegate<FeedOfferLabelItem.Carrier, ListItem, FdsnItemFeedTransportOfferCarrierLabelBinding>(
        { layoutInflater, parent -> FdsnItemFeedTransportOfferCarrierLabelBinding.inflate(layoutInflater, parent, false) },

        on = { item, _, _ ->
            item is FeedOfferLabelItem.Carrier
        },

        initializerBlock = {
            bind {
                with(binding) {
                    tvCarrierName.setText(item.nameText)

                    // Copied to a local so the null check holds for the setText call; when it is
                    // null the old text is left in place but hidden by the next line.
                    val secondaryText = item.secondaryText
                    if (secondaryText != null) {
                        tvCarrierSecondaryText.setText(secondaryText)
                    }
                    tvCarrierSecondaryText.isVisible = item.secondaryText != null

                    // Hidden only when there is no icon resource at all; an icon resource with a
                    // null url keeps the view visible but empty through the fallback branch below.
                    ivCarrierIcon.isGone = item.iconResource == null
                    item.iconResource?.url?.let { url ->
                        ivCarrierIcon.contentDescription = resolve(item.nameText)
                        Glide
                            .with(context)
                            .load(url)
                            .into(ivCarrierIcon)
                    } ?: run {
                        // Clearing cancels any pending Glide load for this recycled view, so an
                        // image requested for an earlier item cannot land here; then the drawable
                        // and description are dropped.
                        Glide.with(context).clear(ivCarrierIcon)
                        ivCarrierIcon.setImageDrawable(null)
                        ivCarrierIcon.contentDescription = null
                    }
                }
            }
        },

        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
