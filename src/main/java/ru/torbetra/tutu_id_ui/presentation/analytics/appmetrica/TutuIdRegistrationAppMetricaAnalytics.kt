/*
 * Reports registration outcomes to analytics through the sendAppMetricaEvent inherited from
 * AppMetricaAnalyticTracker. Each method converts its ScreenFlow with buildFromScreenFlow and
 * wraps any ErrorCode in its parameter class. It then builds exactly one event and sends it. No
 * state is kept between calls, so the three methods are independent of each other.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.LoginTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration.RegistrationCodeErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration.RegistrationErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.registration.RegistrationSuccessAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdRegistrationAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * The login type is always the constant EMAIL_CODE and is never taken from the caller, so
     * every registration success is reported with that type. The started page is read from the
     * provider when this method runs.
     */
    fun sendRegistrationSuccessEvent(
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {
        sendAppMetricaEvent(
            RegistrationSuccessAppMetricaAnalyticEvent(
                LoginTypeAppMetricaAnalyticEventParam.EMAIL_CODE,
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                ),
                startedPageProvider.provide()
            )
        )
    }

    /**
     * The error code comes first in the event and the screen flow second, the reverse of this
     * method's parameter order for those two values.
     */
    fun sendRegistrationErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            RegistrationErrorAppMetricaAnalyticEvent(
                ErrorCodeAppMetricaAnalyticEventParam(errorCode),
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                )
            )
        )
    }

    /**
     * This method builds its event the same way as sendRegistrationErrorEvent but uses a different
     * event class, so the two cases stay apart in analytics.
     */
    fun sendRegistrationCodeErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            RegistrationCodeErrorAppMetricaAnalyticEvent(
                ErrorCodeAppMetricaAnalyticEventParam(errorCode),
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                )
            )
        )
    }
}
