package ru.torbetra.bus_core.utils

/**
 * Sticky bus event that closes the screens of the bus wizard; the message names the reason or the next screen.
 */
data class WizardKillMeEvent(val message: String, val isKill: Boolean)
