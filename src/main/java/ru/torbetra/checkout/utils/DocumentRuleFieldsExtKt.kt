/*
 * Rule-field helpers; lookup by passenger field filters, so it may return several entries or none.
 */
package ru.torbetra.checkout.utils

import ru.torbetra.checkout.core.domain.models.base.DocumentRule.Field
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField

/**
 * An empty list counts as optional; a single non-required entry is enough.
 */
internal fun List<Field>.isOptional(): Boolean = isEmpty() || any { !it.isRequired }

/**
 * An empty list counts as forbidden, as does a list with no visible entry.
 */
internal fun List<Field>.isForbidden(): Boolean = isEmpty() || none { it.isVisible }

internal operator fun List<Field>.get(field: PassengerValidationField): List<Field> = filter { it.value == field }
