/*
 * Pairs a mobile A/B campaign with the names of its two variants.
 */
package ru.braretro.tutu.ui.navigation

import ru.torbetra.ab.MobileAbCampaign

data class AbScreenCampaignInfo(
    val campaign: MobileAbCampaign,
    val variantFirst: String,
    val variantSecond: String
)
