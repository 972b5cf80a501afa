/*
 * Maps an offer to its Transport constant.
 */
package ru.torbetra.feed.solution.helper

import ru.torbetra.feed.core.features.offers.domain.models.offer.Offer
import ru.torbetra.foundation.models.Transport

fun Offer<*>.toTransport() : Transport {
  // There is no else branch, so an unhandled Offer subtype would fail to compile.
  return when(this) {
    is Offer.Avia -> Transport.AVIA
    is Offer.Bus -> Transport.BUS
    is Offer.Train -> Transport.TRAIN
  }
}
