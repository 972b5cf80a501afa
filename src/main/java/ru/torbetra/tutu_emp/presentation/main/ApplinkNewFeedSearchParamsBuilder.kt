/*
 * Turns incoming deep links into FeedSearchParams for four entry points: the all-products feed
 * from a FeedDeepLink, the train feed from a date string plus CompositeStations, the avia feed
 * from a URI read by DeepLinkSearch.Parser, and the bus feed from URI path segments and query
 * parameters. Each entry point converts its dates to a ThreeTen LocalDate, builds the passenger
 * list and an analytics map, and then calls createSearchParams. createSearchParams sends one
 * analytics event and builds the result with PTT source type and APPLINK launch mode. The only
 * state the builders share is the injected mappers and an immutable template geo point.
 */
package ru.torbetra.tutu_emp.presentation.main

import android.net.Uri
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.util.FeedRepresentation
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.utils.DeepLinkSearch
import ru.torbetra.feed.solution.foundation.domain.models.FeedLaunchMode
import ru.torbetra.feed.solution.foundation.domain.models.FeedSearchParams
import ru.torbetra.feed.solution.foundation.domain.models.FeedSourceType
import ru.torbetra.feed.solution.foundation.domain.models.FeedType
import ru.torbetra.feed.solution.foundation.domain.models.FeedTypeParams
import ru.torbetra.feed.solution.foundation.domain.models.GeoPoint
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.domain.models.PreselectedFilter
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.TravelClass
import ru.torbetra.foundation.models.collections.toNonEmptyList
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.list.nonEmptyListOf
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.tutu_emp.data.deep_link.DateType
import ru.torbetra.tutu_emp.data.deep_link.FeedDeepLink
import ru.torbetra.tutu_emp.data.deep_link.mapper.FeedDeeplinkFiltersMapper
import ru.torbetra.tutu_emp.presentation.core.mappers.FeedTypeToProductMapper
import ru.torbetra.tutu_emp.presentation.core.mappers.StringToDateMapper
import ru.torbetra.tutu_emp.presentation.push.CompositeStations
import timber.log.Timber

/**
 * Holds no mutable state, so the same instance can serve repeated calls, and each call sends its
 * own analytics event.
 */
