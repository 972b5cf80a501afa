/*
 * Fans registration events out to the AppMetrica, UserWay and funnel senders. Every event is
 * tagged with the REGISTRATION_BY_CODE flow, because none of these methods takes a flow from the
 * caller.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdRegistrationAppMetricaAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdRegistrationFunnelAnalytics
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdRegistrationUserWayAnalytics
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdRegistrationAnalyticsImpl @Inject constructor(
    private val appMetricaAnalytics: TutuIdRegistrationAppMetricaAnalytics,
    private val userWayAnalytics: TutuIdRegistrationUserWayAnalytics,
    private val funnelAnalytics: TutuIdRegistrationFunnelAnalytics
) : TutuIdRegistrationAnalytics {

    /**
     * All profile parameters are non-null Strings and there is no blank check, unlike login, so
     * the funnel event is sent on every call.
     */
    override fun sendRegistrationSuccessEvent(
        accountId: String,
        email: String,
        firstName: String,
        lastName: String,
        startedPageProvider: StartedPageProvider
    ) {
        appMetricaAnalytics.sendRegistrationSuccessEvent(
            ScreenFlow.REGISTRATION_BY_CODE,
            startedPageProvider
        )
        userWayAnalytics.sendRegistrationSuccessEvent(
            ScreenFlow.REGISTRATION_BY_CODE,
            startedPageProvider
        )
        // The funnel call comes last, after both screen-level events. An exception from either
        // earlier sender stops it from running.
        funnelAnalytics.sendRegistrationSuccessEvent(accountId, email, firstName, lastName)
    }

    /**
     * Errors bypass the funnel sender entirely.
     */
    override fun sendRegistrationErrorEvent(errorCode: ErrorCode) {
        appMetricaAnalytics.sendRegistrationErrorEvent(errorCode, ScreenFlow.REGISTRATION_BY_CODE)
        userWayAnalytics.sendRegistrationErrorEvent(errorCode, ScreenFlow.REGISTRATION_BY_CODE)
    }

    /**
     * Routed like sendRegistrationErrorEvent, but each backend is asked for its own code-error
     * event, so code-entry failures stay distinct from other registration errors.
     */
    override fun sendRegistrationCodeErrorEvent(errorCode: ErrorCode) {
        appMetricaAnalytics.sendRegistrationCodeErrorEvent(errorCode, ScreenFlow.REGISTRATION_BY_CODE)
        userWayAnalytics.sendRegistrationCodeErrorEvent(errorCode, ScreenFlow.REGISTRATION_BY_CODE)
    }
}
