/*
 * Builds a string key by appending the analytics product to the hash of the informers' id list, so
 * equal id sequences with the same product give the same key.
 */
package ru.torbetra.foundation.feature.informers.presentation.ui

import kotlinx.collections.immutable.ImmutableList
import ru.torbetra.foundation.feature.informers.analytics.InformerExtraAnalyticParams
import ru.torbetra.foundation.feature.informers.domain.model.Informer

internal fun informersViewModelKey(
    informers: ImmutableList<Informer>,
    extraAnalyticParams: InformerExtraAnalyticParams
): String {
    return StringBuilder()
        .append(informers.map { it.id }.hashCode())
        .append(extraAnalyticParams.product)
        .toString()
}
