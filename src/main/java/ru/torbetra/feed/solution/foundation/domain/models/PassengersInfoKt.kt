/*
 * Reads passenger counts from a non-empty map keyed by passenger type.
 */
@file:JvmName("PassengersInfoKt")

package ru.torbetra.feed.solution.foundation.domain.models

import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap

/**
 * Sums every entry's count; for example, counts 2 and 1 give 3.
 */
val NonEmptyMap<PassengerType, Int>.totalCount: Int get() = entries.sumOf { (_, count) -> count }

fun NonEmptyMap<PassengerType, Int>.ofType(type: PassengerType): Int = getValue(type)
