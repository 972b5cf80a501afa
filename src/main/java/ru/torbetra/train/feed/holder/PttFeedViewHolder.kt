/*
 * Binds one train offer card in a RecyclerView: departure and arrival times, stations, carrier,
 * rating, favorite state and a horizontal list of price buttons. The constructor looks up every
 * child view once and builds the CardPriceAdapter, whose click lambda records the tapped button on
 * the TrainItemData before routing it to the listener. bind runs a fixed sequence of bindX helpers
 * that rewrite views and click listeners for the given item, so a recycled holder shows only the
 * current offer. Times follow one of two paths: DateTime values with day labels and optional local
 * time, or bare Long timestamps when no departure DateTime exists. Categories are turned into
 * CardPriceItem buttons, and a request-hope button is put first when any button has the NOT_SURE
 * type.
 */
package ru.torbetra.train.feed.holder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData.TrainTripCategoryViewType
import ru.braretro.tutu.core.api.train.schedule.item.category.HopeItemData
import ru.braretro.tutu.core.api.train.schedule.item.rating.TrainUserRating
import ru.braretro.tutu.core.currency.getRoundedPrice
import ru.braretro.tutu.core.util.DateUtils
import ru.braretro.tutu.core.util.expandTouchArea
import ru.braretro.tutu.core.util.isEmp
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.design_core.HorizontalSpaceItemDecoration
import ru.torbetra.core.design_core.feed.RatingButton
import ru.torbetra.core.design_core.setupCarriers
import ru.torbetra.feed_base.CardPriceAdapter
import ru.torbetra.feed_base.CardPriceItem
import ru.torbetra.feed_base.CardPriceItem.TrainPriceButtonViewType
import ru.torbetra.train.feed.R
import ru.torbetra.train.feed.view.InitTripListListener

private const val EMPTY_PRESELECTED_TYPE = ""

/**
 * The string parameters are used as button subtitles or ticket text in the create*Item helpers.
 * cardMargin is truncated to whole pixels for the spacing between price buttons.
 */
