/*
 * Binds one plane, train or bus offer card in a reused RecyclerView row. The constructor looks up
 * every view once. It builds one date/time delegate per transport type over the same departure
 * views, with the plane one also covering the return views. It also sets up a horizontal price
 * list whose button taps become CardPrices sent through offerClick. bind then fills rating, extra
 * icons, favorite, info, times, places, carriers and prices. Last, it makes a tap on the whole
 * card send the offer's own CardPrices.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.joda.time.DateTime
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.HopeItemData
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.expandTouchArea
import ru.braretro.tutu.util.TextUtils
import ru.braretro.tutu.util.formatDateTime
import ru.torbetra.core.design_core.HorizontalSpaceItemDecoration
import ru.torbetra.core.design_core.feed.RatingButton
import ru.torbetra.core.design_core.setVisible
import ru.torbetra.core.design_core.setupCarriers
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.domain.models.TripData
import ru.torbetra.feed_base.CardPriceAdapter
import ru.torbetra.feed_base.base.TransportType

internal class FeedItemViewHolder(
    itemView: View,
    private val textUtils: TextUtils,
    private val offerClick: (CardPrices) -> Unit,
    private val ratingClick: (RatingData) -> Unit,
    private val infoClick: (FeedOfferInfo.Train) -> Unit,
    private val extraIconsClick: (CardExtraIconType) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Departure leg views: the date/time delegates write the day and time views, and bindTripInfo
     * writes places, duration and transfers.
     */
    private val depStartDay = itemView.findViewById<TextView>(R.id.depStartDay)
    private val depStartTime = itemView.findViewById<TextView>(R.id.depStartTime)
    private val depStartPlace = itemView.findViewById<TextView>(R.id.depStartPlace)
    private val depEndDay = itemView.findViewById<TextView>(R.id.depEndDay)
    private val depEndTime = itemView.findViewById<TextView>(R.id.depEndTime)
    private val depEndPlace = itemView.findViewById<TextView>(R.id.depEndPlace)
    private val depTripDuration = itemView.findViewById<TextView>(R.id.depSpendTime)
    private val depTransfers = itemView.findViewById<TextView>(R.id.depTransfers)

    /**
     * Return leg views, shown through arrivalLayout only when the offer has a return trip.
     */
    private val arrivalLayout = itemView.findViewById<View>(R.id.arrivalLayout)
    private val arrStartDay = itemView.findViewById<TextView>(R.id.arrStartDay)
    private val arrStartTime = itemView.findViewById<TextView>(R.id.arrStartTime)
    private val arrStartPlace = itemView.findViewById<TextView>(R.id.arrStartPlace)
    private val arrEndDay = itemView.findViewById<TextView>(R.id.arrEndDay)
    private val arrEndTime = itemView.findViewById<TextView>(R.id.arrEndTime)
    private val arrEndPlace = itemView.findViewById<TextView>(R.id.arrEndPlace)
    private val arrTripDuration = itemView.findViewById<TextView>(R.id.arrSpendTime)
    private val arrTransfers = itemView.findViewById<TextView>(R.id.arrTransfers)

    private val carriersContainer = itemView.findViewById<View>(R.id.carriers) as ViewGroup
    private val ratingButton = itemView.findViewById<RatingButton>(R.id.ratingButton)
    private val cardPrices = itemView.findViewById<RecyclerView>(R.id.cardPrices)
    private val infoButton = itemView.findViewById<ImageView>(R.id.infoButton)
    /**
     * Shown for non-bus offers when hasNoEregistration is true; bus offers use busEticketButton
     * instead.
     */
    private val hasNoEregBtn = itemView.findViewById<ImageView>(R.id.eregistrationButton)
    private val favoriteCont = itemView.findViewById<FrameLayout>(R.id.favoriteCont)
    private val favoriteIcon = itemView.findViewById<ImageView>(R.id.favoriteIcon)
    private val guaranteedRefundButton = itemView.findViewById<ImageView>(R.id.guaranteedRefund)
    private val busEticketButton = itemView.findViewById<ImageView>(R.id.busEticketButton)

    /**
     * Read on each plane price tap to choose the position mapping in getSearchTicketPosition.
     */
    private val megastatPrefs = itemView.context.getSharedPreferences("megastat_ab_prefs", Context.MODE_PRIVATE)

    /**
     * All three delegates write into the same departure views; bindDateTime runs only the one
     * matching the offer's type.
     */
    private var trainDateTimeDelegate: TrainDateTimeDelegate? = null
    private var aviaDateTimeDelegate: AviaDateTimeDelegate? = null
    private var busDateTimeDelegate: BusDateTimeDelegate? = null

    private var cardPriceAdapter: CardPriceAdapter? = null

    /**
     * Masks handed to formatDateTime for day labels and clock times; the delegates use them
     * through formatDay and formatTime.
     */
    companion object {
        const val SHORT_DAY_FORMAT_MASK = "d MMM"
        const val TIME_FORMAT_MASK = "HH:mm"

        fun formatDay(dateTime: DateTime) = dateTime.formatDateTime(SHORT_DAY_FORMAT_MASK)

        fun formatTime(dateTime: DateTime) = dateTime.formatDateTime(TIME_FORMAT_MASK)
    }

    /**
     * Delegates and the price adapter are created once per holder and reused for every offer bound
     * to it.
     */
    init {
        trainDateTimeDelegate = TrainDateTimeDelegate(
            depStartTime,
            depStartDay,
            depEndTime,
            depEndDay,
            textUtils
        )

        aviaDateTimeDelegate = AviaDateTimeDelegate(
            depStartTime,
            depStartDay,
            depEndTime,
            depEndDay,
            arrStartTime,
            arrStartDay,
            arrEndTime,
            arrEndDay,
            textUtils
        )

        busDateTimeDelegate = BusDateTimeDelegate(
            depStartTime,
            depStartDay,
            depEndTime,
            depEndDay,
            textUtils,
            itemView.context.getString(R.string.feed_card_no_time)
        )

        // One callback per price kind. Train taps go through onCardClick. Plane and bus taps are
        // wrapped in CardPrices with an empty price list plus the tapped item, then sent to
        // offerClick.
        cardPriceAdapter = CardPriceAdapter(
            { trainData, data, i, cardPriceButtonType, isHopeClicked, isSedentaryOnly ->
                trainData.buttonPosition = i + 1
                // buttonPosition, set just above, is the 1-based button index (i = 0 gives 1); the
                // tapped button's category is stored next.
                trainData.buttonCategoryType = cardPriceButtonType
                onCardClick(trainData, data, isHopeClicked, cardPriceButtonType, isSedentaryOnly)
            },
            { searchedTicket, i ->
                searchedTicket.cardPosition = getSearchTicketPosition(adapterPosition)
                // cardPosition, set just above, reads adapterPosition at tap time and maps it
                // through getSearchTicketPosition; buttonPosition is 1-based.
                searchedTicket.buttonPosition = i + 1
                offerClick(
                    CardPrices.Avia(
                        emptyList(),
                        searchedTicket
                    )
                )
            },
            { route ->
                offerClick(
                    CardPrices.Bus(
                        emptyList(),
                        route
                    )
                )
            }
        )

        cardPrices.adapter = cardPriceAdapter
        // The card margin dimension also serves as the gap between price buttons.
        val marginPadding = cardPrices.resources.getDimension(R.dimen.feed_card_margin).toInt()
        cardPrices.addItemDecoration(HorizontalSpaceItemDecoration(marginPadding))
        cardPrices.layoutManager = LinearLayoutManager(
            cardPrices.context, RecyclerView.HORIZONTAL, false
        )
    }

    /**
     * A hope tap sends the train with its hopeParams and the tapped hope type; when hopeParams is
     * null, nothing is sent. Any other tap sends the tapped category as the preselected car type,
     * or an empty string when only sedentary seats apply.
     */
    private fun onCardClick(
        trainItemData: TrainItemData,
        hopeItemData: HopeItemData?,
        hopeClicked: Boolean,
        preselectedCarType: String,
        onlySedentary: Boolean
    ) {
        if (hopeClicked) {
            trainItemData.hopeParams?.run {
                offerClick(
                    CardPrices.Train(
                        emptyList(),
                        trainItemData,
                        this,
                        hopeItemData?.hopeType
                    )
                )
            }
        } else {
            offerClick(
                CardPrices.Train(
                    emptyList(), trainItemData,
                    preselectedCarType = if (onlySedentary) "" else preselectedCarType
                )
            )
        }
    }

    /**
     * Called for each offer shown in this row. Every step sets its views and listeners anew,
     * because the holder is reused. favoriteClick arrives per bind rather than being held by the
     * holder.
     */
    fun bind(feedOffer: FeedItem.FeedOffer, showLocalTime: Boolean, favoriteClick: (FeedItem.FeedOffer) -> Unit) {
        bindRating(feedOffer.type, feedOffer.best, feedOffer.ratingData)
        bindEregistration(feedOffer.hasNoEregistration, feedOffer.type)
        bindRefund(feedOffer.hasGuaranteedRefund)
        bindFavorite(feedOffer, favoriteClick)
        bindInfoButton(feedOffer.infoFeed, infoClick)

        // Times go through the delegate for the offer's type; places, durations and transfers
        // follow.
        bindDateTime(feedOffer.trip, feedOffer.returnTrip, showLocalTime, feedOffer.type)

        bindTripInfo(feedOffer.trip, feedOffer.returnTrip, showLocalTime, feedOffer.type)
        bindReturnTripInfo(feedOffer.returnTrip)

        bindCarriers(feedOffer.carriers)
        bindCardPrices(feedOffer.cardPrices)
        bindClicks(feedOffer)
    }

    private fun bindClicks(feedOffer: FeedItem.FeedOffer) {
        // A tap on the card body sends the offer's full CardPrices.
        itemView.setOnClickListener {
            offerClick(feedOffer.cardPrices)
        }
    }

    /**
     * Picks an icon pair per transport type; the rating score or the best-ticket flag then decides
     * which icon and which content the button shows.
     */
    private fun bindRating(type: TransportType, best: Boolean, ratingData: RatingData?) {
        val drawablePairs = when (type) {
            TransportType.PLANE -> Pair(R.drawable.ic_plane, R.drawable.ic_plane_white)
            TransportType.TRAIN -> Pair(R.drawable.ic_train, R.drawable.ic_train_white)
            TransportType.BUS -> Pair(R.drawable.ic_bus, R.drawable.ic_bus_white)
        }

        // A missing rating counts as 0.0, which clears the shown rating and gives the button an
        // empty tap action.
        val rating = ratingData?.rating ?: 0.0

        if (!best) {
            if (rating > 0) {
                ratingButton.setRating(rating)

                ratingButton.setOnClickListener {
                    ratingData?.let {
                        ratingClick(it)
                    }
                }
            } else {
                ratingButton.clearRating()
                ratingButton.setOnClickListener {}
            }

            // The integer part picks the icon: 5, 6 or 7 use the first drawable, and anything else
            // uses the second, e.g. 6.9 → 6 → first, 4.9 → 4 → second, 0.0 → second.
            when (rating.toInt()) {
                in 5..7 ->
                    ratingButton.setDrawable(drawablePairs.first)
                else ->
                    ratingButton.setDrawable(drawablePairs.second)
            }
        } else {
            // The best ticket shows a label instead of a score, has no tap action and uses the
            // second drawable.
            ratingButton.setText(itemView.context.getString(R.string.best_ticket))
            ratingButton.setOnClickListener {}
            ratingButton.setDrawable(drawablePairs.second)
        }
    }

    /**
     * Bus offers show the e-ticket icon when hasNoEregistration is false; other types show their
     * icon only when it is true. Each branch hides the other icon, so one row never shows both.
     */
    private fun bindEregistration(hasNoEregistration: Boolean, type: TransportType) {
        when (type) {
            TransportType.BUS -> {
                // Enlarges the tap area of the small icon on every bind, whatever its visibility.
                busEticketButton.expandTouchArea(30, 30, 0, 30)
                busEticketButton.isVisible = !hasNoEregistration
                hasNoEregBtn.isVisible = false
                busEticketButton.setOnClickListener {
                    extraIconsClick(CardExtraIconType.ETicket)
                }
            }
            else -> {
                hasNoEregBtn.expandTouchArea(30, 30, 0, 30)
                hasNoEregBtn.isVisible = hasNoEregistration
                busEticketButton.isVisible = false
                hasNoEregBtn.setOnClickListener {
                    extraIconsClick(CardExtraIconType.ERegistration)
                }
            }
        }
    }

    private fun bindRefund(hasGuaranteedRefund: Boolean) {
        // The icon is visible only for guaranteed-refund offers; its tap reports GuaranteedRefund.
        guaranteedRefundButton.isVisible = hasGuaranteedRefund
        guaranteedRefundButton.expandTouchArea(30, 30, 0, 30)
        guaranteedRefundButton.setOnClickListener {
            extraIconsClick(CardExtraIconType.GuaranteedRefund)
        }
    }

    /**
     * The container is visible only for favorites. A tap flips isFavorite on the offer object
     * itself before calling back, and the icon's activated state is read from the flag only during
     * bind.
     */
    private fun bindFavorite(offer: FeedItem.FeedOffer, favoriteClick: (FeedItem.FeedOffer) -> Unit) {
        favoriteCont.setVisible(offer.isFavorite)
        favoriteCont.setOnClickListener {
            offer.isFavorite = !offer.isFavorite
            favoriteClick(offer)
        }

        favoriteIcon.isActivated = offer.isFavorite
    }

    private fun bindInfoButton(infoFeed: FeedOfferInfo?, infoClick: (FeedOfferInfo.Train) -> Unit) {
        // Only train info gets a visible button; any other or null info hides it.
        if (infoFeed is FeedOfferInfo.Train) {
            infoButton.isVisible = true
            infoButton.setOnClickListener {
                infoClick(infoFeed)
            }
            infoButton.expandTouchArea(20, 20, 20, 20)
        } else {
            infoButton.isVisible = false
        }
    }

    private fun bindTripInfo(trip: TripData, returnTrip: TripData?, showLocalTime: Boolean, type: TransportType) {
        depStartPlace.text = trip.startPlace
        depEndPlace.text = trip.endPlace
        // Duration is end minus start in milliseconds, e.g. 10:00 to 13:30 gives 12 600 000 ms for
        // the formatter.
        depTripDuration.text = textUtils.getHumanTimeLengthWithFixedMinutes(trip.endTime.millis - trip.startTime.millis)
        // A null transfer count shows the en-route text instead of a count.
        depTransfers.text = trip.transfers?.let {
            StringUtils.getTransfersCountString(itemView.context, it)
        } ?: itemView.context.getString(R.string.en_route)
    }

    private fun bindReturnTripInfo(tripData: TripData?) {
        // Without a return trip the whole return block is hidden, and its texts keep what they
        // last held.
        if (tripData != null) {
            arrStartPlace.text = tripData.startPlace
            arrEndPlace.text = tripData.endPlace
            arrTripDuration.text = textUtils.getHumanTimeLengthWithFixedMinutes(tripData.spendTime())
            arrTransfers.text = tripData.transfers?.let {
                StringUtils.getTransfersCountString(itemView.context, it)
            } ?: itemView.context.getString(R.string.en_route)

            arrivalLayout.isVisible = true
        } else {
            arrivalLayout.isVisible = false
        }
    }

    private fun bindCarriers(carriers: List<Pair<String, String>>) {
        carriersContainer.setupCarriers(carriers)
    }

    /**
     * Only train prices give the adapter their TrainItemData; plane and bus pass null.
     */
    private fun bindCardPrices(cardPrices: CardPrices) =
        when (cardPrices) {
            is CardPrices.Train ->
                cardPriceAdapter?.setData(
                    cardPrices.cardPrices,
                    cardPrices.trainItemData
                )
            is CardPrices.Avia ->
                cardPriceAdapter?.setData(
                    cardPrices.cardPrices,
                    null
                )
            is CardPrices.Bus ->
                cardPriceAdapter?.setData(
                    cardPrices.cardPrices,
                    null
                )
        }

    private fun bindDateTime(
        trip: TripData,
        returnTrip: TripData? = null,
        showLocalTime: Boolean,
        type: TransportType
    ) =
        when (type) {
            // Train also gets showLocalTime, plane also gets the return trip, and bus gets only
            // the trip.
            TransportType.TRAIN -> trainDateTimeDelegate?.bindDateTime(trip, showLocalTime)
            TransportType.PLANE -> aviaDateTimeDelegate?.bindDateTime(trip, returnTrip)
            TransportType.BUS -> busDateTimeDelegate?.bindDateTime(trip)
        }

    /**
     * Maps the adapter position to the searched ticket position for megastat.
     * The shift threshold depends on whether the new megastat position is enabled.
     * */
    private fun getSearchTicketPosition(position: Int): Int {
        // With the flag off, secondOffer is 3: positions 1–2 stay, 3–4 become 2–3, and 5 and up
        // lose 2 (7 → 5). With it on, the bounds move to 5: 1–4 stay, 5–6 become 4–5, and 7
        // becomes 5.
        val secondOffer = if (megastatPrefs.getBoolean("is_megastat_new_position", false)) 5 else 3
        // Position 0 or any negative value, such as RecyclerView.NO_POSITION, maps to -1.
        return when (position) {
            in 1 until secondOffer -> position
            in secondOffer..(secondOffer + 1) -> position - 1
            in (secondOffer + 2)..Int.MAX_VALUE -> position - 2
            else -> -1
        }
    }
}
