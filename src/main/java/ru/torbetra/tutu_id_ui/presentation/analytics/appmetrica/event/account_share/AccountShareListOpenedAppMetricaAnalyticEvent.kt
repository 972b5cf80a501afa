package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.account_share

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.event.AbsAppMetricaAnalyticEvent

/**
 * Singleton AppMetrica event "Auth.SharingLogin.AccountListOpened". It passes no parameters, so
 * the base class's empty map is used.
 */
internal object AccountShareListOpenedAppMetricaAnalyticEvent : AbsAppMetricaAnalyticEvent(eventName = "Auth.SharingLogin.AccountListOpened")
