/*
 * Turns domain TicketSubscriptionParams plus an installation id into a TicketSubscriptionRequest
 * holding one source and exactly one target. The public method maps the transports, builds the
 * subscriber, and asks the two private payload builders for the exact-date and nearest-date
 * payloads; each builder returns null unless its type is listed in datePayloadTypes. Both payloads
 * share the same subscription type and locality ids, but only the exact payload carries dates,
 * formatted by the injected TravelDateRequestFormatter. The period payload is always sent as null.
 */
package ru.torbetra.feed.core.features.transport.subscription.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.core.features.transport.subscription.data.api.models.request.TicketSubscriptionRequest
import ru.torbetra.feed.core.features.transport.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.feed.solution.foundation.extensions.toTravelDate
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.models.Product

class TicketSubscriptionRequestMapperImpl @Inject constructor(private val dateRequestFormatter: TravelDateRequestFormatter) :
    TicketSubscriptionRequestMapper {

    override fun createTicketSubscriptionRequestBody(
        subscriptionParams: TicketSubscriptionParams,
        installationId: String
    ): TicketSubscriptionRequest {
        // The source product is fixed to PTT no matter what the params contain.
        val ticketSubscriptionSource =
            TicketSubscriptionRequest.Source(TicketSubscriptionRequest.Source.Product.PTT)

        val transports = subscriptionParams.transports
            .map(transform = ::mapTransport)
            .ifEmpty {
                listOf(TicketSubscriptionRequest.Target.Transport.UNDEFINED)
            }

        // Email is optional: a missing email leaves the field null, while the installation id is
        // always set.
        val ticketSubscriptionSubscriber = TicketSubscriptionRequest.Target.Subscriber(
            installationId = installationId,
            email = subscriptionParams.email?.value,
        )

        // Both payloads can be non-null together when both types are requested, or both null when
        // neither is.
        val exactDatePayload = mapExactDatePayload(subscriptionParams)
        val nearestDatePayload = mapNearestDatePayload(subscriptionParams)

        val target = TicketSubscriptionRequest.Target(
            subscriptionTransport = transports,
            subscriber = ticketSubscriptionSubscriber,
            exactDatePayload = exactDatePayload,
            nearestDatePayload = nearestDatePayload,
            datePeriodPayload = null,
        )

        return TicketSubscriptionRequest(subscriptionSource = ticketSubscriptionSource, subscriptionTargets = listOf(target))
    }

    private fun mapNearestDatePayload(subscriptionParams: TicketSubscriptionParams): TicketSubscriptionRequest.Target.DatePayload.Nearest? {
        return if (subscriptionParams.datePayloadTypes.contains(TicketSubscriptionParams.DatePayloadType.NEAREST)) {
            TicketSubscriptionRequest.Target.DatePayload.Nearest(
                subscriptionType = subscriptionParams.subscriptionType.let(block = ::mapSubscriptionType),
                departureLocalityId = subscriptionParams.departureId.value.toInt(),
                arrivalLocalityId = subscriptionParams.arrivalId.value.toInt()
            )
        } else null
    }

    private fun mapExactDatePayload(subscriptionParams: TicketSubscriptionParams): TicketSubscriptionRequest.Target.DatePayload.Exact? {
        var exactDatePayload: TicketSubscriptionRequest.Target.DatePayload.Exact? = null
        if (subscriptionParams.datePayloadTypes.contains(TicketSubscriptionParams.DatePayloadType.EXACT)) {
            // The outbound date is required, while returnDate is formatted only when present, so
            // params without a return date send returnDate as null.
            exactDatePayload = TicketSubscriptionRequest.Target.DatePayload.Exact(
                subscriptionType = subscriptionParams.subscriptionType.let(block = ::mapSubscriptionType),
                departureLocalityId = subscriptionParams.departureId.value.toInt(),
                arrivalLocalityId = subscriptionParams.arrivalId.value.toInt(),
                date = dateRequestFormatter.format(subscriptionParams.date.toTravelDate()),
                returnDate = subscriptionParams.returnDate?.toTravelDate()?.let {
                    dateRequestFormatter.format(
                        it
                    )
                }
            )
        }
        return exactDatePayload
    }

    /**
     * One-to-one translation from domain transport to the request enum, applied to each element of
     * the transport list.
     */
    private fun mapTransport(transport: Product.Transport): TicketSubscriptionRequest.Target.Transport =
        when (transport) {
            Product.Transport.Avia -> TicketSubscriptionRequest.Target.Transport.AVIA
            Product.Transport.Train -> TicketSubscriptionRequest.Target.Transport.TRAIN
            Product.Transport.Bus -> TicketSubscriptionRequest.Target.Transport.BUS
        }

    /**
     * Domain and request subscription types match by name one-to-one; both payload builders share
     * this mapping.
     */
    private fun mapSubscriptionType(subscriptionType: TicketSubscriptionParams.SubscriptionType): TicketSubscriptionRequest.Target.SubscriptionType =
        when (subscriptionType) {
            TicketSubscriptionParams.SubscriptionType.AVAILABILITY -> TicketSubscriptionRequest.Target.SubscriptionType.AVAILABILITY
            TicketSubscriptionParams.SubscriptionType.CHEAPER -> TicketSubscriptionRequest.Target.SubscriptionType.CHEAPER
            TicketSubscriptionParams.SubscriptionType.LESS_PRICE -> TicketSubscriptionRequest.Target.SubscriptionType.LESS_PRICE
        }
}
