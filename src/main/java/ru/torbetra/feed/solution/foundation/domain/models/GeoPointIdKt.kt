/*
 * Converts a GeoPointId to NonEmptyString; createOrNull already rejected blank values.
 */
@file:JvmName("GeoPointIdKt")

package ru.torbetra.feed.solution.foundation.domain.models

import ru.torbetra.foundation.models.NonEmptyString

val GeoPointId.nesValue get() = NonEmptyString.unsafeCreate(value)
