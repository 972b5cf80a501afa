package ru.torbetra.tutu_id_ui.data

/**
 * Names the page of the host app from which sign-in was opened; read when an event is sent.
 */
fun interface StartedPageProvider {
    fun provide(): String
}
