/*
 * Holds one car's details in an immutable value type, combining train and carrier names, seat
 * counts, price bounds, seating-scheme parameters and service flags, with nothing computed here.
 */
package ru.braretro.tutu.domain.main.order.car.model

import ru.braretro.tutu.core.api.train.common.WagonType
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.api.train.details.service.PackagePassangerCount

/**
 * Equality, hashing and copy cover every constructor field, so instances that differ only in key
 * or resultId compare unequal. Prices are kept as Strings, not numbers, and any of the three
 * scheme parameters may be null.
 */
data class CarData(
    val trainNumber: String?,
    val packageName: String,
    val carrierName: String?,
    val number: String,
    val type: WagonType,
    val availableTopSeats: Int,
    val availableBottomSeats: Int,
    val availableAllSeats: Int,
    val priceMin: String,
    val priceMax: String,
    val firstStoreySchemeParams: SchemeParameters?,
    val secondStoreySchemeParams: SchemeParameters?,
    val commonSchemeParams: SchemeParameters?,
    val packageItemData: PackageItemData,
    val serviceClass: String?,
    val internationalServiceClass: String?,
    val isWholeCoupe: Boolean,
    val passengerCount: PackagePassangerCount,
    val withPet: Boolean,
    val withMeals: Boolean,
    val hasFeedback: Boolean,
    val canShowPhotos: Boolean,
    val description: String?,
    val resultId: String?,
    val key: String,
    val isNonRefundable: Boolean,
    val carShortName: String,
    val provider: String?,
    val schemeVersion: String?,
    val schemeStrategy: String?
)
