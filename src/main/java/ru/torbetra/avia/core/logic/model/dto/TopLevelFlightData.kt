/*
 * Serializable open base that CreateFlightArguments stores.
 */
package ru.torbetra.avia.core.logic.model.dto

import java.io.Serializable
import ru.torbetra.avia.core.logic.api.model.Carrier

open class TopLevelFlightData(val platingCarriers: List<Carrier>) : Serializable
