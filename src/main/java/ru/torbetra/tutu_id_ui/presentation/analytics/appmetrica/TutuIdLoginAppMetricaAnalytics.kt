/*
 * Reports login outcomes to analytics. Each public method turns plain model values into event
 * parameters, builds one event and passes it to the inherited sendAppMetricaEvent. LoginType and
 * ScreenFlow are converted through their buildFrom factories, while ErrorCode is wrapped directly
 * by its parameter constructor. The methods share no state besides the injected analytics, so they
 * can be called in any order and any number of times.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica

import javax.inject.Inject
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.tutu_id_ui.data.StartedPageProvider
import ru.torbetra.tutu_id_ui.presentation.analytics.AppMetricaAnalyticTracker
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login.LoginCodeErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login.LoginErrorAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.login.LoginSuccessAppMetricaAnalyticEvent
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ErrorCodeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.LoginTypeAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.params.ScreenFlowAppMetricaAnalyticEventParam
import ru.torbetra.tutu_id_ui.presentation.model.ErrorCode
import ru.torbetra.tutu_id_ui.presentation.model.LoginType
import ru.torbetra.tutu_id_ui.presentation.model.ScreenFlow

@ScreenScope
internal class TutuIdLoginAppMetricaAnalytics @Inject constructor(
    override val analytics: Analytics
) : AppMetricaAnalyticTracker {

    /**
     * provide() is called while this method runs, so the event carries the started page the
     * provider returns at that moment. Unlike the error events, the success event takes no error
     * code.
     */
    fun sendLoginSuccessEvent(
        loginType: LoginType,
        screenFlow: ScreenFlow,
        startedPageProvider: StartedPageProvider
    ) {
        sendAppMetricaEvent(
            LoginSuccessAppMetricaAnalyticEvent(
                LoginTypeAppMetricaAnalyticEventParam.buildFromLoginType(
                    loginType
                ),
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                ),
                startedPageProvider.provide()
            )
        )
    }

    /**
     * The arguments are passed in the order login type, error code, screen flow. Keep that order
     * if the event's constructor changes.
     */
    fun sendLoginErrorEvent(
        loginType: LoginType,
        errorCode: ErrorCode,
        screenFlow: ScreenFlow
    ) {
        sendAppMetricaEvent(
            LoginErrorAppMetricaAnalyticEvent(
                LoginTypeAppMetricaAnalyticEventParam.buildFromLoginType(
                    loginType
                ),
                ErrorCodeAppMetricaAnalyticEventParam(errorCode),
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                )
            )
        )
    }

    /**
     * No login type is attached here, unlike in sendLoginErrorEvent. Only the error code and the
     * screen flow go into the event.
     */
    fun sendLoginCodeErrorEvent(errorCode: ErrorCode, screenFlow: ScreenFlow) {
        sendAppMetricaEvent(
            LoginCodeErrorAppMetricaAnalyticEvent(
                ErrorCodeAppMetricaAnalyticEventParam(errorCode),
                ScreenFlowAppMetricaAnalyticEventParam.buildFromScreenFlow(
                    screenFlow
                )
            )
        )
    }
}
