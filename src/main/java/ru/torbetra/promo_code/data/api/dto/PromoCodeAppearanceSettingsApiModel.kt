/*
 * Serializable pair of color strings for one appearance: background and text.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
public class PromoCodeAppearanceSettingsApiModel(
    public val backgroundColor: String,
    public val textColor: String
)
