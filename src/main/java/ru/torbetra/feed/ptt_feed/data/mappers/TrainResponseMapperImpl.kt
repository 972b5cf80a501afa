/*
 * Turns a train schedule response into feed offer cards. toFeedOffers maps each trip in the
 * response, and every trip shares the response's references, which turn station codes into display
 * names. For each trip, times and stations go into TripData, identifiers into the info block, the
 * optional user rating into RatingData, and every tariff category into a price button. A
 * request-hope button is put first when any button has the NOT_SURE type, unless the schedule item
 * has the WITHOUT_DATE view type. Display strings are read once, when the mapper is built.
 */
package ru.torbetra.feed.ptt_feed.data.mappers

import ru.braretro.tutu.core.api.train.schedule.ScheduleRequest
import ru.braretro.tutu.core.api.train.schedule.ScheduleResponse
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData
import ru.braretro.tutu.core.api.train.schedule.item.category.CategoryItemData
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem
import ru.braretro.tutu.core.api.train.common.references.ScheduleReferencesData
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.currency.getRoundedPrice
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.domain.main.price.TrainPriceInteractor
import ru.braretro.tutu.util.ResourceManager
import ru.braretro.tutu.util.getTrainNumberWithName
import ru.braretro.tutu.util.toJodaDateTime
import ru.torbetra.feed.ptt_feed.domain.models.CardPrices
import ru.torbetra.feed.ptt_feed.domain.models.FeedItem.FeedOffer
import ru.torbetra.feed.ptt_feed.domain.models.FeedOfferInfo
import ru.torbetra.feed.ptt_feed.domain.models.RatingData
import ru.torbetra.feed.ptt_feed.domain.models.TripData
import ru.torbetra.feed_base.CardPriceItem
import ru.torbetra.feed_base.CardPriceItem.TrainPriceButtonViewType
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.feed_base.base.TutuConfig
import ru.torbetra.train.feed.R

