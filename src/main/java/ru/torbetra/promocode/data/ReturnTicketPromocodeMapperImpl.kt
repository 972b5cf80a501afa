/*
 * Parses a promocode from JSON with Gson and turns any parse failure into
 * NoReturnPromocodeException.
 */
package ru.torbetra.promocode.data

import com.google.gson.Gson

import ru.torbetra.promocode.domain.ReturnTicketPromocode

class ReturnTicketPromocodeMapperImpl : ReturnTicketPromocodeMapper {

    override fun toReturnTicketPromocode(data: String?): ReturnTicketPromocode? =
        try {
            // Null input becomes an empty string, and Gson returns null for that instead of
            // throwing.
            Gson().fromJson(data ?: "", ReturnTicketPromocode::class.java)
        } catch (e: Exception) {
            throw NoReturnPromocodeException()
        }
}
