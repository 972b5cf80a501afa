/*
 * Renders an offer route item as two nested lists: a wrapping row of labels and a two-column grid
 * of bars, each fed by its own adapter. The outer function builds the child delegates and recycled
 * view pools once, so every route row this delegate inflates shares them. Each row view holder
 * gets its own pair of adapters when it is created. On each bind, the row's label and bar lists
 * are pushed into those adapters, and an empty list hides its RecyclerView.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates.offer

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewRouteBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.LabelItemDecoration
import ru.torbetra.checkout.ui.base.adapter.decoration.SpacingItemDecoration
import ru.torbetra.checkout.ui.base.adapter.diff.offer.OfferRouteBarItemDiffCallback
import ru.torbetra.checkout.ui.base.adapter.diff.offer.OfferRouteLabelItemDiffCallback
import ru.torbetra.checkout.ui.base.model.item.offer.OfferRouteItem
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun offerRouteItemDelegate(): AdapterDelegate<List<ListItem>> {
    // Created outside the view-holder block, so label views can be reused across every route row
    // this delegate makes instead of each nested list keeping its own.
    val labelsRvPool = RecyclerView.RecycledViewPool()
    val labelItemDelegate = offerRouteLabelItemDelegate()
    // Bars share a pool the same way, kept apart from the labels pool.
    val barsRvPool = RecyclerView.RecycledViewPool()
    val barItemDelegates = arrayOf(
        offerRouteTripBarItemDelegate(),
        offerRouteInfoBarItemDelegate()
    )

    return listItemAdapterDelegate<OfferRouteItem, CosnItemOfferViewRouteBinding>(
        viewBinding = { layoutInflater, parent, attachToParent ->
            CosnItemOfferViewRouteBinding.inflate(layoutInflater, parent, attachToParent)
        }
    ) {

        // Built once per row view holder rather than per bind, so a rebind reuses the adapter and
        // only its items change.
        val labelsAdapter = DiffDelegationAdapter(
            labelItemDelegate,
            diffCallback = OfferRouteLabelItemDiffCallback()
        )

        val barsAdapter = DiffDelegationAdapter(
            barItemDelegates,
            diffCallback = OfferRouteBarItemDiffCallback()
        )

        binding.rvLabels.apply {
            setRecycledViewPool(labelsRvPool)
            addItemDecoration(
                LabelItemDecoration(
                    context,
                    R.dimen.cosn_view_offer_label_divider_size
                )
            )
            // A horizontal flexbox lays labels out in a row and wraps them onto new lines when
            // they overflow the width.
            layoutManager = FlexboxLayoutManager(context, LinearLayoutManager.HORIZONTAL)
            adapter = labelsAdapter
        }

        with(binding.rvBars) {
            setRecycledViewPool(barsRvPool)
            addItemDecoration(
                SpacingItemDecoration(
                    context,
                    R.dimen.cosn_view_offer_bar_divider_size
                )
            )

            // Two columns; how many columns a bar occupies is decided by the lookup set below.
            layoutManager = GridLayoutManager(context, 2).apply {
                orientation = GridLayoutManager.VERTICAL
                // Span sizes depend on the current number of bars
                spanSizeLookup = CustomSpanSizeLookup { this@with.adapter?.itemCount }
            }

            adapter = barsAdapter
        }

        bind {
            // Items are set even when the list is empty, so a reused row drops the labels from its
            // previous item.
            binding.rvLabels.isVisible = item.labelItems.isNotEmpty()
            labelsAdapter.setItems(item.labelItems)

            binding.rvBars.isVisible = item.barItems.isNotEmpty()
            barsAdapter.setItems(item.barItems)
        }

    }
}
