/*
 * Holds a train's details as parsed from JSON by Gson: number and suburban flag, trip and train
 * station codes, departure and arrival times, service packages, allowed documents, passenger form
 * types, alerts and upsales. Three properties take JSON keys that differ from their Kotlin names:
 * hasEregistration, acsName and upsales. Every property except isSuburban and upsales is nullable,
 * so callers must handle missing values.
 */
package ru.braretro.tutu.core.api.train.details

import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap

import ru.braretro.tutu.core.api.train.common.ACSType
import ru.braretro.tutu.core.api.train.common.AllowedDocumentTypes
import ru.braretro.tutu.core.api.train.common.DateTime
import ru.braretro.tutu.core.api.train.common.passenger.PassengerFormTypes
import ru.braretro.tutu.core.api.train.details.service.PackageItemData
import ru.braretro.tutu.core.api.train.schedule.item.HumanNumber
import ru.braretro.tutu.core.api.train.upsales.DetailsUpsales

data class DetailsResponse(
    val number: String? = null,
    @SerializedName("isSuburban")
    val isSuburban: Boolean = false,
    @SerializedName("hasEregistration")
    val isHasEregistration: Boolean? = false,
    val numericalOrder: NumericalOrderType? = null,
    val tripDepartureStationCode: String? = null,
    val tripArrivalStationCode: String? = null,
    val trainDepartureStationCode: String? = null,
    val trainArrivalStationCode: String? = null,
    val departureDatetime: DateTime? = null,
    val arrivalDatetime: DateTime? = null,
    val servicePackageList: List<PackageItemData>? = null,
    val documentTypesList: AllowedDocumentTypes? = null,
    val formTypes: PassengerFormTypes? = null,
    val resultId: String? = null,
    @SerializedName("acsName")
    val acsType: ACSType? = null,
    var movingDirection: LinkedTreeMap<String, String>? = null,
    val alerts: List<TrainAlert>? = null,
    @SerializedName("upsales")
    val upsales: DetailsUpsales
) : HumanNumber {
    /**
     * Implements HumanNumber; the private setter lets only this class assign it, though Gson can
     * still fill it by reflection from a humanNumber key.
     */
    override var humanNumber: String? = null
        private set

    /**
     * Like humanNumber, has no assignment here and is read-only to other classes.
     */
    override var name: String? = null
        private set
}
