/*
 * Either no promocode, or a promocode together with its data, so that when-branches can be
 * exhaustive.
 */
package ru.torbetra.promocode.domain

sealed class ReturnTicketState {
    object WithoutPromocode : ReturnTicketState()
    data class WithPromocode(val data: ReturnTicketPromocode) : ReturnTicketState()
}
