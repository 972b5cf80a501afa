/*
 * Checks a promocode before the repository returns it: the text is not blank, the expiry is later
 * than the current Unix second, and both amounts are above zero.
 */
@file:JvmName("ReturnTicketPromocodeRepoKt")

package ru.torbetra.promocode.data

import ru.torbetra.promocode.domain.ReturnTicketPromocode

fun ReturnTicketPromocode.isValid() = promocode.isNotBlank()
        && expireInSeconds > System.currentTimeMillis() / 1000L
        && amountPenny > 0
        && minOrderPricePenny > 0

private const val RETURN_PROMOCODE_KEY = "return_promocode_key"
private const val RETURN_PROMOCODE_PREFS = "return_promocode_prefs"
