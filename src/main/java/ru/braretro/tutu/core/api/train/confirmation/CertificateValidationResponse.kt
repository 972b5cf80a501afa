/*
 * Holds the amount and certificate kind returned when a certificate code is checked.
 */
package ru.braretro.tutu.core.api.train.confirmation

data class CertificateValidationResponse(
    val amount: Double,
    val certificateType: CertificateType
)
