/*
 * Binds a transport-offer card in a feed: a recommendation badge with a stroked card background,
 * three nested lists (labels, variants, routes) and a booking button. One binder instance serves
 * many cards. It shares one recycled-view pool per list type across them, which
 * prefetchViewHolders fills ahead of time, and it keeps a map from each bound card binding to its
 * current item. prepareBinding must run on a binding before bind, because it attaches the pools,
 * decorations and click listeners. Those listeners read the item from the map at click time, so
 * unbind removes the entry and later clicks on that card do nothing.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnItemFeedTransportOfferBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.buildPrefetchingParams
import ru.torbetra.feed.solution.foundation.presentation.extensions.dpToPx
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.setViewPoolAwareAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.ListDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.prefetcher.PrefetchRecycledViewPool
import ru.torbetra.feed.solution.presentation.common.ui.adapter.decoration.RecyclerViewMarginItemDecoration
import ru.torbetra.feed.solution.presentation.feed.model.builder.transport.offers.recommendation.TransportOfferItemRecommendation
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedOfferVariantItem
import ru.torbetra.feed.solution.presentation.feed.model.item.offer.FeedTransportOfferItem
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.decoration.FeedRouteItemDecorator
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.feedUnsellableOfferVariantItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.FeedOfferClickListeners
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.feedOfferRouteItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.feedOfferVariantItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.label.feedOfferCarrierLabelItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.label.feedOfferInfoLabelItemDelegate
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.delegates.offer.label.feedOfferRatingLabelItemDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.resolveAsColorStateList
import ru.torbetra.foundation.presentation.model.setTextAndVisibility

class FeedOfferItemBinder(
    private val clickListeners: FeedOfferClickListeners,
) {

    private companion object {
        /**
         * Number of view holders prefetched into each list type's pool.
         */
        private const val PREFETCHED_VIEW_HOLDERS_COUNT = 15
    }

    /**
     * One value per nested list in the card; the pool and adapter maps below both have exactly
     * these keys.
     */
    private enum class ListType { LABELS, ROUTES, VARIANTS }

    private val listTypeValues = ListType.values()

    /**
     * Each pool is shared by the matching list in every card prepared by this binder, so a holder
     * dropped by one card's list can be reused by another card's list of the same type.
     */
    private val recyclerViewPools = listTypeValues.associateWith {
        PrefetchRecycledViewPool()
    }

    /**
     * Provider.get() runs the lambda on every call, so every getListAdapter call builds a fresh
     * adapter; no adapter instance is cached here.
     */
    private val recyclerViewAdapters = listTypeValues.associateWith { type ->
        Provider {
            when (type) {
                ListType.LABELS -> buildLabelsAdapter()
                ListType.ROUTES -> buildRoutesAdapter()
                ListType.VARIANTS -> buildVariantsAdapter()
            }
        }
    }

    // -1 means the stroke size has not been computed yet
    private var bgStrokeSize = -1

    /**
     * Click listeners are set once per binding in prepareForBind but look the item up here at
     * click time, so they always act on the item from the latest bind of that binding.
     */
    private val boundItems = HashMap<FdsnItemFeedTransportOfferBinding, FeedTransportOfferItem>()

    /**
     * For each list type, a throwaway adapter of that type supplies the prefetching parameters, so
     * the pool can create 15 holders within the given lifecycle scope.
     */
    fun prefetchViewHolders(
        context: Context,
        coroutineScope: LifecycleCoroutineScope,
    ) {
        recyclerViewPools.forEach { (key, pool) ->
            pool.setup(
                context,
                coroutineScope,
                getListAdapter(key).buildPrefetchingParams(PREFETCHED_VIEW_HOLDERS_COUNT),
            )
        }
    }

    fun prepareBinding(binding: FdsnItemFeedTransportOfferBinding) {
        binding.prepareForBind()
    }

    fun bind(binding: FdsnItemFeedTransportOfferBinding, item: FeedTransportOfferItem): Unit = with(binding) {
        // Stored before anything else so click handlers and the variant-to-offer lookup can find
        // this item.
        boundItems[this] = item

        bindRecommendation(item.recommendation)

        // Each list receives a newly built adapter on every bind, then the item's list for that
        // type.
        rvLabels.setViewPoolAwareAdapter(getListAdapter(ListType.LABELS)).setItems(item.labelItems)
        rvVariants.setViewPoolAwareAdapter(getListAdapter(ListType.VARIANTS)).setItems(item.variantItems)
        rvRoutes.setViewPoolAwareAdapter(getListAdapter(ListType.ROUTES)).setItems(item.routeItems)

        val bookingPrice = item.bookingPrice
        // The button is hidden when there is no booking price; otherwise its text is resolved from
        // the price value.
        btnBooking.isVisible = bookingPrice != null
        bookingPrice?.let { btnBooking.text = btnBooking.context.resolve(it) }
    }

    fun unbind(binding: FdsnItemFeedTransportOfferBinding) {
        // After this, variant clicks can no longer match this card's offer, and the card's own
        // listeners ignore taps.
        boundItems.remove(binding)
    }

    private fun FdsnItemFeedTransportOfferBinding.bindRecommendation(recommendation: TransportOfferItemRecommendation?) {
        val context = root.context
        // Computed once from the first card's context and reused for every later card.
        if (bgStrokeSize == -1) {
            bgStrokeSize = context.dpToPx(2)
        }

        // The badge is hidden when there is no recommendation.
        tvRecommendation.setTextAndVisibility(recommendation?.text)
        recommendation?.let {
            val view = tvRecommendation
            tvRecommendation.setTextColor(view.resolve(it.colors.textColor))
            tvRecommendation.backgroundTintList = view.resolveAsColorStateList(it.colors.backgroundColor)
        }

        // The card background must be a RippleDrawable whose layer with id shape is a
        // GradientDrawable; either cast throws otherwise.
        val drawable = (lOffer.background as RippleDrawable)

        // Width 0 and color 0 clear the border left by an earlier bind of the same recycled card.
        // With a recommendation, the stroke is 2dp converted to pixels (for example 6px at density
        // 3), tinted with the badge background color.
        val (strokeWidth, strokeColor) = when (recommendation) {
            null -> 0 to 0
            else -> bgStrokeSize to resolve(recommendation.colors.backgroundColor)
        }
        (drawable.findDrawableByLayerId(R.id.shape) as GradientDrawable).setStroke(strokeWidth, strokeColor)
    }

    private fun FdsnItemFeedTransportOfferBinding.prepareForBind() {
        // Each call adds another item decoration to every list, so calling this twice on one
        // binding stacks the margins.
        setupLabelsRecyclerView(this, recyclerViewPools.getValue(ListType.LABELS))
        setupVariantsRecyclerView(this, recyclerViewPools.getValue(ListType.VARIANTS))
        setupRoutesRecyclerView(this, recyclerViewPools.getValue(ListType.ROUTES))

        root.clipToPadding = true
        rvVariants.isHorizontalFadingEdgeEnabled = true
        rvVariants.setFadingEdgeLength(root.context.getDimen(R.dimen.fdsn_length_offers_tariffs_fading_edge))

        // The whole-card listener and the booking listener both do nothing while the binding has
        // no bound item.
        lOffer.setOnClickListener {
            boundItems[this]?.let { clickListeners.wholeOfferClickListener(it) }
        }
        btnBooking.setOnClickListener {
            boundItems[this]?.let { clickListeners.bookingClickListener(it) }
        }
    }

    /**
     * Puts horizontal margins between variant items; the fading edge set in prepareForBind also
     * applies to this list.
     */
    private fun setupVariantsRecyclerView(
        binding: FdsnItemFeedTransportOfferBinding,
        variantsRvPool: RecyclerView.RecycledViewPool,
    ) = with(binding.rvVariants) {
        disableItemAnimator()
        setRecycledViewPool(variantsRvPool)
        val margin = context.getDimen(R.dimen.fdsn_margin_hor_feed_offer_variants)
        addItemDecoration(
            RecyclerViewMarginItemDecoration(
                margin,
                RecyclerView.HORIZONTAL,
            )
        )
    }

    private fun setupLabelsRecyclerView(
        binding: FdsnItemFeedTransportOfferBinding,
        labelsRvPool: RecyclerView.RecycledViewPool,
    ) = with(binding.rvLabels) {
        disableItemAnimator()
        setRecycledViewPool(labelsRvPool)
        val margin = context.getDimen(R.dimen.fdsn_margin_hor_feed_offer_labels)
        addItemDecoration(
            RecyclerViewMarginItemDecoration(
                margin,
                RecyclerView.HORIZONTAL,
            )
        )
    }

    private fun setupRoutesRecyclerView(
        binding: FdsnItemFeedTransportOfferBinding,
        routesRvPool: RecyclerView.RecycledViewPool,
    ) = with(binding.rvRoutes) {
        // Taps on the routes list act on the card background lOffer.
        fixClicks(this, binding.lOffer)

        disableItemAnimator()
        setRecycledViewPool(routesRvPool)
        // The route decorator is added before the vertical margin decoration, and RecyclerView
        // applies decorations in the order they are added.
        addItemDecoration(FeedRouteItemDecorator(context))
        val verticalMargin = context.getDimen(R.dimen.fdsn_margin_ver_feed_routes)
        addItemDecoration(
            RecyclerViewMarginItemDecoration(
                verticalMargin,
                RecyclerView.VERTICAL,
            )
        )
    }

    private fun buildVariantsAdapter() = ListDelegationAdapter<List<ListItem>>(
        feedOfferVariantItemDelegate(::handleClickedOfferVariant),
        feedUnsellableOfferVariantItemDelegate(::handleClickedOfferVariant),
    )

    /**
     * Finds the owning offer by scanning all bound items for a variant with the same id. If
     * several bound cards share that id, the first match found in the map wins. If none matches,
     * first throws NoSuchElementException.
     */
    private fun handleClickedOfferVariant(clickedVariantItem: FeedOfferVariantItem<*>) {
        clickListeners.variantClickListener(
            clickedVariantItem,
            boundItems.values.first { offer ->
                offer.variantItems.any { it.variant.id == clickedVariantItem.variant.id }
            }
        )
    }

    /**
     * Route item clicks go directly to the route-info listener without resolving the owning offer.
     */
    private fun buildRoutesAdapter() = ListDelegationAdapter<List<ListItem>>(
        feedOfferRouteItemDelegate(clickListeners.aboutRouteClickListener),
    )

    /**
     * Only rating labels are clickable; info and carrier labels take no listener.
     */
    private fun buildLabelsAdapter() = ListDelegationAdapter<List<ListItem>>(
        feedOfferInfoLabelItemDelegate(),
        feedOfferCarrierLabelItemDelegate(),
        feedOfferRatingLabelItemDelegate(clickListeners.ratingClickListener),
    )

    /**
     * The cast is unchecked because the three builders share this adapter type, but the map only
     * sees Provider values.
     */
    private fun getListAdapter(listType: ListType) =
        @Suppress("UNCHECKED_CAST")
        recyclerViewAdapters.getValue(listType).get() as ListDelegationAdapter<List<ListItem>>

    private fun RecyclerView.disableItemAnimator() {
        // A null animator turns off change, add and remove animations for the list.
        this.itemAnimator = null
    }

    // Forwards all touches on the list to the parent so taps on it act as taps on the whole offer
    private fun fixClicks(
        recyclerView: RecyclerView,
        parent: ViewGroup,
    ) {
        // Returning true marks the event as handled, so RecyclerView's own onTouchEvent never runs
        // for events that reach this listener.
        recyclerView.setOnTouchListener { _, event ->
            parent.onTouchEvent(event)
            true
        }
    }
}
