/*
 * The two directions in which a travel budget nights count changes.
 */
package ru.torbetra.feed.solution.analytics.feed.common.events.params

enum class TravelBudgetNightsCountActionAnalyticParam {
    INCREASE, DECREASE
}
