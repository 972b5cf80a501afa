/*
 * Serializable title colors for light and dark themes; both fields are required when deserialized.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
public class PromoCodeTitleAppearanceApiModel(
    public val light: PromoCodeAppearanceSettingsApiModel,
    public val dark: PromoCodeAppearanceSettingsApiModel
)
