package ru.torbetra.tutu_configs.presentation

/**
 * Fired once the logout and the switch of the server config are done; the screen restarts the app.
 */
object LogoutCompletedEvent
