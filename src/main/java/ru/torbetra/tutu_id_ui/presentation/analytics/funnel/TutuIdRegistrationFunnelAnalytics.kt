/*
 * Sends a funnel event once a registration has succeeded, using the same pattern as the login
 * tracker: the injected Analytics backs the FunnelAnalyticTracker property and sendFunnelEvent
 * does the sending.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.FunnelAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.registration.RegistrationSuccessFunnelMindboxAnalyticEvent

@ScreenScope
internal class TutuIdRegistrationFunnelAnalytics @Inject constructor(
    override val analytics: Analytics
) : FunnelAnalyticTracker {

    /**
     * Unlike the login tracker, firstName and lastName are non-null, so a caller must supply both
     * names before it can report a registration.
     */
    fun sendRegistrationSuccessEvent(
        accountId: String,
        email: String,
        firstName: String,
        lastName: String
    ) {
        // Packs the account id, email and both names, in that order, into a
        // RegistrationSuccessFunnelMindboxAnalyticEvent passed to sendFunnelEvent.
        sendFunnelEvent(
            RegistrationSuccessFunnelMindboxAnalyticEvent(
                accountId,
                email,
                firstName,
                lastName
            )
        )
    }
}
