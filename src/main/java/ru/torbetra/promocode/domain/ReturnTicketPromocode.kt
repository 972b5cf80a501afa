/*
 * A return-ticket promocode; expireInSeconds is in Unix seconds, and transportType may be null.
 */
package ru.torbetra.promocode.domain

data class ReturnTicketPromocode(
    val promocode: String,
    val expireInSeconds: Long,
    val amountPenny: Long,
    val minOrderPricePenny: Long,
    val transportType: List<TransportType>?
)
