/*
 * Turns a page value straight into the raw "page" key/value pair, without keeping the wrapper.
 */
@file:JvmName("PageUserWayParamKt")

package ru.torbetra.feed.details.hotels.analytics.param

import ru.torbetra.foundation.solution.analytics.AnalyticsParam

internal fun PageAnalyticValue.asUserWayParam(): Pair<String, AnalyticsParam> {
    return PageUserWayParam(page = this).paramValuePair
}
