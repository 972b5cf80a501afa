/*
 * Holds an applied certificate code, its amount and an optional promocode type.
 */
package ru.braretro.tutu.model.application

import ru.torbetra.core.design_core.PromocodeType

data class AppliedCertificate(
    val certificate: String,
    val amount: Double,
    val promocodeType: PromocodeType? = null
)