internal class TrainResponseMapperImpl(
    private val localeService: LocaleService,
    private val resourceManager: ResourceManager,
    private val trainPriceInteractor: TrainPriceInteractor,
    private val config: TutuConfig,
) : TrainResponseMapper {

    /**
     * These prefixes and labels are resolved once, at construction, and every card built by this
     * instance reuses the same text.
     */
    private val strFrom = resourceManager.getString(R.string.from_preposition)
    private val strHope = resourceManager.getString(R.string.card_price_hope)
    private val strNotSure = resourceManager.getString(R.string.category_not_sure_price_prefix)
    private val strSales = resourceManager.getString(R.string.category_sales_restricted)

    override fun toFeedOffers(
        trainState: InvokeResult<ScheduleRequest, ScheduleResponse, ScheduleReferencesData>,
    ): List<FeedOffer> {
        // Offers keep the order of tripList, and all of them resolve stations against the same
        // references object.
        return trainState.data.tripList.map { data ->
            toFeedOffer(data, trainState.references)
        }
    }

    override fun toFeedOffer(
        trainItemData: ru.braretro.tutu.core.api.train.schedule.item.TrainItemData,
        scheduleReferencesData: ScheduleReferencesData
    ): FeedOffer {
        // The flag is true only when isHasEregistration is false; a null value gives false, and so
        // does true.
        val eRegistrationRequired = trainItemData.isHasEregistration?.not() ?: false
        // The id comes from the item's hashCode, so two equal trip items produce the same id
        // string.
        return FeedOffer(
            id = trainItemData.hashCode().toString(),
            type = TransportType.TRAIN,
            trip = mapDeparture(trainItemData, scheduleReferencesData),
            null,
            eRegistrationRequired = eRegistrationRequired,
            false,
            info = mapInfo(trainItemData),
            ratingData = getRatingData(trainItemData),
            contentList = listOf(
                (getTrainNumberWithName(trainItemData) to null)
            ),
            cardPrices = mapCardPrices(trainItemData),
            isHappyHours = trainItemData.isFavorite
        )
    }

    override fun toFeedOffer(
        changeItem: ChangeItem,
        scheduleReferencesData: ScheduleReferencesData
    ): FeedOffer {
        TODO("Not yet implemented")
    }

    /**
     * Returns null when the trip has no user rating, so no rating block is shown; a missing
     * totalRating inside an existing rating becomes 0.0.
     */
    private fun getRatingData(trainItemData: ru.braretro.tutu.core.api.train.schedule.item.TrainItemData): RatingData? {
        return trainItemData.trainUserRating?.let { rating ->
            RatingData.Train(
                name = getTrainName(trainItemData.name),
                eventData = rating,
                rating = trainItemData.trainUserRating?.totalRating ?: 0.0,
            )
        }
    }

    /**
     * Absent text fields become empty strings; number and departureDatetime are passed through
     * unchanged.
     */
    private fun mapInfo(trainItemData: ru.braretro.tutu.core.api.train.schedule.item.TrainItemData): FeedOfferInfo.Train {
        return FeedOfferInfo.Train(
            trainName = trainItemData.name.orEmpty(),
            trainNumber = trainItemData.number,
            trainHash = trainItemData.hash.orEmpty(),
            tripDepartureStationCode = trainItemData.tripDepartureStationCode.orEmpty(),
            tripArrivalStationCode = trainItemData.tripArrivalStationCode.orEmpty(),
            departureDatetime = trainItemData.departureDatetime,
            humanNumber = trainItemData.humanNumber.orEmpty(),
        )
    }

    private fun  mapCardPrices(
        itemData: ru.braretro.tutu.core.api.train.schedule.item.TrainItemData,
    ): CardPrices {
        // A null category list gives an empty list, and categories whose mapping returns null are
        // dropped; the list is mutable so the hope button can be inserted afterwards.
        val cardPriceList = itemData.categoryList
            ?.mapNotNull(::getCardPriceItemParams)
            .orEmpty()
            .toMutableList()
        // For example, categories mapped to [PRICE, NOT_SURE] on a dated item get a REQUEST_HOPE
        // button, while the same categories on a WITHOUT_DATE item do not.
        if (itemData.viewType != TrainItemData.TrainScheduleItemViewType.WITHOUT_DATE &&
            shouldAddHopeButton(cardPriceList)
        ) {
            // Index 0 puts the request-hope button ahead of every category button.
            cardPriceList.add(
                0,
                CardPriceItem.TrainTariffCategory(
                    viewType = TrainPriceButtonViewType.REQUEST_HOPE,
                )
            )
        }
        // toList hands out a read-only copy, and the raw item data travels with the prices.
        return CardPrices.Train(
            cardPrices = cardPriceList.toList(),
            trainItemData = itemData,
        )
    }

    /**
     * A category with no view type, or with a type not listed below, yields null and is left out
     * of the card.
     */
    private fun getCardPriceItemParams(data: CategoryItemData): CardPriceItem? {
        val viewType = data.viewType ?: return null
        // Both PRICE and NOT_SURE_SHOULD_TRY_PRICE categories are shown with the plain PRICE
        // button type; NOT_SURE_PRICE and SALES_RESTRICTED share the NOT_SURE type.
        val priceViewType = CardPriceItem.TrainPriceButtonViewType.PRICE
        return when (viewType) {
            CategoryItemData.TrainTripCategoryViewType.PRICE -> createPriceItem(data, priceViewType)
            CategoryItemData.TrainTripCategoryViewType.HOPE -> createHopeItem(
                data,
                CardPriceItem.TrainPriceButtonViewType.HOPE
            )

            CategoryItemData.TrainTripCategoryViewType.NOT_SURE_PRICE -> createNotSureItem(
                data,
                CardPriceItem.TrainPriceButtonViewType.NOT_SURE
            )

            CategoryItemData.TrainTripCategoryViewType.NOT_SURE_SHOULD_TRY_PRICE -> createShouldTryItem(
                data,
                priceViewType
            )

            CategoryItemData.TrainTripCategoryViewType.SALES_RESTRICTED -> createRestrictedItem(
                data,
                CardPriceItem.TrainPriceButtonViewType.NOT_SURE
            )

            else -> null
        }
    }

    /**
     * The price that includes passengers is preferred over the base price; if both are missing, no
     * button is made. A missing seat count counts as zero and shows the no-seats text, and a
     * missing non-refundable flag gives refundable false.
     */
    private fun createPriceItem(data: CategoryItemData, viewType: TrainPriceButtonViewType) =
        (data.price?.priceWithPassengers ?: data.price?.price)?.let { price ->
            CardPriceItem.TrainTariffCategory(
                viewType = viewType,
                name = data.name,
                pricePrefix = strFrom,
                price = getRoundedPrice(price),
                seatsCountText = getSeatsCountString(data.price?.seatsCount ?: 0),
                refundable = data.hasNonRefundableTariff?.not() ?: false,
                tariffCode = data.type,
            )
        }

    /**
     * A hope button is always made, even with no not-sure price, in which case its price text is
     * empty; its seat text is always the no-seats string because zero is passed.
     */
    private fun createHopeItem(data: CategoryItemData, viewType: TrainPriceButtonViewType) =
        CardPriceItem.TrainTariffCategory(
            viewType = viewType,
            name = data.name,
            pricePrefix = strHope,
            price = (data.notSurePrice?.priceWithPassengers
                ?: data.notSurePrice?.price)?.let(::getRoundedPrice)
                ?: "",
            seatsCountText = getSeatsCountString(0),
            hope = data.hope,
            tariffCode = data.type,
        )

    /**
     * Uses the not-sure price, preferring the passenger-inclusive value; with neither value set
     * the category is dropped. No seat text is shown.
     */
    private fun createNotSureItem(data: CategoryItemData, viewType: TrainPriceButtonViewType) =
        (data.notSurePrice.priceWithPassengers ?: data.notSurePrice.price)?.let { price ->
            CardPriceItem.TrainTariffCategory(
                viewType = viewType,
                name = data.name,
                pricePrefix = strNotSure,
                price = getRoundedPrice(price),
                seatsCountText = "",
                hope = data.hope,
                tariffCode = data.type,
            )
        }

    /**
     * Same as the not-sure case but reads notSureShouldTryPrice; the result still gets the
     * not-sure prefix while using the view type passed in, which is PRICE.
     */
    private fun createShouldTryItem(data: CategoryItemData, viewType: TrainPriceButtonViewType) =
        (data.notSureShouldTryPrice.priceWithPassengers ?: data.notSureShouldTryPrice.price)?.let { price ->
            CardPriceItem.TrainTariffCategory(
                viewType = viewType,
                name = data.name,
                pricePrefix = strNotSure,
                price = getRoundedPrice(price),
                seatsCountText = "",
                hope = data.hope,
                tariffCode = data.type,
            )
        }

    /**
     * Always produces a button. It has no price or prefix, and the sales-restricted label takes
     * the place of the seat count.
     */
    private fun createRestrictedItem(data: CategoryItemData, viewType: TrainPriceButtonViewType) =
        CardPriceItem.TrainTariffCategory(
            viewType = viewType,
            name = data.name,
            price = "",
            seatsCountText = strSales,
            hope = data.hope,
            tariffCode = data.type,
        )

    // The hope request button is offered when any category has a not-sure price.
    private fun shouldAddHopeButton(cardPriceList: List<CardPriceItem>): Boolean {
        // The cast holds because getCardPriceItemParams only builds TrainTariffCategory items.
        // Sales-restricted buttons also carry NOT_SURE, so they trigger the hope button too.
        return cardPriceList.any {
            (it as CardPriceItem.TrainTariffCategory).viewType == CardPriceItem.TrainPriceButtonViewType.NOT_SURE
        }
    }

    /**
     * For example, 3 seats gives the plural string formatted with 3, while 0 or a negative count
     * gives the no-seats string.
     */
    private fun getSeatsCountString(seatsCount: Int) =
        if (seatsCount > 0)
            resourceManager.getQuantityString(R.plurals.search_schedule_route_item, seatsCount, seatsCount)
        else
            resourceManager.getString(R.string.no_seats)

    /**
     * Each city time uses the parsed datetime when present and otherwise builds a Joda DateTime
     * from the raw departure or arrival time; local times stay null when absent.
     */
    private fun mapDeparture(
        trainItemData: ru.braretro.tutu.core.api.train.schedule.item.TrainItemData,
        referencesData: ScheduleReferencesData
    ): TripData {
        return TripData(
            departureCityDateTime = trainItemData.departureDatetime?.toJodaDateTime()
                ?: org.joda.time.DateTime(trainItemData.departureTime),
            departureLocalDateTime = trainItemData.localDepartureDatetime?.toJodaDateTime(),
            departureCity = mapStationField(
                stationCode = (trainItemData.tripDepartureStationCode).orEmpty(),
                referencesData = referencesData
            ),
            arrivalCityDateTime = trainItemData.arrivalDatetime?.toJodaDateTime()
                ?: org.joda.time.DateTime(trainItemData.arrivalTime),
            arrivalLocalDateTime = trainItemData.localArrivalDatetime?.toJodaDateTime(),
            arrivalCity = mapStationField(
                stationCode = (trainItemData.tripArrivalStationCode).orEmpty(),
                referencesData = referencesData
            ),
            null,
        )
    }

    /**
     * Prefers alternateName, then name, then searchName; an unknown code, or a station with none
     * of them set, gives an empty string.
     */
    private fun mapStationField(stationCode: String, referencesData: ScheduleReferencesData): String {
        val station = referencesData.getStationByCode(stationCode)
        return station?.let { it.alternateName ?: it.name ?: it.searchName }.orEmpty()
    }

    /**
     * A name "X" becomes " «X»" with a leading space so it can follow other text directly; a null
     * or blank name gives an empty string.
     */
    private fun getTrainName(name: String?): String = if (!name.isNullOrBlank()) " «${name}»" else ""
}
