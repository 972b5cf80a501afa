/*
 * Callback pair for a dislike click and for postponing the prompt.
 */
package ru.torbetra.tutu_app_rate.presentation

interface RateDelegate {

    fun onDislikeAppClicked()

    fun onLaterShow()
}
