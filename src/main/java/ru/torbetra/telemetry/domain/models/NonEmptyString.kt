/*
 * Wraps a string that is never blank; of is the only way to create one.
 */
package ru.torbetra.telemetry.domain.models

@JvmInline
value class NonEmptyString private constructor(
    val value: String,
) {

    companion object {
        fun of(string: String): NonEmptyString? {
            // isBlank also rejects whitespace-only input, so of("  ") returns null.
            return if (string.isBlank()) {
                null
            } else {
                NonEmptyString(string)
            }
        }
    }

}
