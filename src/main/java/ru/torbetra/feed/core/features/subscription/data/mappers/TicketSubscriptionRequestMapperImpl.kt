/*
 * Builds the network request bodies for a ticket subscription and for its agreement. The
 * subscription body always carries exactly one target under a fixed PTT source product. The
 * target's transports, subscriber and date payloads are filled from the params. Domain enums are
 * translated one-to-one by private extension mappers, and dates are formatted by the injected
 * formatter.
 */
package ru.torbetra.feed.core.features.subscription.data.mappers

import javax.inject.Inject

import ru.torbetra.feed.core.features.subscription.data.api.AgreementRequest
import ru.torbetra.feed.core.features.subscription.data.api.TicketSubscriptionRequest
import ru.torbetra.feed.core.features.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter
import ru.torbetra.foundation.models.Transport

class TicketSubscriptionRequestMapperImpl @Inject constructor(
    private val dateRequestFormatter: TravelDateRequestFormatter,
) : TicketSubscriptionRequestMapper {

    override fun createAgreementRequestBody(email: String): AgreementRequest {
        return AgreementRequest(email = email)
    }

    override fun createTicketSubscriptionRequestBody(
        params: TicketSubscriptionParams,
        installationId: String,
        email: String,
    ): TicketSubscriptionRequest {
        // Transports keep their given order, and an empty list becomes a single UNDEFINED entry,
        // so the target never carries an empty list; e.g. [TRAIN, BUS] maps to [TRAIN, BUS], while
        // [] maps to [UNDEFINED].
        return TicketSubscriptionRequest(
            subscriptionSource = TicketSubscriptionRequest.Source(
                product = TicketSubscriptionRequest.Source.Product.PTT
            ),
            subscriptionTargets = listOf(
                TicketSubscriptionRequest.Target(
                    transports = params.transports.map { it.mapTransport() }.ifEmpty { listOf(TicketSubscriptionRequest.Target.Transport.UNDEFINED) },
                    subscriber = TicketSubscriptionRequest.Target.Subscriber(
                        installationId = installationId,
                        email = email,
                    ),
                    exactDatePayload = if (TicketSubscriptionParams.DatePayloadType.EXACT in params.datePayloadTypes) {
                        // Reached only when EXACT is in datePayloadTypes; date is always
                        // formatted, while returnDate is formatted only when present and otherwise
                        // stays null.
                        TicketSubscriptionRequest.Target.DatePayload.Exact(
                            subscriptionType = params.subscriptionType.mapSubscriptionType(),
                            departureLocalityId = params.departureId,
                            arrivalLocalityId = params.arrivalId,
                            date = dateRequestFormatter.format(params.date),
                            returnDate = params.returnDate?.let { dateRequestFormatter.format(it) }
                        )
                    } else {
                        // Without EXACT the exact payload is sent as null.
                        null
                    },
                    nearestDatePayload = if (TicketSubscriptionParams.DatePayloadType.NEAREST in params.datePayloadTypes) {
                        // Reached only when NEAREST is in datePayloadTypes; it carries no dates,
                        // only the route and the subscription type. Both payloads are set when
                        // both types are requested, and neither when the set is empty.
                        TicketSubscriptionRequest.Target.DatePayload.Nearest(
                            subscriptionType = params.subscriptionType.mapSubscriptionType(),
                            departureLocalityId = params.departureId,
                            arrivalLocalityId = params.arrivalId,
                        )
                    } else {
                        null
                    },
                ),
            ),
        )
    }

    /**
     * The when has no else branch, so adding a domain Transport value fails compilation until a
     * matching request value is chosen here.
     */
    private fun Transport.mapTransport(): TicketSubscriptionRequest.Target.Transport {
        return when (this) {
            Transport.AVIA -> TicketSubscriptionRequest.Target.Transport.AVIA
            Transport.TRAIN -> TicketSubscriptionRequest.Target.Transport.TRAIN
            Transport.BUS -> TicketSubscriptionRequest.Target.Transport.BUS
        }
    }

    /**
     * This is an exhaustive one-to-one mapping with identical names on both sides; a new domain
     * subscription type must be added here before the code compiles.
     */
    private fun TicketSubscriptionParams.SubscriptionType.mapSubscriptionType(): TicketSubscriptionRequest.Target.SubscriptionType {
        return when (this) {
            TicketSubscriptionParams.SubscriptionType.AVAILABILITY -> TicketSubscriptionRequest.Target.SubscriptionType.AVAILABILITY
            TicketSubscriptionParams.SubscriptionType.CHEAPER -> TicketSubscriptionRequest.Target.SubscriptionType.CHEAPER
            TicketSubscriptionParams.SubscriptionType.LESS_PRICE -> TicketSubscriptionRequest.Target.SubscriptionType.LESS_PRICE
        }
    }
}
