/*
 * A/B campaign with a shortcuts-off and a shortcuts-on variant; shortcuts off, listed first, is
 * the default.
 */
package ru.torbetra.ab

object CalendarShortcutsAbCampaign : MobileAbCampaign {

    override val defaultVariant: ABCompanyVariant = "MAPP-5756_shortcuts_off"

    override val variants: List<ABCompanyVariant> = listOf("MAPP-5756_shortcuts_off", "MAPP-5756_shortcuts_on")

    override fun pttAbId(): String = "app_calendar_shortcuts"
}
