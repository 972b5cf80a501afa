/*
 * Bundles the inputs needed to build one flight direction into one value.
 */
package ru.torbetra.avia.core.logic.model.dto

import java.io.Serializable
import ru.torbetra.avia.core.logic.api.model.Dictionary
import ru.torbetra.avia.core.logic.api.model.Route
import ru.torbetra.avia.core.logic.api.model.Segment
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText

/**
 * Because this is Serializable, Java serialization succeeds only if every property's runtime
 * object, including its list and map implementations, is serializable too.
 */
data class CreateFlightArguments(
    val isDeparture: Boolean,
    val routes: List<Route>,
    val segments: List<Segment>,
    val segmentConditionsText: Map<String, SegmentConditionsText>,
    val dictionary: Dictionary,
    val usedHubTransfer: Boolean,
    val topLevelFlightData: TopLevelFlightData
) : Serializable
