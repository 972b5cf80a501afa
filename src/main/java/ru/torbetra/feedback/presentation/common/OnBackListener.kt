package ru.torbetra.feedback.presentation.common

/**
 * The host of the feedback screens: handles the toolbar's back.
 */
interface OnBackListener {
    fun onBackClick()
}
