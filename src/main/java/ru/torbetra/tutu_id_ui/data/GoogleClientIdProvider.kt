package ru.torbetra.tutu_id_ui.data

/**
 * Gives the OAuth client id of the app for Google sign-in.
 */
fun interface GoogleClientIdProvider {
    fun provide(): String
}
