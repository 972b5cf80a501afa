/*
 * Reports a forward-date tap for the given transport type through analytics' sendTapDateForward.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.service.model.TransType

internal class LeftDateTapTracker(private val analytics: SearchFormAnalytics) : (TransType) -> Unit {
    override fun invoke(type: TransType) = analytics.sendTapDateForward(type)
}
