/*
 * Wraps a non-empty list of upsales that were actually ordered, built only through create, which
 * filters the input and yields null rather than an empty wrapper.
 */
package ru.torbetra.checkout.domain.payment_success.models

import kotlin.jvm.JvmInline

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull

@JvmInline
value class OrderedUpsales private constructor(val value: NonEmptyList<Upsale>) {

    companion object {

        // Keeps upsales whose selected non-empty option is one of their service options.
        fun create(upsales: List<Upsale>): OrderedUpsales? = upsales
            .filter { upsale ->
                val selectedOptionAlias = upsale.selectedOptionAlias
                // If every upsale is dropped, including on empty input, toNonEmptyListOrNull gives
                // null and so does create.
                selectedOptionAlias != null
                    && !selectedOptionAlias.forEmptyOption()
                    && upsale.serviceOptions.any { it.alias == selectedOptionAlias }
            }
            .toNonEmptyListOrNull()
            ?.let { OrderedUpsales(it) }
    }
}
