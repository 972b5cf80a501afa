package ru.braretro.tutu.ui.main.order.best_seats.model

import ru.braretro.tutu.core.api.train.common.car.CarMetadata
import ru.braretro.tutu.core.util.ui.DisplayableItem
import ru.braretro.tutu.domain.main.order.car.model.SchemeParameters

/**
 * The card item with info about the best seats available on the train
 */
data class BestSeatsCardViewItem(
    val title: String,
    val price: String,
    val seatsInfo: String,
    val labelsInfo: String,
    val passengersCount: String,
    val additionalInfo: String,
    val carNumber: String,
    val seats: List<String>,
    val carMetadata: CarMetadata? = null,
    val tagIdList: List<String>,
    val carCategory: String,
    val serviceClass: String,
    val trainNumber: String,
    val schemeParams: SchemeParameters? = null,
    val provider: String? = null,
    val schemeVersion: String? = null,
    val schemeStrategy: String? = null
) : DisplayableItem
