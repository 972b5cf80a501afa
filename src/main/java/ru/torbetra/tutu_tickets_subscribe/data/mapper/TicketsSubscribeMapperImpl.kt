/*
 * Builds the subscription request from user parameters. createTicketsSubscribeRequest pairs a
 * fixed source with a single target, and each part of that target comes from its own helper. The
 * interval type decides which date payloads are filled: ExactDate and NearestDate get the
 * exact-date payload, and NearestDate also gets the nearest-date payload. Geo ids are parsed to
 * integers, and dates are formatted as year-month-day under the locale supplied by localeService.
 */
package ru.torbetra.tutu_tickets_subscribe.data.mapper

import java.util.Date

import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionIntervalType
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionType
import ru.torbetra.tutu_tickets_subscribe.data.TransportType
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.ServiceDatePeriodPayload
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.ServiceExactDatePayload
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.ServiceNearestDatePayload
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.ServiceSubscriber
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.ServiceSubscriptionSource
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.ServiceSubscriptionTarget
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.TicketsSubscribeRequest

class TicketsSubscribeMapperImpl(val localeService: LocaleService) :
    TicketsSubscribeMapper {

    override fun createTicketsSubscribeRequest(
        params: SubscriptionParams,
        fromGeoId: String?,
        toGeoId: String?,
        departureDate: Date,
        arrivalDate: Date?,
        installationId: String,
    ): TicketsSubscribeRequest {
        return TicketsSubscribeRequest(
            source = toSubscriptionSource(),
            targets = toTargetsList(
                params,
                fromGeoId,
                toGeoId,
                departureDate,
                arrivalDate,
                installationId
            )
        )
    }

    /**
     * The source is the same constant for every request, whatever the parameters.
     */
    fun toSubscriptionSource(): ServiceSubscriptionSource = ServiceSubscriptionSource(
        serviceProduct = APP_TUTURU
    )

    /**
     * Always returns a list with exactly one target, so a single request subscribes one subscriber
     * to one route.
     */
    fun toTargetsList(
        params: SubscriptionParams,
        fromGeoId: String?,
        toGeoId: String?,
        departureDate: Date,
        arrivalDate: Date?,
        installationId: String,
    ): List<ServiceSubscriptionTarget> {
        return listOf(
            ServiceSubscriptionTarget(
                subscriptionTransport = toSubscriptionTransportList(params = params),
                subscriber = toServiceSubscriber(params, installationId),
                exactDatePayload = toExactDatePayload(
                    params,
                    fromGeoId,
                    toGeoId,
                    departureDate,
                    arrivalDate
                ),
                datePeriodPayload = toDayPeriodPayload(),
                nearestDatePayload = toNearestDatePayload(params, fromGeoId, toGeoId)
            )
        )
    }

    // Falls back to an undefined transport when no transport types are selected
    fun toSubscriptionTransportList(params: SubscriptionParams): List<String> {
        // Each selected type becomes one string, in the same order; for example, [Bus, Train]
        // becomes ["BUS_TRANSPORT", "TRAIN_TRANSPORT"].
        return params.transportTypes.takeIf { it.isNotEmpty() }
            ?.map {
                // This when is an expression with no else branch, so it must cover every
                // TransportType subtype; adding a subtype requires a new branch here.
                when (it) {
                    is TransportType.Avia -> AVIA_TRANSPORT
                    is TransportType.Bus -> BUS_TRANSPORT
                    is TransportType.Train -> TRAIN_TRANSPORT
                }
            }?.toList() ?: listOf(UNDEFINED_TRANSPORT)
    }

    fun toServiceSubscriber(
        params: SubscriptionParams,
        installationId: String,
    ): ServiceSubscriber = ServiceSubscriber(
        email = params.email,
        installationId = installationId
    )

    /**
     * Always returns null, so no request carries a date-period payload.
     */
    fun toDayPeriodPayload(): ServiceDatePeriodPayload? = null

    fun toExactDatePayload(
        params: SubscriptionParams,
        fromGeoId: String?,
        toGeoId: String?,
        departureDate: Date,
        arrivalDate: Date?,
    ): ServiceExactDatePayload? = when (params.intervalType) {
        // A null geo id is sent as 0, while a non-numeric one makes toInt throw
        // NumberFormatException. For example, fromGeoId "2000" gives 2000. A null arrivalDate
        // leaves returnDate null.
        SubscriptionIntervalType.ExactDate, SubscriptionIntervalType.NearestDate -> ServiceExactDatePayload(
            subscriptionType = getSubscriptionType(params.subscriptionType),
            departureLocalityId = fromGeoId?.toInt() ?: 0,
            arrivalLocalityId = toGeoId?.toInt() ?: 0,
            date = formatDate(departureDate),
            returnDate = formatDate(arrivalDate)
        )
        else -> null
    }

    fun toNearestDatePayload(
        params: SubscriptionParams,
        fromGeoId: String?,
        toGeoId: String?,
    ): ServiceNearestDatePayload? = when (params.intervalType) {
        // Nearest-date subscriptions receive this payload in addition to the exact-date one built
        // above, using the same subscription type and locality ids.
        SubscriptionIntervalType.NearestDate -> ServiceNearestDatePayload(
            subscriptionType = getSubscriptionType(params.subscriptionType),
            departureLocalityId = fromGeoId?.toInt() ?: 0,
            arrivalLocalityId = toGeoId?.toInt() ?: 0
        )
        else -> null
    }

    /**
     * Any subscription type not matched by the three branches falls back to the undefined string
     * instead of failing.
     */
    fun getSubscriptionType(type: SubscriptionType): String {
        return when (type) {
            is SubscriptionType.OfferAvailability -> "OFFER_AVAILABILITY"
            is SubscriptionType.OfferCheaper -> "OFFER_CHEAPER"
            is SubscriptionType.OfferLessPrice -> "OFFER_LESS_PRICE"
            else -> "UNDEFINED_SUBSCRIPTION_TYPE"
        }
    }

    /**
     * A null date passes through as null; otherwise the text depends on the locale current at call
     * time.
     */
    private fun formatDate(date: Date?): String? = date?.let {
        StringUtils.getYearMonthDayDateString(localeService.locale, it).toString()
    }
}
