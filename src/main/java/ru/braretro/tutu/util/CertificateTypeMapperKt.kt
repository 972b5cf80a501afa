/*
 * Maps certificate types to promocode types and formats prices as text.
 */
@file:JvmName("CertificateTypeMapperKt")

package ru.braretro.tutu.util

import ru.braretro.tutu.core.api.train.confirmation.CertificateType
import ru.torbetra.core.design_core.PromocodeType

fun CertificateType.toPromocodeType(): PromocodeType? =
    when (this) {
        CertificateType.CERTIFICATE -> PromocodeType.Certificate
        CertificateType.GIFT_CERTIFICATE -> PromocodeType.GiftCertificate
        CertificateType.PROMOCODE -> PromocodeType.Promocode
        else -> null
    }

/**
 * Whole values drop the fraction: 150.0 gives "150", while 150.5 gives "150.5".
 */
fun Double.toFormattedPrice(): String =
    if (this % 1.0 == 0.0) toInt().toString() else toString()