class PttFeedViewHolder(
    itemView: View,
    private val textUtils: TextUtils,
    private val strFrom: String,
    private val strHope: String,
    private val strNotSure: String,
    private val strSales: String,
    private val listener: InitTripListListener,
    private val cardMargin: Float
) : RecyclerView.ViewHolder(itemView) {

     private val depStartDay = itemView.findViewById<TextView>(R.id.depStartDay)
     private val depStartTime = itemView.findViewById<TextView>(R.id.depStartTime)
     private val depStartPlace = itemView.findViewById<TextView>(R.id.depStartPlace)
     private val depEndDay = itemView.findViewById<TextView>(R.id.depEndDay)
     private val depEndTime = itemView.findViewById<TextView>(R.id.depEndTime)
     private val depEndPlace = itemView.findViewById<TextView>(R.id.depEndPlace)
     private val depTripDuration = itemView.findViewById<TextView>(R.id.depSpendTime)
     private val depTransfers = itemView.findViewById<TextView>(R.id.depTransfers)
     private val carriersContainer = itemView.findViewById<ViewGroup>(R.id.carriers)
     private val ratingButton = itemView.findViewById<RatingButton>(R.id.ratingButton)
     private val cardPrices = itemView.findViewById<RecyclerView>(R.id.cardPrices)
     private val infoButton = itemView.findViewById<ImageView>(R.id.infoButton)
     private val eRegistrationButton = itemView.findViewById<ImageView>(R.id.eregistrationButton)
     private val favoriteCont = itemView.findViewById<FrameLayout>(R.id.favoriteCont)
     private val favoriteIcon = itemView.findViewById<ImageView>(R.id.favoriteIcon)

    /**
     * Created in init and never replaced; bindCardPrices pushes new data into it on each bind.
     */
    private var cardPriceAdapter: CardPriceAdapter? = null

    init {
        with(cardPrices) {
            // The lambda mutates the shared TrainItemData before forwarding it. buttonPosition is
            // stored 1-based, so the first button (position 0) records 1. The excluded-ticket and
            // submit callbacks are ignored here.
            cardPriceAdapter = CardPriceAdapter(
                onCardClick = { trainItemData, hopeData, position, cardPriceButtonType, isHopeClicked, isSedentaryOnly ->
                    trainItemData.buttonPosition = position + 1
                    trainItemData.buttonCategoryType = cardPriceButtonType
                    onCardClick(trainItemData, hopeData, isHopeClicked, cardPriceButtonType, isSedentaryOnly)
                },
                onExcludedTicketClicked = { _, _ -> },
                submitExpected = { _ -> },
            )
            adapter = cardPriceAdapter
            addItemDecoration(HorizontalSpaceItemDecoration(cardMargin.toInt()))
            // Horizontal and not reversed, so the hope button inserted at index 0 appears first on
            // the left.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * Click listeners are set again on every call and capture this itemData, so taps on a recycled
     * holder refer to the item bound last.
     */
    fun bind(itemData: TrainItemData, referencesData: ScheduleReferencesData, showLocalTime: Boolean) {
        bindHasERegistration(itemData.isHasEregistration)
        bindClicks(itemData)
        bindInfoButton()
        bindByTimeOrDate(itemData, showLocalTime)
        bindCarrier(itemData)
        bindStationField(itemData.tripDepartureStationCode.orEmpty(), depStartPlace, referencesData)
        bindStationField(itemData.tripArrivalStationCode.orEmpty(), depEndPlace, referencesData)
        bindRating(itemData.trainUserRating, textUtils.getHumanTrainNumberWithName(itemData))
        bindCardPrices(itemData)
        bindFavorite(itemData.isFavorite)
    }

    private fun bindHasERegistration(isHasEregistration: Boolean?) {
        eRegistrationButton.expandTouchArea(30, 30, 0, 30)
        eRegistrationButton.visibility = if (isHasEregistration != null && isHasEregistration == false) View.VISIBLE else View.GONE
    }

    private fun bindClicks(itemData: TrainItemData) {
        // A tap on the whole card opens the trip with an empty preselected car type.
        itemView.setOnClickListener { listener.onTripItemClick(itemData, "") }
        infoButton.setOnClickListener { onInfoIconClick(itemData) }
        eRegistrationButton.setOnClickListener { listener.onERegistrationClick() }
        favoriteCont.run {
            if (itemView.context.isEmp()) {
                visibility = View.VISIBLE
            }
            // The icon's activated state is toggled first and then copied into the item, so the
            // listener receives the item with its new favorite value.
            setOnClickListener {
                favoriteIcon.isActivated = !favoriteIcon.isActivated
                itemData.isFavorite = favoriteIcon.isActivated
                listener.onFavoriteClick(itemData)
            }
        }
    }

    private fun bindInfoButton() {
        infoButton.visibility = View.VISIBLE
        infoButton.expandTouchArea(20, 20, 20, 20)
    }

    private fun bindByTimeOrDate(itemData: TrainItemData, showLocalTime: Boolean) {
        // Takes the DateTime path when departureDatetime is present. Otherwise it falls back to
        // the Long departure, arrival and trip values.
        itemData.departureDatetime?.let { departureDateTime ->
            bindTimesWithDay(departureDateTime, itemData.localDepartureDatetime, itemData.arrivalDatetime, itemData.localArrivalDatetime, showLocalTime)
        } ?: bindTimes(itemData.departureTime, itemData.arrivalTime, itemData.tripTime)
    }

    private fun bindFavorite(isFavorite: Boolean) {
        favoriteIcon.isActivated = isFavorite
    }

    /**
     * A null categoryList yields an empty list. Categories whose type is unsupported, or whose
     * required price is missing, are dropped by getCardPriceItemParams.
     */
    private fun bindCardPrices(itemData: TrainItemData) {
        val cardPriceList = mutableListOf<CardPriceItem>()

        itemData.categoryList?.forEach { categoryItemData ->
            getCardPriceItemParams(categoryItemData)?.also { cardPriceItem ->
                cardPriceList.add(cardPriceItem)
            }
        }
        // Items with the WITHOUT_DATE view type never get the hope button. For any other item, one
        // NOT_SURE button is enough to trigger it.
        if (itemData.viewType != TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE &&
            shouldAddHopeButton(cardPriceList)
        ) {
            cardPriceList.add(0, CardPriceItem.TrainTariffCategory(
                TrainPriceButtonViewType.REQUEST_HOPE)
            )
        }
        // A read-only copy is handed to the adapter, so the local mutable list is not shared with
        // it.
        cardPriceAdapter?.setData(cardPriceList.toList(), itemData)
    }

    /**
     * NOT_SURE is produced both by NOT_SURE_PRICE categories and by SALES_RESTRICTED categories,
     * so either of them leads to the hope button.
     */
    private fun shouldAddHopeButton(cardPriceList: List<CardPriceItem>): Boolean = cardPriceList
        .any { item: CardPriceItem ->
            (item as CardPriceItem.TrainTariffCategory).viewType == TrainPriceButtonViewType.NOT_SURE
        }

    /**
     * The mapping between category type and button type is not one-to-one. SALES_RESTRICTED gets
     * the NOT_SURE button type and NOT_SURE_SHOULD_TRY_PRICE gets the PRICE type. Any other or
     * null type returns null, so no button is made.
     */
    private fun getCardPriceItemParams(data: CategoryItemData): CardPriceItem? {
        return when (data.viewType) {
            TrainTripCategoryViewType.PRICE ->
                createPriceItem(data, TrainPriceButtonViewType.PRICE)

            TrainTripCategoryViewType.HOPE ->
                createHopeItem(data, TrainPriceButtonViewType.HOPE)

            TrainTripCategoryViewType.NOT_SURE_PRICE ->
                createNotSureItem(data, TrainPriceButtonViewType.NOT_SURE)

            TrainTripCategoryViewType.SALES_RESTRICTED ->
                createRestrictedItem(data, TrainPriceButtonViewType.NOT_SURE)

            TrainTripCategoryViewType.NOT_SURE_SHOULD_TRY_PRICE ->
                createShouldTryItem(data, TrainPriceButtonViewType.PRICE)

            else -> null
        }
    }

    private fun createPriceItem(data: CategoryItemData, viewType: TrainPriceButtonViewType): CardPriceItem? {
        // Prefers the passenger price. When both prices are null, run is skipped and null is
        // returned, so the category gets no button.
        return (data.price?.priceWithPassengers ?: data.price?.price)?.run {
            CardPriceItem.TrainTariffCategory(
                viewType = viewType,
                title = data.name,
                subtitle = strFrom,
                price = getRoundedPrice(),
                availableTickets = getSeatsCountString(data.price?.seatsCount ?: 0),
                type = data.type,
                isDisabled = data.hasNonRefundableTariff ?: false
            )
        }
    }

    /**
     * Always returns an item. When the not-sure price is absent, the price text is an empty
     * string.
     */
    private fun createHopeItem(data: CategoryItemData, viewType: TrainPriceButtonViewType): CardPriceItem {
         return CardPriceItem.TrainTariffCategory(
            viewType = viewType,
            title = data.name,
            subtitle = strHope,
            price = (data.notSurePrice?.priceWithPassengers ?: data.notSurePrice?.price)?.getRoundedPrice().orEmpty(),
            availableTickets = getSeatsCountString(0),
            hope = data.hope,
            type = data.type
        )
    }

    /**
     * Returns null when neither not-sure price is set. availableTickets is left empty because no
     * seat count is shown for these buttons.
     */
    private fun createNotSureItem(data: CategoryItemData, viewType: TrainPriceButtonViewType): CardPriceItem.TrainTariffCategory? {
        val price = data.notSurePrice.priceWithPassengers ?: data.notSurePrice.price
        return price?.let {
            CardPriceItem.TrainTariffCategory(
                viewType = viewType,
                title = data.name,
                subtitle = strNotSure,
                price = it.getRoundedPrice(),
                availableTickets = "",
                hope = data.hope,
                type = data.type
            )
        }
    }

    /**
     * Same as createNotSureItem but reads notSureShouldTryPrice. It is called with the PRICE
     * button type, so it never triggers the hope button.
     */
    private fun createShouldTryItem(data: CategoryItemData, viewType: TrainPriceButtonViewType): CardPriceItem.TrainTariffCategory? {
        val price = data.notSureShouldTryPrice.priceWithPassengers ?: data.notSureShouldTryPrice.price
        return price?.let {
            CardPriceItem.TrainTariffCategory(
                viewType = viewType,
                title = data.name,
                subtitle = strNotSure,
                price = it.getRoundedPrice(),
                availableTickets = "",
                hope = data.hope,
                type = data.type
            )
        }
    }

    /**
     * Always built, with an empty price. The strSales text goes in the ticket slot instead.
     */
    private fun createRestrictedItem(data: CategoryItemData, viewType: TrainPriceButtonViewType): CardPriceItem.TrainTariffCategory {
        return CardPriceItem.TrainTariffCategory(
            viewType = viewType,
            title = data.name,
            price = "",
            availableTickets = strSales,
            hope = data.hope,
            type = data.type,
        )
    }

    private fun bindRating(trainUserRating: TrainUserRating?, trainName: String) {
        val rating = trainUserRating?.totalRating
        // Only a rating above zero is shown and made clickable. Otherwise the rating is cleared
        // and an empty listener replaces any listener left from a previous item.
        if (rating != null && rating > 0) {
            ratingButton.setRating(rating)
            ratingButton.setOnClickListener { listener.onRatingClick(trainName, trainUserRating) }
        } else {
            ratingButton.clearRating()
            ratingButton.setOnClickListener { }
        }

        // The rating is truncated before the range test, so 6.9 gives 6 and selects ic_train. A
        // null rating fails the test and gets ic_train_white.
        if (rating?.toInt() in 5..7) {
            ratingButton.setDrawable(R.drawable.ic_train)
        } else {
            ratingButton.setDrawable(R.drawable.ic_train_white)
        }
    }

    private fun bindStationField(stationCode: String, stationField: TextView, referencesData: ScheduleReferencesData) {
        val station = referencesData.getStationByCode(stationCode)
        // Name fallback order is alternateName, then name, then searchName. An unknown station
        // code leaves the field empty.
        stationField.text = station?.let { it.alternateName ?: it.name ?: it.searchName.orEmpty() } ?: ""
    }

    private fun bindCarrier(itemData: TrainItemData) =
        carriersContainer.setupCarriers(listOf(textUtils.getHumanTrainNumberWithName(itemData) to null))

    /**
     * Fallback path: Long values are formatted as GMT times and the trip length is passed through
     * as given.
     */
    private fun bindTimes(departureTimeStamp: Long, arrivalTimeStamp: Long, tripTimeStamp: Long) {
        bindDepartureTime(departureTimeStamp)
        bindArrivalTime(arrivalTimeStamp)
        bindDepTripTime(tripTimeStamp)
    }

    private fun bindTimesWithDay(departureDateTime: DateTime, localDepartureDateTime: DateTime?, arrivalDateTime: DateTime?,
                                 localArrivalDateTime: DateTime?, showLocalTime: Boolean) {
        bindDeparture(departureDateTime, localDepartureDateTime, showLocalTime)
        bindArrival(departureDateTime, arrivalDateTime, localArrivalDateTime, showLocalTime)
        // Trip length is always computed from the original departure and arrival, never from local
        // times.
        bindDepTripTime(departureDateTime, arrivalDateTime)
    }

    /**
     * With local time on, the local departure is preferred and the original departure is the
     * fallback. The day label appears only when the local date falls on a different day than the
     * original departure.
     */
    private fun bindDeparture(departureDateTime: DateTime, localDepartureDateTime: DateTime?, showLocalTime: Boolean) {
        if (showLocalTime) {
            bindDepartureLocalTime(if (localDepartureDateTime != null) localDepartureDateTime else departureDateTime)
            bindDepartureLocalDay(departureDateTime, if (localDepartureDateTime != null) localDepartureDateTime else departureDateTime)
        } else {
            bindDepartureTime(departureDateTime)
            bindDepartureDay()
        }
    }

    private fun bindDepartureTime(date: DateTime) {
        depStartTime.text = textUtils.getHumanTime(date)
    }

    private fun bindDepartureTime(time: Long) {
        depStartTime.text = textUtils.getHumanTimeForGMT(time)
    }

    private fun bindDepartureDay() {
        depStartDay.visibility = View.GONE
    }

    private fun bindDepartureLocalTime(date: DateTime?) {
        if (date != null) {
            depStartTime.text = textUtils.getHumanTime(date)
        } else {
            depStartTime.text = ""
        }
    }

    /**
     * Hides the label first so that a recycled view loses a day label shown for an earlier item.
     */
    private fun bindDepartureLocalDay(date: DateTime, localDate: DateTime?) {
        depStartDay.visibility = View.GONE
        if (localDate != null && DateUtils.isDaysDifferent(date, localDate)) {
            depStartDay.visibility = View.VISIBLE
            depStartDay.text = textUtils.getHumanDayOfMonthShort(localDate)
        }
    }

    /**
     * In local mode, the arrival day is compared against the original departure, not against the
     * local departure.
     */
    private fun bindArrival(departureDateTime: DateTime, arrivalDateTime: DateTime?, localArrivalDateTime: DateTime?, showLocalTime: Boolean) {
        if (showLocalTime) {
            bindArrivalLocalTime(if (localArrivalDateTime != null) localArrivalDateTime else arrivalDateTime)
            bindArrivalLocalDay(departureDateTime, if (localArrivalDateTime != null) localArrivalDateTime else arrivalDateTime)
        } else {
            bindArrivalTime(arrivalDateTime)
            bindArrivalDay(departureDateTime, arrivalDateTime)
        }
    }

    private fun bindArrivalTime(date: DateTime?) {
        depEndTime.text = date?.let { textUtils.getHumanTime(it) } ?: ""
    }

    private fun bindArrivalTime(time: Long) {
        depEndTime.text = textUtils.getHumanTimeForGMT(time)
    }

    /**
     * Shows the arrival day only when it falls on a different day than departure. For example, a
     * train leaving at 23:00 and arriving at 06:00 the next day shows the arrival day.
     */
    private fun bindArrivalDay(departureDate: DateTime, arrivalDate: DateTime?) {
        depEndDay.visibility = View.GONE
        if (arrivalDate != null && DateUtils.isDaysDifferent(departureDate, arrivalDate)) {
            depEndDay.visibility = View.VISIBLE
            depEndDay.text = textUtils.getHumanDayOfMonthShort(arrivalDate)
        }
    }

    private fun bindArrivalLocalTime(date: DateTime?) {
        if (date != null) {
            depEndTime.text = textUtils.getHumanTime(date)
        } else {
            depEndTime.text = ""
        }
    }

    private fun bindArrivalLocalDay(date: DateTime, localDate: DateTime?) {
        depEndDay.visibility = View.GONE
        if (localDate != null && DateUtils.isDaysDifferent(date, localDate)) {
            depEndDay.visibility = View.VISIBLE
            depEndDay.text = textUtils.getHumanDayOfMonthShort(localDate)
        }
    }

    /**
     * Duration is arrival timestamp minus departure timestamp, in whatever unit DateTime uses. For
     * example, 1000 minus 400 passes 600 to the formatter. Without an arrival, the duration text
     * is cleared.
     */
    private fun bindDepTripTime(departureDateTime: DateTime, arrivalDateTime: DateTime?) {
        if (arrivalDateTime != null) {
            val tripTimestamp = arrivalDateTime.timestamp - departureDateTime.timestamp
            depTripDuration.text = textUtils.getHumanTimeLengthWithFixedMinutes(tripTimestamp)
            depTransfers.text = itemView.context.getString(R.string.en_route)
        } else {
            depTripDuration.text = ""
        }
    }

    private fun bindDepTripTime(time: Long) {
        depTripDuration.text = textUtils.getHumanTimeLengthWithFixedMinutes(time)
    }

    private fun onCardClick(
        trainData: TrainItemData,
        hopeData: HopeItemData?,
        isHopeClicked: Boolean,
        preselectedCarType: String,
        isSedentaryOnly: Boolean
    ) {
        // A hope tap reaches the listener only when the item has hopeParams; otherwise the tap
        // does nothing.
        if (isHopeClicked) {
            trainData.hopeParams?.run {
                listener.onHopeClick(trainData, this, hopeData?.hopeType)
            }
        } else {
            // Sedentary-only buttons open the trip with an empty car type instead of the button's
            // type.
            listener.onTripItemClick(trainData, if (isSedentaryOnly) "" else preselectedCarType)
        }
    }

    /**
     * Counts of 0 or less show the no_seats text. A positive count picks the plural form and is
     * also passed as the format argument.
     */
    private fun getSeatsCountString(seatsCount: Int): String =
        if (seatsCount > 0) {
            itemView.resources.getQuantityString(
                R.plurals.search_schedule_route_item,
                seatsCount,
                seatsCount
            )
        } else {
            itemView.resources.getString(R.string.no_seats)
        }

    private fun onInfoIconClick(itemData: TrainItemData) {
        itemData.run {
            // Null text fields are passed as empty strings; departureDatetime is passed as it is.
            listener.showTrainRoute(
                name.orEmpty(),
                number,
                hash.orEmpty(),
                tripDepartureStationCode.orEmpty(),
                tripArrivalStationCode.orEmpty(),
                departureDatetime,
                humanNumber.orEmpty()
            )
        }
        // The analytics event is sent after the route request.
        Analytics.send(Product.TRAIN, "TrainOffers.InfoTap")
    }
}
