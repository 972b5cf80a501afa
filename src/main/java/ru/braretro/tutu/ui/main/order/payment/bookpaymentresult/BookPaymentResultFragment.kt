package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult

/**
 * Argument bundle keys; writing and reading must use the same strings.
 */
private const val ORDER_HASH_PARAM = "order_hash_param"
private const val PAYMENT_ID_PARAM = "payment_id_param"
