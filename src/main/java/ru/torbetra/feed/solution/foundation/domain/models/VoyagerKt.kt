/*
 * Counts voyagers per passenger type. The result has an entry for every type in
 * nonEmptyPassengerTypeSet, with zero for types no voyager has.
 */
@file:JvmName("VoyagerKt")

package ru.torbetra.feed.solution.foundation.domain.models

import ru.torbetra.feed.solution.foundation.extensions.nonEmptyPassengerTypeSet
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.map.NonEmptyMap
import ru.torbetra.foundation.models.collections.map.associateWith

/**
 * Scans the whole collection on each call, so passengersCount walks it once per type.
 */
fun Collection<Voyager>.typeCount(type: PassengerType): Int = count { it.type == type }

fun Collection<Voyager>.passengersCount(): NonEmptyMap<PassengerType, Int> =
    nonEmptyPassengerTypeSet.associateWith { typeCount(it) }
