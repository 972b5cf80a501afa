/*
 * Carries a certificate code with a wizard hash, sent as JSON under certificate and wizard_hash.
 */
package ru.braretro.tutu.core.api.train.confirmation

import com.google.gson.annotations.SerializedName

data class CertificateValidationRequest(
    @SerializedName("certificate")
    val certificate: String,
    @SerializedName("wizard_hash")
    val wizardHash: String
)
