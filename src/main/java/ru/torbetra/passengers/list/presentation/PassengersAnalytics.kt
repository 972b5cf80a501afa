/*
 * Wraps the shared Analytics sender so that every event name gets the Passengers. prefix; for
 * example, trackCancel sends Passengers.Cancel with no parameters.
 */
package ru.torbetra.passengers.list.presentation

import ru.braretro.tutu.core.analytics.Analytics
import ru.torbetra.passengers.list.domain.PassengersConfig

/**
 * Events of the saved-passengers list; each carries where the list was opened from and whether
 * the user is signed in.
 */
object PassengersAnalytics {
    /**
     * These parameter keys are shared by the events below, so renaming one changes what analytics
     * receives for every event that uses it.
     */
    private const val PARAM_FROM_WIZARD = "fromWizard"
    private const val PARAM_LOGINED = "logined"
    private const val PARAM_COUNT = "count"

    fun trackShow(fromWizard: Boolean, isLogined: Boolean) =
        send("Show", mapOf(PARAM_FROM_WIZARD to fromWizard, PARAM_LOGINED to isLogined))

    fun trackLoaded(fromWizard: Boolean, isLogined: Boolean, count: Int) =
        send("Loaded", mapOf(PARAM_FROM_WIZARD to fromWizard, PARAM_LOGINED to isLogined, PARAM_COUNT to count))

    fun trackSelect() = send("Select")

    fun trackCreateNewPassenger() = send("CreateNew")

    /**
     * Takes fromWizard from the config instead of a separate flag; otherwise its parameters match
     * those of trackLoaded.
     */
    fun trackSelectPassengers(config: PassengersConfig, isLogined: Boolean, count: Int) =
        send("SelectPassengers", mapOf(PARAM_FROM_WIZARD to config.fromWizard, PARAM_LOGINED to isLogined, PARAM_COUNT to count))

    fun trackCancel() = send("Cancel")

    /**
     * The parameter map defaults to empty, so events called without a map still send one.
     */
    private fun send(event: String, params: Map<String, Any> = emptyMap()) {
        Analytics.send("Passengers.$event", params)
    }
}
