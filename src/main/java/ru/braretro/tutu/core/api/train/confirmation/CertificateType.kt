/*
 * Names the kinds of code a certificate check can report, each matched by Gson to its wire string.
 */
package ru.braretro.tutu.core.api.train.confirmation

import com.google.gson.annotations.SerializedName

enum class CertificateType {
    @SerializedName("certificate")
    CERTIFICATE,
    @SerializedName("promocode")
    PROMOCODE,
    @SerializedName("giftCertificate")
    GIFT_CERTIFICATE;
}
