/*
 * Inline value class giving a promo code string its own type.
 */
package ru.torbetra.promo_code.domain

@JvmInline
public value class PromoCode(val value: String)
