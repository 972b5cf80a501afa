/*
 * Defines a two-variant A/B campaign; OFF is private and is also the default variant.
 */
package ru.torbetra.ab

object LogoRedesignAbCampaign : MobileAbCampaign {
    const val ON = "MAPP-logo_2023_android_new"

    private const val OFF = "MAPP-logo_2023_android_old"

    override val defaultVariant: String = OFF

    override val variants: List<String> = listOf(ON, OFF)

    override fun pttAbId(): String = "MAPP-logo_2023_android"
}
