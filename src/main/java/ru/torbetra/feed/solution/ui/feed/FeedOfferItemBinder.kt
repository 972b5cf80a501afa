/*
 * Builds the offer cards of the feed, each holding three nested lists: labels, variants and
 * routes. prepareBinding must run on a binding before bind. It turns off item animators, attaches
 * shared view pools and adds decorations to the nested lists, and it sets a click listener on the
 * card. bind stores the item shown on that binding, then gives each nested list a new adapter
 * holding that item's labels, variants or routes. The card click listener looks up the stored item
 * when it fires, so one listener works for every item the binding later shows.
 */
package ru.torbetra.feed.solution.ui.feed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import java.util.WeakHashMap
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferBinding
import ru.torbetra.feed.solution.helper.getDimen
import ru.torbetra.feed.solution.presentation.common.ui.adapter.decoration.RecyclerViewMarginItemDecoration
import ru.torbetra.feed.solution.ui.feed.adapter.FeedRouteItemDecorator
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.FeedOfferClickListeners
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.feedOfferRouteItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.feedOfferVariantItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.label.feedOfferCarrierLabelItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.label.feedOfferInfoLabelItemDelegate
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.label.feedOfferRatingLabelItemDelegate
import ru.torbetra.feed.solution.ui.feed.model.item.offer.FeedOfferItem

/**
 * One binder serves many cards, so the pools, delegates and bound-item map below are shared by all
 * bindings it prepares.
 */
class FeedOfferItemBinder(private val clickListeners: FeedOfferClickListeners) {

    /**
     * There is one pool for each kind of nested list. A view scrolled out of one card's labels can
     * be reused by another card's labels, but never by its routes.
     */
    private val labelsRvPool = RecycledViewPool()
    private val routesRvPool = RecycledViewPool()
    private val variantsRvPool = RecycledViewPool()

    /**
     * Delegates are built once per binder and reused by every adapter that bind creates.
     */
    private val routeItemDelegate = feedOfferRouteItemDelegate(
        aboutRouteClickListener = clickListeners.aboutRouteClickListener
    )
    private val infoLabelItemDelegate = feedOfferInfoLabelItemDelegate()
    private val carrierLabelItemDelegate = feedOfferCarrierLabelItemDelegate()
    private val offerVariantItemDelegate = feedOfferVariantItemDelegate(
        clickListener = clickListeners.variantClickListener
    )
    private val ratingLabelItemDelegate = feedOfferRatingLabelItemDelegate(clickListeners.ratingClickListener)

    /**
     * Maps each binding to the item it last showed. The keys are weak, so a binding that is no
     * longer referenced leaves the map without any cleanup.
     */
    private val boundItems = WeakHashMap<FdsnItemFeedTransportOfferBinding, FeedOfferItem>()

    fun prepareBinding(binding: FdsnItemFeedTransportOfferBinding) {
        prepareForBind(binding)
    }

    fun bind(binding: FdsnItemFeedTransportOfferBinding, item: FeedOfferItem) {
        // Stored first, so the card listener from prepareForBind reports this item. Binding the
        // same view again replaces the entry.
        boundItems[binding] = item
        // A fresh adapter is created on every bind rather than updating the items of the old one.
        binding.rvLabels.adapter = ListDelegationAdapter(
            infoLabelItemDelegate,
            carrierLabelItemDelegate,
            ratingLabelItemDelegate
        ).apply {
            items = item.labelItems
        }

        binding.rvVariants.adapter = ListDelegationAdapter(
            offerVariantItemDelegate
        ).apply {
            items = item.variantItems
        }

        binding.rvRoutes.adapter = ListDelegationAdapter(
            routeItemDelegate
        ).apply {
            items = item.routeItems
        }
    }

    private fun prepareForBind(binding: FdsnItemFeedTransportOfferBinding) {
        binding
            .setupLabelsRecyclerView()
            .setupVariantsRecyclerView()
            .setupRoutesRecyclerView()
            .root
            .setOnClickListener {
                // A card that was prepared but never bound ignores clicks.
                boundItems[binding]?.let { feedOfferItem ->
                    clickListeners.wholeOfferClickListener(feedOfferItem)
                }
            }
    }

    private fun FdsnItemFeedTransportOfferBinding.setupVariantsRecyclerView() =
        apply {
            rvVariants.setupItemAnimator()
            rvVariants.setRecycledViewPool(variantsRvPool)
            // The dimension is read again on each setup. The decoration applies it along the
            // horizontal axis.
            val margin = rvVariants.context.getDimen(R.dimen.fdsnMarginHorFeedOfferVariants)
            rvVariants.addItemDecoration(
                RecyclerViewMarginItemDecoration(
                    margin,
                    RecyclerView.HORIZONTAL
                )
            )
        }

    private fun FdsnItemFeedTransportOfferBinding.setupLabelsRecyclerView() =
        apply {
            rvLabels.setupItemAnimator()
            rvLabels.setRecycledViewPool(labelsRvPool)
            val margin =
                rvLabels.context.getDimen(R.dimen.fdsnMarginHorFeedOfferLabels)
            rvLabels.addItemDecoration(
                RecyclerViewMarginItemDecoration(
                    margin,
                    RecyclerView.HORIZONTAL
                )
            )
        }

    private fun FdsnItemFeedTransportOfferBinding.setupRoutesRecyclerView() =
        apply {
            // Routes get two decorations: dividers with the about text, then vertical margins.
            // They are applied in the order they are added.
            rvRoutes.fixClicks(root as ViewGroup)
            rvRoutes.setupItemAnimator()
            rvRoutes.setRecycledViewPool(routesRvPool)
            rvRoutes.addItemDecoration(FeedRouteItemDecorator(rvRoutes.context))
            val margin = rvRoutes.context.getDimen(R.dimen.fdsnMarginVerFeedRoutes)
            rvRoutes.addItemDecoration(
                RecyclerViewMarginItemDecoration(
                    margin,
                    RecyclerView.VERTICAL
                )
            )
        }

    private fun RecyclerView.setupItemAnimator() {
        itemAnimator = null
    }

    // Touches on the routes list are forwarded to the whole offer card
    private fun RecyclerView.fixClicks(parent: ViewGroup) {
        // Each touch on the routes list is passed to the card root's onTouchEvent, so a tap there
        // reaches the click listener set in prepareForBind. Returning true reports the touch as
        // handled.
        setOnTouchListener { _, event ->
            parent.onTouchEvent(event)
            true
        }
    }
}
