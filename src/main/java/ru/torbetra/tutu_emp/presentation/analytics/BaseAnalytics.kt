/*
 * Base for analytics classes that forward AnalyticEvent objects to the injected Analytics sender.
 */
package ru.torbetra.tutu_emp.presentation.analytics

import ru.torbetra.foundation.solution.analytics.Analytics

/**
 * Base analytic class
 * */
open class BaseAnalytics(private val analytics: Analytics) {

    protected fun send(event: AnalyticEvent) {
        analytics.send(event.event, event.type, event.params)
    }
}
