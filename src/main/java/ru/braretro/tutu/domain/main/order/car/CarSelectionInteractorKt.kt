@file:JvmName("CarSelectionInteractorKt")

package ru.braretro.tutu.domain.main.order.car

import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.api.train.details.car.CarInfo
import ru.braretro.tutu.core.util.JsonUtils
import ru.braretro.tutu.domain.main.order.car.model.TripInfoData
import ru.braretro.tutu.model.order.car.TripInfo
import ru.braretro.tutu.util.TextUtils

/**
 * A missing date renders as "", so the text starts with a space. For example, a null depDate with
 * depName "A" gives " A —". The trailing dash separates departure from arrText.
 */
internal fun TripInfo.toView(textUtils: TextUtils): TripInfoData {
    return TripInfoData(
        departure = "${depDate?.let { textUtils.getDDMMTimeWithShortTimeType(it) } ?: ""} $depName —",
        arrival = "${arrDate?.let { textUtils.getDDMMTimeWithShortTimeType(it) } ?: ""} $arrName",
    )
}

/**
 * A copy of the package with another car list; the other fields are the same values. The package
 * is a server model without a copy of its own, so the copy goes through its JSON form.
 */
internal fun PackageItemData.copy(carList: List<CarInfo>): PackageItemData {
    val json = JsonUtils.GSON.toJsonTree(this).asJsonObject
    json.add("carList", JsonUtils.GSON.toJsonTree(carList))
    return JsonUtils.GSON.fromJson(json, PackageItemData::class.java)
}
