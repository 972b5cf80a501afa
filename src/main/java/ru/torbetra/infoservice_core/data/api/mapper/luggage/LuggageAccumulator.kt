/*
 * Mutable running totals of luggage counts and weights, all starting at zero.
 */
package ru.torbetra.infoservice_core.data.api.mapper.luggage

internal class LuggageAccumulator(
    var mainLuggageCount: Int = 0,
    var mainLuggageWeightKg: Int = 0,
    var cabinLuggageCount: Int = 0,
    var cabinLuggageWeightKg: Int = 0,
)
