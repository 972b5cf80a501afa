/*
 * Shows a given list of favourite feed cards in a vertical list on its own screen. Most card taps
 * go straight to the callbacks the host passes in, but rating taps are handled here. onViewCreated
 * closes the screen when no items were given; otherwise it wires the toolbar back action and hands
 * the items to a lazily built adapter. Avia and bus rating taps open the ratings bottom sheet and
 * send an analytics event, while train rating taps go to the host callback. onBackPressedConsumed
 * lets a back press close an open sheet first.
 */
package ru.torbetra.feed.ui.tutu.feed.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbetra.avia_feed.feed.createAviaCarriers

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.design_core.setVisible
import ru.torbetra.design.GradientToolbar
import ru.torbetra.feed.R
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.ui.adapter.FeedAdapter
import ru.torbetra.feed.ptt_feed.ui.viewholders.CardExtraIconType
import ru.torbetra.feed_base.view.TutuNoFavoritesView
import ru.torbetra.tutu_ratings.domain.models.BusCarrier
import ru.torbetra.tutu_ratings.domain.models.Rating
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView

/**
 * The defaults give the no-argument constructor by which the system makes the fragment again after
 * a rotation or process death; such a fragment has no items and closes.
 */
class FavoriteFragment(
    private val favoriteItems: List<FeedItem>? = null,
    private val onFavoriteOfferClick: (FeedItem.FeedOffer) -> Unit = {},
    private val offerClick: (CardPrices) -> Unit = {},
    private val ratingClick: (RatingData) -> Unit = {},
    private val infoClick: (FeedOfferInfo.Train) -> Unit = {},
    private val extraIconsClick: (CardExtraIconType) -> Unit = {},
    private val ticketsSubscribeClick: (List<String>) -> Unit = {}
) : Fragment() {

    // The adapter is built on first access in onViewCreated, when the fragment is attached, so
    // TextUtils gets a context. Rating taps are routed through onRatingClick rather than straight
    // to ratingClick. The empty-list callback swaps the list for the no-favorites view and calls
    // requireView, which throws if the view has been destroyed.
    private val adapter by lazy {
        FeedAdapter(
            textUtils = TextUtils(context),
            offerClick = offerClick,
            favoriteClick = onFavoriteOfferClick,
            ratingClick = ::onRatingClick,
            infoClick = infoClick,
            extraIconsClick = extraIconsClick,
            onTicketsSubscribeClick = ticketsSubscribeClick,
            onGoToNoFavorites = {
                requireView().findViewById<TutuNoFavoritesView>(R.id.viewNoFavorites)
                    .setVisible(true)
                requireView().findViewById<RecyclerView>(R.id.rvFavorites).setVisible(false)
            },
            onAllFeedCardClick = { _, _ -> },
            rateClick = { }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_favorite, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The early return happens before the adapter is ever touched, so an instance with no
        // items never builds it.
        if (favoriteItems == null) return parentFragmentManager.popBackStack()
        requireView().findViewById<GradientToolbar>(R.id.toolbar)
            .setMainAction(parentFragmentManager::popBackStack)
        with(requireView().findViewById<RecyclerView>(R.id.rvFavorites)) {
            layoutManager = LinearLayoutManager(context)
            // The data is set before the adapter is attached, so the first layout already has the
            // cards.
            adapter = this@FavoriteFragment.adapter.apply { setData(favoriteItems) }
        }
    }

    // Returns true only when the ratings sheet was showing and has just been closed. False means
    // the caller must handle back itself.
    fun onBackPressedConsumed(): Boolean {
        return if (requireView().findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView)
                .isHidden().not()
        ) {
            requireView().findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView).close()
            true
        } else {
            false
        }
    }

    private fun onRatingClick(ratingData: RatingData) {
        // Avia and bus ratings are shown in this screen's own bottom sheet, and train ratings go
        // to the host.
        when (ratingData) {
            is RatingData.Avia -> {
                requireView().findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView)
                    .loadRatings(createAviaCarriers(ratingData.carrierRoutes))
                Analytics.send(
                    Product.AVIA,
                    "AviaOffers.RatingTap",
                    mapOf("carrierRating" to ratingData.rating)
                )
            }

            is RatingData.Train -> {
                // Train ratings never open the local sheet and send no event from here.
                ratingClick(ratingData)
            }

            is RatingData.Bus -> {
                with(ratingData) {
                    requireView().findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView)
                        .loadRatings(
                            BusCarrier(
                                id = carrier.serverId,
                                name = carrier.tradeName ?: carrier.legalName,
                                rating = carrier.rating.run {
                                    // Each score is paired with its label resource in the order
                                    // total, bus, driver, and the average is kept separately.
                                    Rating(
                                        average = average,
                                        pairOf = Triple(
                                            R.string.rating_bus_total to total,
                                            R.string.rating_bus_bus to bus,
                                            R.string.rating_bus_driver to driver
                                        )
                                    )
                                }
                            )
                        )
                    // The event reports ratingData.rating, not the carrier's nested rating, and is
                    // sent after the sheet has been loaded.
                    Analytics.send(
                        Product.BUS,
                        "BusOffers.RatingTap",
                        mapOf("carrierRating" to ratingData.rating)
                    )
                }
            }
        }
    }
}
