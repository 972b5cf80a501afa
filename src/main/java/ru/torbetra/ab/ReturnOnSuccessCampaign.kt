/*
 * Defines a three-variant A/B campaign whose string values come from the Variant enum; getVariant
 * turns a received string back into its enum constant.
 */
package ru.torbetra.ab

class ReturnOnSuccessCampaign : MobileAbCampaign {

    enum class Variant(val value: String) {
        NO_TICKET_RETURN("MAPP-3230_without_return_ticket"),
        RETURN_WITHOUT_PROMOCODE("MAPP-3230_without_promocode"),
        RETURN_WITH_PROMOCODE("MAPP-3230_with_promocode")
    }

    override val defaultVariant: String = Variant.NO_TICKET_RETURN.value

    override val variants: List<String> = listOf(
        Variant.NO_TICKET_RETURN.value,
        Variant.RETURN_WITHOUT_PROMOCODE.value,
        Variant.RETURN_WITH_PROMOCODE.value
    )

    override fun pttAbId(): String = "app_return_ticket_on_success"

    fun getVariant(variant: String): Variant {
        // Builds a map from value to constant on every call and looks the string up in it:
        // "MAPP-3230_with_promocode" gives RETURN_WITH_PROMOCODE, and any unknown string throws
        // IllegalArgumentException.
        return Variant.values().associateBy { it.value }[variant]
            ?: throw IllegalArgumentException("Enum conversion error, cannot find corresponding variant")

    }
}
