/*
 * Wraps the validated voyagers returned when a voyagers update succeeds.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers

@JvmInline
value class VoyagersUpdatingSuccess(
    val voyagers: ValidatedVoyagers
)
