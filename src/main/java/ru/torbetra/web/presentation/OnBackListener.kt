package ru.torbetra.web.presentation

/**
 * The host of the web screen: closes it when the toolbar's back is tapped.
 */
interface OnBackListener {
    fun onBackClick()
}
