/*
 * Declares how one return-ticket promocode is saved and read back later.
 */
package ru.torbetra.promocode.data

import ru.torbetra.promocode.domain.ReturnTicketPromocode

interface ReturnTicketPromocodeRepo {
    fun savePromocode(promocode: ReturnTicketPromocode)
    fun getPromocode(): ReturnTicketPromocode
}
