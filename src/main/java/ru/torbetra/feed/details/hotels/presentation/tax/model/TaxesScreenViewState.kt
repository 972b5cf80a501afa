/*
 * Display-ready tax rows, each pairing a tax name with its formatted price.
 */
package ru.torbetra.feed.details.hotels.presentation.tax.model

import kotlinx.collections.immutable.ImmutableList

internal data class TaxesScreenViewState(
    val taxesNamesToValues: ImmutableList<Pair<String, String>>
)
