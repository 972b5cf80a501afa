/*
 * Enum of entry points, each carrying a lowercase page string for analytics.
 */
package ru.torbetra.tutu_auth_core

enum class AnalyticsInfoStartedFrom(val page: String) {
    MAIN("main"),
    ORDERS("orders"),
    PASSENGERS("passengers"),
    PROFILE("profile"),
    ONBOARDING("onboarding"),
    CHECKOUT("checkout"),
}
