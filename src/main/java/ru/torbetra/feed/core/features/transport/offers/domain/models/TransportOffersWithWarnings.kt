package ru.torbetra.feed.core.features.transport.offers.domain.models

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.TransportOffer
import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Warning
import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Список предложений с предупреждениями по транспортировку
 *
 * @property offers список предложений по транспортировке, не содержащий уже забронированные места пользователя на эти же сегменты
 * @property warnings список предупреждений, образовавшийся после отсеивания уже забронированных мест пользователя
 */
data class TransportOffersWithWarnings<Offer : TransportOffer<*, *>>(val offers: NonEmptyList<Offer>?, val warnings: Set<Warning>)
