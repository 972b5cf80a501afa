package ru.torbetra.checkout.core.data.api.errors

/**
 * A user route came without any usable transport segment.
 */
internal class EmptyTransportSegmentsError : IllegalStateException("The route has no transport segments.")
