/*
 * Successful upsale search, a value class over the list of found upsales.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.upsale.Upsale

@JvmInline
value class SearchUpsalesSuccess(val upsales: List<Upsale>)
