/*
 * Shows a trip's details as one mixed list: a cities title, a dates subtitle, offer cards,
 * empty-offer placeholders, an auth prompt, and loading and error states. getItemViewType maps the
 * item at a position to a ViewType code. onCreateViewHolder turns that code into a holder; offer
 * cards come from the injected factory. onBindViewHolder then dispatches on the holder's class and
 * casts the item at that position. These three methods must stay in step: a code with no branch
 * throws, and a holder given the wrong item fails its cast. setData replaces the whole list.
 */
package ru.torbetra.my_trips_ui.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardViewHolder
import ru.torbetra.feed.solution.ui.feed.offer.api.FeedOfferCardViewHolderFactory
import ru.torbetra.my_trips_ui.R
import ru.torbetra.my_trips_ui.details.adapter.holders.AuthViewHolder
import ru.torbetra.my_trips_ui.details.adapter.holders.CitiesTitleViewHolder
import ru.torbetra.my_trips_ui.details.adapter.holders.CommonErrorViewHolder
import ru.torbetra.my_trips_ui.details.adapter.holders.DatesSubtitleViewHolder
import ru.torbetra.my_trips_ui.details.adapter.holders.EmptyOfferViewHolder
import ru.torbetra.my_trips_ui.details.adapter.holders.LoadingViewHolder
import ru.torbetra.my_trips_ui.details.adapter.holders.NetworkErrorViewHolder
import ru.torbetra.my_trips_ui.details.model.TripDetailsItem

class TripDetailsAdapter(
    private val viewHolderFactory: FeedOfferCardViewHolderFactory,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both pools go to every EmptyOfferViewHolder, so any inner lists those holders attach them to
     * can share recycled views across rows.
     */
    private val routesRvPool = RecyclerView.RecycledViewPool()
    private val carriersRvPool = RecyclerView.RecycledViewPool()

    /**
     * Changed only by setData, which replaces its contents in full.
     */
    private val data = mutableListOf<TripDetailsItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.CitiesTitle -> CitiesTitleViewHolder(
                inflate(parent, R.layout.item_cities_title),
            )
            // The factory builds the card; its holder is bound through the FeedOfferCardViewHolder
            // branch below.
            ViewType.Offer -> viewHolderFactory.create(parent)
            ViewType.OfferEmpty -> EmptyOfferViewHolder(
                inflate(parent, R.layout.item_empty_offer),
                carriersRvPool,
                routesRvPool,
            )
            ViewType.Auth -> AuthViewHolder(
                inflate(parent, R.layout.item_auth),
            )
            ViewType.Loading -> LoadingViewHolder(
                inflate(parent, R.layout.item_details_loading),
            )
            ViewType.ErrorNoInternet -> NetworkErrorViewHolder(
                inflate(parent, R.layout.item_network_error),
            )
            ViewType.ErrorCommon -> CommonErrorViewHolder(
                inflate(parent, R.layout.item_common_error),
            )
            ViewType.DatesSubtitle -> DatesSubtitleViewHolder(
                inflate(parent, R.layout.item_dates_subtitile),
            )
            else -> throw IllegalArgumentException("Wrong view type for ${javaClass.simpleName}")
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on getItemViewType having chosen this holder type for the item at this
        // same position. Auth, loading and error holders take no item and only call bind().
        when (holder) {
            is CitiesTitleViewHolder -> {
                holder.bind(data[position] as TripDetailsItem.Data.CitiesTitle)
            }
            is DatesSubtitleViewHolder -> {
                holder.bind(data[position] as TripDetailsItem.Data.DatesSubtitle)
            }
            is FeedOfferCardViewHolder -> {
                // The card is bound to the wrapped offer, not to the list item itself.
                holder.bind((data[position] as TripDetailsItem.Data.Offer).offer)
            }
            is EmptyOfferViewHolder -> {
                holder.bind(data[position] as TripDetailsItem.Data.OfferEmpty)
            }
            is AuthViewHolder -> {
                holder.bind()
            }
            is LoadingViewHolder -> {
                holder.bind()
            }
            is NetworkErrorViewHolder -> {
                holder.bind()
            }
            is CommonErrorViewHolder -> {
                holder.bind()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch. Auth, Loading and both errors are matched by equality
        // rather than by is, so each is a single shared value.
        return when (data[position]) {
            is TripDetailsItem.Data.CitiesTitle -> ViewType.CitiesTitle
            is TripDetailsItem.Data.Offer -> ViewType.Offer
            is TripDetailsItem.Data.OfferEmpty -> ViewType.OfferEmpty
            TripDetailsItem.Data.Auth -> ViewType.Auth
            TripDetailsItem.Loading -> ViewType.Loading
            TripDetailsItem.Error.NoInternet -> ViewType.ErrorNoInternet
            TripDetailsItem.Error.Common -> ViewType.ErrorCommon
            is TripDetailsItem.Data.DatesSubtitle -> ViewType.DatesSubtitle
        }
    }

    /**
     * Clearing and then copying keeps later changes to the caller's list out of the adapter.
     * notifyDataSetChanged rebinds every row, with no diffing and no item animations.
     */
    fun setData(newItems: List<TripDetailsItem>) {
        data.clear()
        data.addAll(newItems)
        notifyDataSetChanged()
    }

    private fun inflate(parent: ViewGroup, layoutId: Int): View {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so the row gets its layout params.
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    /**
     * Private codes that link getItemViewType to onCreateViewHolder. Their values only need to be
     * distinct.
     */
    private object ViewType {
        const val CitiesTitle = 0
        const val Offer = 1
        const val OfferEmpty = 2
        const val Auth = 3
        const val Loading = 4
        const val ErrorNoInternet = 5
        const val ErrorCommon = 6
        const val DatesSubtitle = 7
    }
}
