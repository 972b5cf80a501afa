/*
 * Turns a trip's parts into a flat list for the details screen, inserting a cities header and a
 * dates subheader whenever they change between consecutive parts. Headers are compared as
 * formatted strings against the last header of the same kind already in the list being built. Each
 * part then becomes an offer item with search parameters from the injected TripSearchParamsMapper,
 * or an empty-offer item whose routes show formatted locations and hour-minute times.
 */
package ru.torbetra.my_trips_ui.details.mapper

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.my_trips_core.domain.models.TripPart
import ru.torbetra.my_trips_core.domain.models.TripRoute
import ru.torbetra.my_trips_ui.R
import ru.torbetra.my_trips_ui.details.model.TripDetailsItem

@Suppress("TooManyFunctions")
internal class TripDetailsDataItemsMapperImpl @Inject constructor(
    private val localeProvider: LocaleProvider,
    private val resourceManager: ResourceManager,
    private val tripSearchParamsMapper: TripSearchParamsMapper,
) : TripDetailsDataItemsMapper {

    companion object {
        /**
         * 24-hour clock, e.g. a departure at 7:05 PM gives 19:05.
         */
        private const val HOURS_MINUTES_FORMAT = "HH:mm"
        /**
         * Day without padding, abbreviated month and day of week, with wording from the provider's
         * locale.
         */
        private const val WEEK_DATE_FORMAT = "d MMM, EE"
    }

    /**
     * Example: parts A and B with the same cities and dates, then C with the same cities but new
     * dates, give CitiesTitle, DatesSubtitle, A, B, DatesSubtitle, C. Order matters: the cities
     * check runs first, so a fresh cities header is always followed by a dates header.
     */
    override fun map(data: List<TripPart>): List<TripDetailsItem> {
        return buildList {
            data.forEach { item ->
                if (isEmpty() || item.hasDifferCitiesFromListItems(this)) {
                    add(TripDetailsItem.Data.CitiesTitle(citiesTitle = item.makeCitiesTitle()))
                }
                // Forces a dates header after a new cities header even when the dates equal the
                // previous subtitle.
                if (lastItemIsCitiesTitle() || item.hasDifferDatesFromListItems(this)) {
                    add(TripDetailsItem.Data.DatesSubtitle(datesSubtitle = item.makeDatesSubtitle()))
                }
                add(item.mapTripPart())
            }
        }
    }

    private fun <T> MutableList<T>.lastItemIsCitiesTitle() = lastOrNull() is TripDetailsItem.Data.CitiesTitle

    private fun TripPart.hasDifferDatesFromListItems(items: List<TripDetailsItem>): Boolean {
        val newTitle = makeDatesSubtitle()
        // With no earlier subtitle this is null, which never equals the non-null new string, so
        // the result is true.
        val headerTitle = items.lastOrNull { it is TripDetailsItem.Data.DatesSubtitle }
            as? TripDetailsItem.Data.DatesSubtitle
        return newTitle != headerTitle?.datesSubtitle
    }

    private fun TripPart.hasDifferCitiesFromListItems(items: List<TripDetailsItem>): Boolean {
        val newTitle = makeCitiesTitle()
        val headerTitle = items.lastOrNull { it is TripDetailsItem.Data.CitiesTitle }
            as? TripDetailsItem.Data.CitiesTitle
        return newTitle != headerTitle?.citiesTitle
    }

    /**
     * Joins city names with a spaced dash, e.g. two cities give "A – B".
     */
    private fun TripPart.makeCitiesTitle(): String {
        return cities.joinToString(separator = " – ")
    }

    private fun TripPart.makeDatesSubtitle(): String {
        return dates.joinToString(separator = " – ") { it.formatDate() }
    }

    /**
     * Builds the formatter on each call, reading the provider's locale each time.
     */
    private fun ZonedDateTime.formatDate(): String {
        val formatter = DateTimeFormatter.ofPattern(
            WEEK_DATE_FORMAT,
            localeProvider.locale,
        )
        return format(formatter)
    }

    private fun TripPart.mapTripPart(): TripDetailsItem {
        return when (this) {
            is TripPart.TransportSearch -> {
                // Parts without an offer become an empty-offer item listing their routes, with no
                // search parameters.
                if (offer == null) {
                    mapEmptyOffer(this)
                } else {
                    TripDetailsItem.Data.Offer(
                        tripPartId = id,
                        offer = offer!!,
                        tripSearchParams = tripSearchParamsMapper.map(this),
                    )
                }
            }
        }
    }

    private fun mapEmptyOffer(transportSearch: TripPart.TransportSearch): TripDetailsItem.Data.OfferEmpty {
        return with(transportSearch) {
            TripDetailsItem.Data.OfferEmpty(
                tripPartId = id,
                transportType = transportType,
                routes = routes.map { route ->
                    mapEmptyOfferRoute(
                        route = route,
                    )
                },
            )
        }
    }

    private fun mapEmptyOfferRoute(
        route: TripRoute,
    ): TripDetailsItem.Data.OfferEmpty.Route {
        return TripDetailsItem.Data.OfferEmpty.Route(
            carriers = route.carriers.map { it.mapCarrier() },
            departureLocation = route.departureLocation.mapLocation(),
            arrivalLocation = route.arrivalLocation.mapLocation(),
            departureTime = route.departureDateTime.mapDateTime(),
            arrivalTime = route.arrivalDateTime.mapDateTime(),
        )
    }

    private fun TripRoute.Carrier.mapCarrier(): TripDetailsItem.Data.OfferEmpty.Route.Carrier {
        return TripDetailsItem.Data.OfferEmpty.Route.Carrier(
            name = name,
            logo = logo,
        )
    }

    /**
     * Fills the string resource's format with the location's own title and then its locality's
     * title, in that order.
     */
    private fun TripRoute.Location.mapLocation(): String {
        return resourceManager.getString(
            R.string.offer_location_format,
            title,
            locality.title,
        )
    }

    private fun ZonedDateTime.mapDateTime(): String {
        val formatter = DateTimeFormatter.ofPattern(
            HOURS_MINUTES_FORMAT,
            localeProvider.locale,
        )
        return format(formatter)
    }
}
