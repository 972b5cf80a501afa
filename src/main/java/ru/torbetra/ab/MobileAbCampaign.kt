package ru.torbetra.ab

/**
 * The name of a variant of an A/B campaign, as the A/B server knows it.
 */
typealias ABCompanyVariant = String

/**
 * An A/B campaign of the app: its id on the A/B server, its variants and the variant used while the
 * server has assigned none.
 */
interface MobileAbCampaign {

    val defaultVariant: ABCompanyVariant

    val variants: List<ABCompanyVariant>

    fun pttAbId(): String
}
