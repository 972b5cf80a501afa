/*
 * Builds a RecyclerView adapter delegate that renders FeedOfferLabelItem.Carrier list items
 * through the inflated carrier label binding. Each bind writes the name, shows the secondary text
 * only when the item has one, and shows the icon only when the item has one, loading a bundled
 * drawable instead while UI tests run.
 */
package ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.label

import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.listItemAdapterDelegate

import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferCarrierLabelBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.setImage
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.label.FeedOfferLabelItem
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

internal fun feedOfferCarrierLabelItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<FeedOfferLabelItem.Carrier, FdsnItemFeedTransportOfferCarrierLabelBinding>(
        FdsnItemFeedTransportOfferCarrierLabelBinding::inflate,
    ) {
        bind {
            with(binding) {
                tvCarrierName.setText(item.nameText)
                item.secondaryText?.let { tvCarrierSecondaryText.setText(it) }
                // Visibility is set on every bind because views are recycled; when secondaryText
                // is null the old text is left in place but hidden.
                tvCarrierSecondaryText.visibility = if (item.secondaryText != null) View.VISIBLE else View.GONE
                ivCarrierIcon.visibility = if (item.icon == null) View.GONE else View.VISIBLE

                // With no icon, the view stays hidden and its previous image and description are
                // left untouched.
                item.icon?.let { icon ->
                    ivCarrierIcon.contentDescription = resolve(item.nameText)
                    // UI tests use a local stub instead of loading the logo
                    if (RuntimeEnvironment.isRunningUiTest()) {
                        ivCarrierIcon.setImageResource(R.drawable.fdsn_ic_avia_carrier_logo_stub)
                    } else {
                        ivCarrierIcon.setImage(icon)
                    }
                }
            }
        }
    }