class ApplinkNewFeedSearchParamsBuilder @Inject constructor(
    private val dateMapper: StringToDateMapper,
    private val filtersMapper: FeedDeeplinkFiltersMapper,
    private val feedTypeToProductMapper: FeedTypeToProductMapper,
) {
    /**
     * Template with empty strings and null fields; each builder fills only the fields its product
     * needs through copy, so the template itself never changes.
     */
    private val emptyUniversalGeoPoint = GeoPoint.Universal("", "", "", "", "", "", null, null)

    /**
     * Returns null only when there is no deep link. Otherwise it maps initialProduct to a
     * FeedType, takes that product's station ids from the link and builds a multi-product feed
     * carrying every product's ids for both ends.
     */
    fun createForAllProductsFeed(
        feedDeepLink: FeedDeepLink?,
        initialProduct: TransType,
    ): FeedSearchParams? {
        if (feedDeepLink == null) return null
        // Goes through epoch millis in the system default zone, so the LocalDate is the
        // device-local calendar day of the resolved Date.
        val date: LocalDate = Instant.ofEpochMilli(feedDeepLink.date.toJavaUtilDate().time)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        // Stays null when the link has no return date, which gives a one-way search.
        val returnDate: LocalDate? = feedDeepLink.returnDate?.let { dateType ->
            Instant.ofEpochMilli(dateType.toJavaUtilDate().time).atZone(ZoneId.systemDefault())
                .toLocalDate()
        }
        // Only the exact strings "C" and "F" pick business or first; null or any other code falls
        // back to economy.
        val travelClass = when (feedDeepLink.serviceClass) {
            "C" -> TravelClass.BUSINESS
            "F" -> TravelClass.FIRST
            else -> TravelClass.ECONOMY
        }
        val type: FeedType = when (initialProduct) {
            TransType.BUS -> FeedType.BUS
            TransType.ALL -> FeedType.COMMON
            TransType.PLANE -> FeedType.AVIA
            TransType.TRAIN -> FeedType.TRAIN
            TransType.HOTELS -> FeedType.HOTELS
        }
        // With no passenger block the search defaults to one adult voyager. Otherwise the counts
        // go through createVoyagers in the order adults, children, infants.
        val voyagers = feedDeepLink.passengersParams?.run {
            createVoyagers(
                adultCount = adultPassengersCount,
                childrenCount = childrenPassengersCount,
                infantsCount = infantPassengersCount,
            )
        } ?: nonEmptyListOf(
            Voyager(PassengerType.ADULT, 21)
        )
        // The origin is optional, so `from` can be null. ALL uses the avia ids, and a missing
        // hotels destination id becomes an empty string, so `to` is never null here.
        val (from, to) = when (initialProduct) {
            TransType.BUS -> feedDeepLink.from?.id?.bus to feedDeepLink.to.id.bus
            TransType.PLANE, TransType.ALL -> feedDeepLink.from?.id?.avia to feedDeepLink.to.id.avia
            TransType.TRAIN -> feedDeepLink.from?.id?.train to feedDeepLink.to.id.train
            TransType.HOTELS -> feedDeepLink.from?.id?.hotels to (feedDeepLink.to.id.hotels ?: "")
        }
        // A missing origin is reported to analytics as empty name and empty code rather than null.
        val analyticsParams =
            createAnalyticsParams(date, type, feedDeepLink.from?.geoName ?: "", from ?: "", feedDeepLink.to.geoName, to)
        val product = feedTypeToProductMapper.map(type)
        val deepLinkFilters = feedDeepLink.filters
        // Filters are mapped only when the feed type resolves to a product and the link carries
        // filters; in every other case no filter is preselected.
        val filters = if (product != null && deepLinkFilters != null) {
            filtersMapper.map(deepLinkFilters, product)
        } else emptySet()
        // The representation value selects the hotels map view only when it equals
        // FeedRepresentation.MAP.value; anything else, null included, gives the list view.
        val feedTypeParams =
            FeedTypeParams.Multiple(type, Product.all, if (feedDeepLink.representation == FeedRepresentation.MAP.value) HotelsFeedRepresentation.MAP else HotelsFeedRepresentation.LIST)
        return createSearchParams(
            analyticsParams,
            from = feedDeepLink.from?.let {
                // Every product id is copied so the multi-product feed can switch products without
                // a new lookup. commonGeoId is derived from the hotels id and stays null when that
                // id is absent or createOrNull rejects it.
                emptyUniversalGeoPoint.copy(
                    aviaId = it.id.avia,
                    busId = it.id.bus,
                    trainId = it.id.train,
                    hotelsId = it.id.hotels ?: "",
                    cityName = it.geoName,
                    commonGeoId = it.id.hotels?.let { hotels -> GeoPointId.createOrNull(hotels) }
                )
            },
            to = emptyUniversalGeoPoint.copy(
                aviaId = feedDeepLink.to.id.avia,
                busId = feedDeepLink.to.id.bus,
                trainId = feedDeepLink.to.id.train,
                hotelsId = feedDeepLink.to.id.hotels ?: "",
                cityName = feedDeepLink.to.geoName,
                commonGeoId = feedDeepLink.to.id.hotels?.let { hotels -> GeoPointId.createOrNull(hotels) }
            ),
            departureDate = date,
            returnDate = returnDate,
            feedTypeParams = feedTypeParams,
            travelClass = travelClass,
            voyagers = voyagers,
            preselectedFilters = filters
        )
    }

    /**
     * Builds a train-only feed for one adult in economy. The date is parsed as dd.MM.yyyy, and a
     * past, missing or unparsable date is replaced as described at parseDateStringToJavaDate.
     */
    @Throws(RuntimeException::class)
    fun createForMonoTrainFeed(
        dateStr: String?,
        compositeStations: CompositeStations,
    ): FeedSearchParams {
        // Station numbers serve as the train ids and station names as city names, for both the geo
        // points and analytics.
        val fromDate: LocalDate = parseDateStringToJavaDate(dateStr).toThreeTenBpLocalDate()
        val toName: String = compositeStations.to.name
        val toId: String = compositeStations.to.number
        val fromName: String = compositeStations.from.name
        val fromId: String = compositeStations.from.number
        val type = FeedType.TRAIN

        val analyticsParams = createAnalyticsParams(
            departureDate = fromDate,
            type,
            fromName,
            fromId,
            toName,
            toId,
        )
        return createSearchParams(
            analyticsParams,
            from = emptyUniversalGeoPoint.copy(trainId = fromId, cityName = fromName),
            to = emptyUniversalGeoPoint.copy(trainId = toId, cityName = toName),
            departureDate = fromDate,
            feedTypeParams = FeedTypeParams.Single(Product.Transport.Train),
            travelClass = TravelClass.ECONOMY,
            voyagers = createVoyagers(
                adultCount = 1,
                childrenCount = 0,
                infantsCount = 0,
            )
        )
    }

    /**
     * Departure date is mandatory: the `!!` throws NullPointerException when the parsed link has
     * none, which is why the method declares RuntimeException.
     */
    @Throws(RuntimeException::class)
    fun createForMonoAviaFeed(uri: Uri): FeedSearchParams {
        val result = DeepLinkSearch.Parser.parse(uri)
        val params = result.params
        // Resolves to the DateTime extension, whose month is already 1-based.
        val date: LocalDate = params.departureDate!!.toThreeTenBpLocalDate()

        val returnDate: LocalDate? = params.arrivalDate?.toThreeTenBpLocalDate()
        val departureCityId = result.departureCityId
        val arrivalCityId = result.arrivalCityId
        val type = FeedType.AVIA

        // Only numeric city ids are available from the avia link, so analytics gets empty names.
        val analyticsParams = createAnalyticsParams(
            departureDate = date,
            type,
            "",
            departureCityId.toString(),
            "",
            arrivalCityId.toString(),
        )
        return createSearchParams(
            analyticsParams,
            from = emptyUniversalGeoPoint.copy(aviaId = departureCityId.toString()),
            to = emptyUniversalGeoPoint.copy(aviaId = arrivalCityId.toString()),
            departureDate = date,
            returnDate = returnDate,
            feedTypeParams = FeedTypeParams.Single(Product.Transport.Avia),
            travelClass = when (params.serviceClass) {
                ServiceClass.FIRST -> TravelClass.FIRST
                ServiceClass.ECONOMY -> TravelClass.ECONOMY
                ServiceClass.BUSINESS -> TravelClass.BUSINESS
            },
            voyagers = createVoyagers(
                adultCount = params.adults,
                childrenCount = params.children,
                infantsCount = params.infants,
            )
        )
    }

    /**
     * Expects city names at path segments 1 and 2 and ids in the from and to query parameters. For
     * a path like /x/CityA/CityB?from=1&to=2, the names are CityA and CityB and the ids are 1 and
     * 2.
     */
    @Throws(RuntimeException::class)
    fun createForMonoBusFeed(uri: Uri): FeedSearchParams {
        // A path with fewer than three segments throws IndexOutOfBoundsException on the next
        // lines.
        val pathSegments = uri.pathSegments
        val fromName: String = pathSegments[1]
        val fromId: String? = uri.getQueryParameter("from")
        val toName: String = pathSegments[2]
        val toId: String? = uri.getQueryParameter("to")
        // require throws IllegalArgumentException when either id query parameter is absent.
        require(fromId != null && toId != null) { "Cannot parse from and to parameters from URI" }

        val date: LocalDate = parseDateStringToJavaDate(uri.getQueryParameter("date"))
            .toThreeTenBpLocalDate()
        // Without an amount parameter the search has one adult; a non-numeric amount throws
        // NumberFormatException from toInt.
        val voyagers = createVoyagers(
            adultCount = uri.getQueryParameter("amount")?.toInt() ?: 1,
            childrenCount = 0,
            infantsCount = 0,
        )
        val type = FeedType.BUS
        val analyticsParams = createAnalyticsParams(
            departureDate = date,
            type,
            fromName,
            fromId,
            toName,
            toId,
        )
        return createSearchParams(
            analyticsParams,
            from = emptyUniversalGeoPoint.copy(busId = fromId, cityName = fromName),
            to = emptyUniversalGeoPoint.copy(busId = toId, cityName = toName),
            departureDate = date,
            feedTypeParams = FeedTypeParams.Single(Product.Transport.Bus),
            travelClass = TravelClass.ECONOMY,
            voyagers = voyagers,
        )
    }

    /**
     * Common sink for every builder: it logs the open event first, then fixes source type and
     * launch mode so all results look like applink launches.
     */
    private fun createSearchParams(
        analyticsParams: Map<String, Any?>,
        from: GeoPoint.Universal?,
        to: GeoPoint.Universal,
        departureDate: LocalDate,
        returnDate: LocalDate? = null,
        feedTypeParams: FeedTypeParams,
        travelClass: TravelClass,
        voyagers: NonEmptyList<Voyager>,
        preselectedFilters: Set<PreselectedFilter> = emptySet()
    ): FeedSearchParams {
        Analytics.send(AnalyticProduct.EMP, "DeepLink.Offers.Open", analyticsParams)
        return FeedSearchParams(
            from = from,
            to = to,
            date = departureDate,
            returnDate = returnDate,
            travelClass = travelClass,
            sourceType = FeedSourceType.PTT,
            launchMode = FeedLaunchMode.APPLINK,
            feedTypeParams = feedTypeParams,
            voyagers = voyagers,
            preselectedFilters = preselectedFilters,
        )
    }

    /**
     * Values may be null. daysFromToday counts whole days from the current local date, so a
     * departure three days ahead gives 3 and a departure of today gives 0.
     */
    private fun createAnalyticsParams(
        departureDate: LocalDate,
        feedType: FeedType,
        departureName: String?,
        departureId: String?,
        arrivalName: String?,
        arrivalId: String?,
    ) = mapOf(
        "to" to arrivalName,
        "toCode" to arrivalId,
        "from" to departureName,
        "fromCode" to departureId,
        "transport" to when (feedType) {
            // These strings are the analytics transport values; COMMON is reported as "all".
            FeedType.AVIA -> Transport.PLANE
            FeedType.TRAIN -> Transport.TRAIN
            FeedType.BUS -> Transport.BUS
            FeedType.COMMON -> Transport.ALL
            FeedType.HOTELS -> Transport.HOTELS
        },
        "daysFromToday" to ChronoUnit.DAYS.between(LocalDate.now(), departureDate).toInt(),
    )

    /**
     * Adults come first, then children, then infants. For example, 2 adults and 1 child give three
     * voyagers in that order, each with its fixed per-type number.
     */
    private fun createVoyagers(
        adultCount: Int,
        childrenCount: Int,
        infantsCount: Int,
    ): NonEmptyList<Voyager> = buildList {
        repeat(adultCount) { add(Voyager(PassengerType.ADULT, 21)) }
        repeat(childrenCount) { add(Voyager(PassengerType.CHILD, 11)) }
        repeat(infantsCount) { add(Voyager(PassengerType.INFANT, 1)) }
    }.toNonEmptyList()

    /**
     * Reads the Date through a Calendar in the default time zone. Calendar.MONTH is zero-based,
     * hence the +1: month index 0 becomes month 1.
     */
    private fun Date.toThreeTenBpLocalDate(): LocalDate = Calendar.getInstance().apply {
        time = this@toThreeTenBpLocalDate
    }.let { calendar ->
        LocalDate.of(
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH] + 1,
            calendar[Calendar.DAY_OF_MONTH]
        )
    }

    /**
     * Joda's monthOfYear is already 1-based, so the fields pass straight through.
     */
    private fun DateTime.toThreeTenBpLocalDate(): LocalDate =
        LocalDate.of(year, monthOfYear, dayOfMonth)

    /**
     * The type string selects the conversion, and an unknown type resolves to the current moment.
     */
    private fun DateType.toJavaUtilDate(): Date {
        return when (type) {
            // The value is read as an integer offset for dateMapper.getDynamicDate. A non-numeric
            // value, or a null from getDynamicDate, yields the current moment.
            DATE_TYPE_DYNAMIC -> {
                value.toIntOrNull()?.let(dateMapper::getDynamicDate) ?: Date()
            }

            // A parsed date earlier than the start of today is clamped to today, so past links
            // open today's search.
            DATE_TYPE_SIMPLE -> {
                val parsedDate = dateMapper.stringToDate(value)

                // Если в date пустая строка или обнаружена дата < текущей
                if (value.isEmpty() || parsedDate.before(org.joda.time.LocalDate().toDate()))
                    org.joda.time.LocalDate.now().toDate()
                else parsedDate
            }
            else -> Date()
        }
    }

    /**
     * Never throws for bad input. A null string yields the current moment, a ParseException is
     * logged and yields the current moment, and a date before the start of today is raised to
     * today.
     */
    private fun parseDateStringToJavaDate(dateString: String?): Date {
        return try {
            dateString?.let {
                val date = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).parse(it)
                // The comparison is against midnight of the current local day, so a date that
                // parses to today itself is kept.
                if (date?.before(org.joda.time.LocalDate().toDate()) == true) {
                    org.joda.time.LocalDate.now().toDate()
                } else {
                    date
                }
            } ?: Date()
        } catch (e: ParseException) {
            Timber.e(e)
            Date()
        }
    }

    /**
     * Analytics-only labels, kept apart from the FeedType and TransType enums.
     */
    private object Transport {
        const val PLANE = "plane"
        const val TRAIN = "train"
        const val BUS = "bus"
        const val ALL = "all"
        const val HOTELS = "hotels"
    }
}

/**
 * Private to this file, so nothing outside it can read these values.
 */
private const val DATE_TYPE_SIMPLE = "date"

/**
 * Tag for dates given as an integer offset, which toJavaUtilDate resolves through the date
 * mapper's dynamic date.
 */
private const val DATE_TYPE_DYNAMIC = "offset"
