/*
 * Declares how a user's email is derived from a list of order chunks, returning either the email
 * or a no-orders result.
 */
package ru.braretro.tutu.domain.main.order.about

import ru.braretro.tutu.domain.main.order.about.model.UserEmailFromOrderListResult
import ru.braretro.tutu.entity.OrderListChunk

interface AboutInteractor {

    fun getUserEmailFromOrderList(orderList: List<OrderListChunk>): UserEmailFromOrderListResult
}
