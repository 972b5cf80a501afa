/*
 * Contract for event parameter values that supply the string sent to analytics.
 */
package ru.torbetra.onboarding.ui.analytics.common

interface AnalyticEventParam {
    val paramValue: String
}
