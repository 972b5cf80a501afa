/*
 * Declares how a stored JSON string, which may be null, becomes a promocode.
 */
package ru.torbetra.promocode.data

import ru.torbetra.promocode.domain.ReturnTicketPromocode

interface ReturnTicketPromocodeMapper {
    fun toReturnTicketPromocode(data: String?): ReturnTicketPromocode?
}
