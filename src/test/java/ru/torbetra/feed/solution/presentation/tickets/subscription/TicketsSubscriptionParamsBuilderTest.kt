/*
 * Feeds buildFromState a view state in which only the agreement and the next-month checkbox vary.
 * It checks the e-mail, transports and date payload types of the resulting request.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate
import ru.torbetra.feed.core.features.transport.subscription.domain.models.TicketSubscriptionParams.DatePayloadType
import ru.torbetra.feed.solution.foundation.domain.models.GeoPointId
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState.NextMonthOffersCheckBoxViewState
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.TicketsSubscriptionViewState.NotificationsViewState
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.items.TicketsSubscriptionTransportItem
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel.TicketsSubscriptionParamsBuilder
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.utils.Either

/**
 * The subscription sheet turns its state into the request; the e-mail goes only with an
 * accepted agreement, and a checked next-month box asks for the nearest dates.
 */
class TicketsSubscriptionParamsBuilderTest {

    /**
     * Both train and avia exist, but only train is enabled and preselected.
     */
    private val builder = TicketsSubscriptionParamsBuilder(
        TicketsSubscriptionScreenConfig(
            departurePoint = TicketsSubscriptionScreenConfig.Point(GeoPointId.createOrNull("2000000"), "Москва"),
            arrivalPoint = TicketsSubscriptionScreenConfig.Point(GeoPointId.createOrNull("2004000"), "Санкт-Петербург"),
            departureDate = LocalDate.of(2026, 3, 1),
            returnDate = null,
            allTransports = nonEmptySetOf(Product.Transport.Train, Product.Transport.Avia),
            enabledTransports = nonEmptySetOf(Product.Transport.Train),
            preselectedTransport = Product.Transport.Train,
        )
    )

    /**
     * Everything but the two flags is fixed: notifications are checked, the e-mail is valid, and
     * there is a train item plus an avia item whose two flags are false.
     */
    private fun state(agreementAccepted: Boolean, nextMonthChecked: Boolean) = TicketsSubscriptionViewState(
        isInProgress = false,
        isSubscriptionButtonEnabled = true,
        headerText = TextUiModel.Plain("header"),
        nextMonthOffersCheckBoxState = NextMonthOffersCheckBoxViewState.Visible(isChecked = nextMonthChecked),
        transportItems = listOf(
            TicketsSubscriptionTransportItem(true, true, Product.Transport.Train, TextUiModel.Plain("train")),
            TicketsSubscriptionTransportItem(false, false, Product.Transport.Avia, TextUiModel.Plain("avia")),
        ),
        notificationsState = NotificationsViewState.Checked(
            isAgreementAccepted = agreementAccepted,
            emailOrError = Either.Left(Email.create("user@example.com")!!),
        ),
    )

    @Test
    fun `email and nearest dates follow the agreement and the next-month box`() {
        // !! fails the test if the builder returns null for this state.
        val accepted = builder.buildFromState(state(agreementAccepted = true, nextMonthChecked = true))!!
        // With the agreement accepted, the e-mail from the notifications state is sent.
        assertEquals("user@example.com", accepted.email?.value)
        // Only train comes back, matching the one enabled transport and the item whose flags are
        // set.
        assertEquals(setOf(Product.Transport.Train), accepted.transports)
        // A checked next-month box gives NEAREST alone, with no EXACT.
        assertEquals(setOf(DatePayloadType.NEAREST), accepted.datePayloadTypes)

        val notAccepted = builder.buildFromState(state(agreementAccepted = false, nextMonthChecked = false))!!
        // Without the agreement, the e-mail stays out even though it is valid.
        assertNull(notAccepted.email)
        // An unchecked box leaves only the exact date.
        assertEquals(setOf(DatePayloadType.EXACT), notAccepted.datePayloadTypes)
    }
}
