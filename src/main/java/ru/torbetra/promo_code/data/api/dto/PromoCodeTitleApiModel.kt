/*
 * Serializable title: its text plus light and dark color settings.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
public class PromoCodeTitleApiModel(
    public val text: String,
    public val appearance: PromoCodeTitleAppearanceApiModel
)
