/*
 * Result of the email lookup: either the found email or the NoOrders singleton.
 */
package ru.braretro.tutu.domain.main.order.about.model

sealed class UserEmailFromOrderListResult {

    data class Email(val email: String): UserEmailFromOrderListResult()

    object NoOrders: UserEmailFromOrderListResult()
}
