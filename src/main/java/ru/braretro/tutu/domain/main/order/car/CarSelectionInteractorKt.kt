@file:JvmName("CarSelectionInteractorKt")

package ru.braretro.tutu.domain.main.order.car

import ru.braretro.tutu.domain.main.order.car.model.TripInfoData
import ru.braretro.tutu.model.order.car.TripInfo
import ru.braretro.tutu.util.TextUtils

/**
 * A missing date renders as "", so the text starts with a space. For example, a null depDate with
 * depName "A" gives " A —". The trailing dash separates departure from arrText.
 */
internal fun TripInfo.toView(textUtils: TextUtils): TripInfoData {
    return TripInfoData(
        depText = "${depDate?.let { textUtils.getDDMMTimeWithShortTimeType(it) } ?: ""} $depName —",
        arrText = "${arrDate?.let { textUtils.getDDMMTimeWithShortTimeType(it) } ?: ""} $arrName",
    )
}
