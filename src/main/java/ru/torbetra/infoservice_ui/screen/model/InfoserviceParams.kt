/*
 * Carries one flag telling the screen whether native hotels are enabled.
 */
package ru.torbetra.infoservice_ui.screen.model

class InfoserviceParams(
    val areNativeHotelsEnabled: Boolean
)
