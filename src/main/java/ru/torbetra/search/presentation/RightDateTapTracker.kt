/*
 * Reports a backward-date tap for the given transport type through analytics' sendTapDateBackward.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.service.model.TransType

internal class RightDateTapTracker(private val analytics: SearchFormAnalytics) : (TransType) -> Unit {
    override fun invoke(type: TransType) = analytics.sendTapDateBackward(type)
}
