/*
 * Exposes the data-layer Currency type under this domain package name.
 */
package ru.torbetra.feed.core.features.offers.domain.models

typealias Currency = ru.torbetra.feed.core.data.models.Currency
