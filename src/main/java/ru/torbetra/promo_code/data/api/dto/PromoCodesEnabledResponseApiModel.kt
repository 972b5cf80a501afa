/*
 * Serializable model holding a single boolean saying whether promo codes are enabled.
 */
package ru.torbetra.promo_code.data.api.dto

import kotlinx.serialization.Serializable

@Serializable
class PromoCodesEnabledResponseApiModel(val enabled: Boolean)
