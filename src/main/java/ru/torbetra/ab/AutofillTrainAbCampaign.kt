/*
 * Defines an A/B campaign with two string variants, using the first as the default; pttAbId
 * returns the campaign identifier kept in ID.
 */
package ru.torbetra.ab

class AutofillTrainAbCampaign: MobileAbCampaign {

    companion object {
        const val ID = "app_train_autofill_v3"

        const val VARIANT_FIRST = "MAPP-2550_old_v3"

        const val VARIANT_SECOND = "MAPP-2550_new_v3"
    }

    override val defaultVariant: String = VARIANT_FIRST

    override val variants: List<String> = listOf(VARIANT_FIRST, VARIANT_SECOND)

    override fun pttAbId(): String {
        return ID
    }
}
