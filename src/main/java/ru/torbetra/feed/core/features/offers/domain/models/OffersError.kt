/*
 * Fixed failure cases for offers, each a singleton object.
 */
package ru.torbetra.feed.core.features.offers.domain.models

sealed class OffersError {
    object UnknownError : OffersError()
    object NoInternetError : OffersError()
    object NoRoutesForDirection : OffersError()
}
