/*
 * Shorthands for NonEmptyString.of; the JvmName keeps their JVM signatures from clashing.
 */
package ru.torbetra.telemetry.domain.models

internal fun nonEmptyStringOf(string: String): NonEmptyString? = NonEmptyString.of(string)

@JvmName("nonEmptyStringOfReceiver")
internal fun String.nonEmptyStringOf(): NonEmptyString? = NonEmptyString.of(this)
