/*
 * Contract for turning best-seat offers, plus the car data of the current train, into display
 * cards in the same order.
 */
package ru.braretro.tutu.ui.main.order.best_seats.mapper

import ru.braretro.tutu.core.api.train.best_seats.BestSeatsData
import ru.braretro.tutu.domain.main.order.car.model.CarData
import ru.braretro.tutu.ui.main.order.best_seats.model.BestSeatsCardViewItem

interface BestSeatsDataMapper {
    fun map(data: List<BestSeatsData>, carDataList: List<CarData>): List<BestSeatsCardViewItem>
}
