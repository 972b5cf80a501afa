package ru.torbetra.web.presentation

/**
 * isPtt: the app is the main (PTT) app, whose pages get its utm_source.
 */
internal data class WebPresenterConfig(
    val isPtt: Boolean,
)
