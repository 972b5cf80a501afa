/*
 * Wraps a navigation command with the A/B variant chosen for it.
 */
package ru.braretro.tutu.ui.navigation

import ru.braretro.tutu.navigator.commands.Command

sealed class ScreenAbVariant {
    /**
     * Only the default variant may omit the campaign id, which defaults to null.
     */
    data class DefaultAbVariant(val command: Command, val campaignId: String? = null) :
        ScreenAbVariant()

    data class FirstAbVariant(val command: Command, val campaignId: String) :
        ScreenAbVariant()

    data class SecondAbVariant(val command: Command, val campaignId: String) :
        ScreenAbVariant()
}
