/*
 * Builds a trip summary from the selected train by looking up station names by their codes, and
 * falls back to an empty TripInfo when no train is selected.
 */
package ru.braretro.tutu.model.order.car

import ru.braretro.tutu.model.application.NewOrderParams

internal val NO_TABLES_FOR_OLD_SCHEME = null

val NewOrderParams.tripInfo: TripInfo
	get() = selectedTrain?.run {
		TripInfo(
			references.getStationByCode(data.tripDepartureStationCode).name,
			references.getStationByCode(data.tripArrivalStationCode).name,
			data.departureDatetime, data.arrivalDatetime
		)
	} ?: TripInfo()
