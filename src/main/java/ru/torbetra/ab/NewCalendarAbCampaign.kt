/*
 * Defines a three-variant A/B campaign with two public on variants and a private OFF variant that
 * serves as the default.
 */
package ru.torbetra.ab

object NewCalendarAbCampaign: MobileAbCampaign {

    const val ON_WITHOUT_AUTO_DISMISS = "VID-2201_3_on_no_auto_dismiss"

    const val ON_WITH_AUTO_DISMISS = "VID-2201_3_on_with_auto_dismiss"

    private const val OFF = "VID-2201_3_off"

    override val defaultVariant: ABCompanyVariant = OFF

    override val variants: List<ABCompanyVariant> = listOf(ON_WITHOUT_AUTO_DISMISS, ON_WITH_AUTO_DISMISS, OFF)

    override fun pttAbId(): String = "app_ptt_new_calendar_andr3"
}
