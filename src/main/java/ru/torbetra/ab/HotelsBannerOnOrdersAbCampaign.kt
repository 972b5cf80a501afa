/*
 * Defines a two-variant A/B campaign that defaults to the off variant, of which only ON is public.
 */
package ru.torbetra.ab

object HotelsBannerOnOrdersAbCampaign : MobileAbCampaign {

    const val ON = "MAPP-5751_promo_on"

    private const val OFF = "MAPP-5751_promo_off"

    override val defaultVariant = OFF

    override val variants: List<String> = listOf(ON, OFF)

    override fun pttAbId(): String = "app_ptt_orders_hotels_promo_andr"
}
