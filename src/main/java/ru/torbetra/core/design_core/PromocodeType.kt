package ru.torbetra.core.design_core

/**
 * What the code entered in the promo code field turned out to be.
 */
enum class PromocodeType {
    Certificate,
    GiftCertificate,
    Promocode
}
