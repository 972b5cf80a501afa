/*
 * Binds one AllData summary into a feed card showing the outbound leg, an optional return leg,
 * carriers, a transport icon and a price button. RecyclerView creates the holder with the inflated
 * view and callbacks, then calls bind for each position. Every view reference is looked up once at
 * construction and reused across binds, so bind must reset every view it uses. Taps on the card or
 * on its price button go to moreClick.
 */
package ru.torbetra.feed.ui.tutu.feed.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.avia_feed.R
import kotlinx.android.extensions.LayoutContainer
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.core.design_core.feed.FeedPriceButton
import ru.torbetra.core.design_core.feed.RatingButton
import ru.torbetra.core.design_core.setupCarriers
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.feed_base.base.AllData
import ru.torbetra.feed_base.base.TransportType

/**
 * containerView is the inflated card layout, and moreClick receives the AllData currently bound to
 * this holder.
 */
internal class AllCardViewHolderNew(
    override val containerView: View,
    private val moreClick: (AllData) -> Unit,
    private val ticketClick: (AllData, String) -> Unit
) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val ratingButton = itemView.findViewById<RatingButton>(R.id.ratingButton)

    private val depStartDay = itemView.findViewById<TextView>(R.id.depStartDay)
    private val depStartTime = itemView.findViewById<TextView>(R.id.depStartTime)
    private val depStartPlace = itemView.findViewById<TextView>(R.id.depStartPlace)
    private val depEndDay = itemView.findViewById<TextView>(R.id.depEndDay)
    private val depEndTime = itemView.findViewById<TextView>(R.id.depEndTime)
    private val depEndPlace = itemView.findViewById<TextView>(R.id.depEndPlace)
    private val depTripDuration = itemView.findViewById<TextView>(R.id.depSpendTime)

    private val arrStartDay = itemView.findViewById<TextView>(R.id.arrStartDay)
    private val arrStartTime = itemView.findViewById<TextView>(R.id.arrStartTime)
    private val arrStartPlace = itemView.findViewById<TextView>(R.id.arrStartPlace)
    private val arrEndDay = itemView.findViewById<TextView>(R.id.arrEndDay)
    private val arrEndTime = itemView.findViewById<TextView>(R.id.arrEndTime)
    private val arrEndPlace = itemView.findViewById<TextView>(R.id.arrEndPlace)
    private val arrTripDuration = itemView.findViewById<TextView>(R.id.arrSpendTime)

    private val depTransfers = itemView.findViewById<TextView>(R.id.depTransfers)
    private val arrTransfers = itemView.findViewById<TextView>(R.id.arrTransfers)

    private val arrivalLayout = itemView.findViewById<View>(R.id.arrivalLayout)

    private val carriersContainer = itemView.findViewById<ViewGroup>(R.id.carriers)

    private val cardPrices = itemView.findViewById<RecyclerView>(R.id.cardPrices)
    private val priceButton = itemView.findViewById<FeedPriceButton>(R.id.priceButton)

    fun bind(data: AllData) {
        // The subtitle is passed as the single carrier entry, paired with null as its second
        // value.
        carriersContainer.setupCarriers(listOf(data.subtitle to null))

        // This card shows one aggregated price through priceButton, so the price list is hidden
        // and the button shown on every bind, which resets whatever state a recycled view carried.
        cardPrices.visibility = View.GONE

        priceButton.visibility = View.VISIBLE
        // setPrice runs only when appendWhitespace returns non-null; otherwise priceButton's price
        // is not set during this bind.
        data.price.appendWhitespace()?.let { priceButton.setPrice(it) }
        // ticketCount is passed twice, first to pick the plural form and then as the format
        // argument, so a count of 3 selects the form for 3 and prints 3.
        priceButton.setSecondLabelText(itemView.context.resources.getQuantityString(ru.torbetra.feed.R.plurals.all_card_routes,
            data.ticketCount, data.ticketCount))
        priceButton.setPriceText(itemView.context.getString(ru.torbetra.feed.R.string.from_preposition))

        depStartTime.text = data.depStartTime
        depEndTime.text = data.depEndTime
        depStartPlace.text = data.depStartPlace
        depEndPlace.text = data.depEndPlace
        depTripDuration.text = data.depDuration

        ratingButton.setDrawable(getIconByType(data.type))
        ratingButton.setText(itemView.context.getString(ru.torbetra.feed.R.string.cheapest_ticket))

        arrStartTime.text = data.arrStartTime
        arrEndTime.text = data.arrEndTime

        arrStartPlace.text = data.arrStartPlace
        arrEndPlace.text = data.arrEndPlace

        arrTripDuration.text = data.arrDuration

        // This runs after depEndTime was assigned, so an empty arrival time is overwritten with
        // the unknown-time string instead of staying blank.
        if (data.depEndTime.isEmpty()) {
            depEndTime.text =
                itemView.context.getString(ru.torbetra.feed.R.string.search_schedule_route_item_arr_time_unknown)
        }

        // The return block is shown only when its start time is non-empty; the return texts above
        // are still assigned even when the block ends up hidden.
        arrivalLayout.visibility = when {
            data.arrStartTime.isNotEmpty() -> View.VISIBLE
            else -> View.GONE
        }

        // Listeners are set again on every bind so that a recycled holder reports the data it
        // currently shows, not the item it was first bound to.
        itemView.setOnClickListener { moreClick(data) }
        priceButton.setOnClickListener { moreClick(data) }

        // StringUtils turns each leg's transfer count into localized text.
        depTransfers.text = StringUtils.getTransfersCountString(itemView.context,
            data.depTransfersCount)
        arrTransfers.text = StringUtils.getTransfersCountString(itemView.context,
            data.arrTransfersCount)
    }

    /**
     * The when is an expression, so it must cover each TransportType; a new type needs its own
     * icon branch here or the code does not compile.
     */
    private fun getIconByType(transportType: TransportType) = when (transportType) {
        TransportType.PLANE -> ru.torbetra.feed.R.drawable.ic_plane_white
        TransportType.TRAIN -> ru.torbetra.feed.R.drawable.ic_train_white
        TransportType.BUS -> ru.torbetra.feed.R.drawable.ic_bus_white
    }
}
