/*
 * Sends a funnel event once a login has succeeded: the injected Analytics is exposed through the
 * property that FunnelAnalyticTracker declares, and the tracker's sendFunnelEvent receives the
 * built event.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.funnel

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.presentation.analytics.FunnelAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.event.login.LoginSuccessFunnelMindboxAnalyticEvent

/**
 * Annotated with ScreenScope, so the injector shares one instance within that scope.
 */
@ScreenScope
internal class TutuIdLoginFunnelAnalytics @Inject constructor(
    override val analytics: Analytics
) : FunnelAnalyticTracker {

    /**
     * firstName and lastName may be null here, since a login account may lack them, and they are
     * passed on unchanged.
     */
    fun sendLoginSuccessEvent(
        accountId: String,
        email: String,
        firstName: String?,
        lastName: String?
    ) {
        // Wraps the four values in a single LoginSuccessFunnelMindboxAnalyticEvent and hands it to
        // sendFunnelEvent; nothing is checked or changed first.
        sendFunnelEvent(
            LoginSuccessFunnelMindboxAnalyticEvent(
                accountId,
                email,
                firstName,
                lastName
            )
        )
    }
}
