/*
 * Turns the subscription screen's view state and the injected screen config into parameters for a
 * ticket availability subscription. Route points and dates come from the config. The checked
 * transports, notification email and date matching mode come from the view state, through private
 * helpers that are called only after the guards pass.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel

import javax.inject.Inject

import ru.torbetra.feed.core.features.transport.subscription.domain.models.TicketSubscriptionParams
import ru.torbetra.feed.solution.presentation.tickets.subscription.TicketsSubscriptionScreenConfig
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class TicketsSubscriptionParamsBuilder @Inject constructor(
    private val config: TicketsSubscriptionScreenConfig,
) {
    /**
     * Returns null if either point lacks commonGeoId, while a request is in progress, when
     * the subscription button is disabled, or when no transport is checked.
     */
    fun buildFromState(viewState: TicketsSubscriptionViewState): TicketSubscriptionParams? =
        with(config) {
            // Inside with(config) the right side still refers to the config's point; the new local
            // then shadows it for the rest of the block.
            val arrivalPoint = arrivalPoint.commonGeoId ?: return null
            val departurePoint = departurePoint.commonGeoId ?: return null

            if (!viewState.isInProgress && viewState.isSubscriptionButtonEnabled) {
                val transports = createTransportsParam(viewState)
                // An empty set returns null rather than a subscription with no transports; for
                // example, two items with neither checked gives null.
                if (transports.isEmpty()) return null
                // The subscription type is fixed, and the date type set always holds exactly one
                // value.
                TicketSubscriptionParams(
                    email = createEmailParam(viewState),
                    departureId = departurePoint,
                    arrivalId = arrivalPoint,
                    date = config.departureDate,
                    returnDate = config.returnDate,
                    transports = transports,
                    subscriptionType = TicketSubscriptionParams.SubscriptionType.AVAILABILITY,
                    datePayloadTypes = setOf(createDateTypeParam(viewState)),
                )
            } else {
                null
            }
        }

    /**
     * Unchecked items map to null and are dropped; toSet collapses items that share the same
     * transport into one entry.
     */
    private fun createTransportsParam(viewState: TicketsSubscriptionViewState): Set<Product.Transport> =
        viewState.transportItems
            .mapNotNull { item -> item.transport.takeIf { item.isChecked } }
            .toSet()

    private fun createEmailParam(viewState: TicketsSubscriptionViewState): Email? =
        when (viewState.notificationsState) {
            is TicketsSubscriptionViewState.NotificationsViewState.Checked -> {
                val agreement = viewState.notificationsState.isAgreementAccepted
                when {
                    agreement -> {
                        // Only the left value of emailOrError is taken, so an error value gives a
                        // null email, just like an unaccepted agreement or unchecked
                        // notifications.
                        viewState.notificationsState.emailOrError
                            ?.leftOrNull
                    }
                    else -> null
                }
            }
            TicketsSubscriptionViewState.NotificationsViewState.Unchecked -> null
        }

    private fun createDateTypeParam(
        viewState: TicketsSubscriptionViewState,
    ): TicketSubscriptionParams.DatePayloadType =
        when (viewState.nextMonthOffersCheckBoxState) {
            TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState.Invisible ->
                TicketSubscriptionParams.DatePayloadType.EXACT
            is TicketsSubscriptionViewState
                .NextMonthOffersCheckBoxViewState.Visible -> {
                // NEAREST needs the next-month box to be both visible and checked; any other
                // combination gives EXACT.
                if (viewState.nextMonthOffersCheckBoxState.isChecked) {
                    TicketSubscriptionParams.DatePayloadType.NEAREST
                } else {
                    TicketSubscriptionParams.DatePayloadType.EXACT
                }
            }
        }
}
