/*
 * Holds a set of every PassengerType constant, built once on first access and then shared.
 */
package ru.torbetra.feed.solution.foundation.extensions

import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.models.collections.toNonEmptySet
import ru.torbetra.foundation.models.collections.set.NonEmptySet

val nonEmptyPassengerTypeSet: NonEmptySet<PassengerType> by lazy { PassengerType.values().toNonEmptySet() }
