package ru.torbetra.tutu_id_core.analytics.common

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

/** The two halves of a sharing event's params: apps of native accounts and of logged-in ones. */
internal interface AnalyticEventParamPairs {
    val nativeAccounts: Map<String, AnalyticsParam>
    val loggedInAccounts: Map<String, AnalyticsParam>
}
