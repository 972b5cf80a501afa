/*
 * Lists the two reasons why a variant's sales can be closed.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer.variant

enum class TrainHopeVariantSalesClosedReason {
    PARTIALLY_SOLD,
    SALES_NOT_STARTED
}
