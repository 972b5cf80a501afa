package ru.braretro.tutu.domain.main.order.car

import ru.braretro.tutu.domain.main.order.car.model.SchemeParameters

/*
Параметры схемы вагона: для первого этажа, для второго этажа и общие.
*/
data class TrainSchemeParams(
    val firstStoreySchemeParams: SchemeParameters?,
    val secondStoreySchemeParams: SchemeParameters? = null,
    val commonSchemeParams: SchemeParameters? = null
)
