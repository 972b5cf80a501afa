/*
 * A/B campaign with two variants, upsales off and on; the off variant, listed first, is the
 * default.
 */
package ru.torbetra.ab

object TrainUpsalesAbCampaign : MobileAbCampaign {

    override val defaultVariant: ABCompanyVariant = "train_upsales_off"

    override val variants: List<ABCompanyVariant> = listOf("train_upsales_off", "train_upsales_on")

    override fun pttAbId(): String = "app_train_upsales"
}
