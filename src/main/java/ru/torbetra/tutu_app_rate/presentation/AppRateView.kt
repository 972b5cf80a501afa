/*
 * Display commands the presenter issues: dialogs, feedback, store navigation, rendering.
 */
package ru.torbetra.tutu_app_rate.presentation

interface AppRateView {

    fun showPositiveOpinionDialog()
    fun showNegativeOpinionDialog()

    fun showFeedback()
    fun goToGooglePlay()

    fun render(state: AppRateViewState)
}
