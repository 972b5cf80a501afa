package ru.torbetra.foundation.models

/**
 * Null when the string is null or blank.
 */
fun String?.getNonEmptyOrNull(): NonEmptyString? = this?.let(NonEmptyString::createOrNull)

/**
 * Throws IllegalArgumentException for a blank string.
 */
fun String.getNonEmpty(): NonEmptyString = NonEmptyString.unsafeCreate(this)

@get:JvmName("nonEmptyOfReceiver")
val String.nonEmpty: NonEmptyString
    get() = getNonEmpty()
