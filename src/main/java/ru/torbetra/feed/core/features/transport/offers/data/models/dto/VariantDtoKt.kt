/*
 * Gives a lazy view of a variant's adult fares, compiled into a JVM class named VariantDtoKt.
 */
@file:JvmName("VariantDtoKt")

package ru.torbetra.feed.core.features.transport.offers.data.models.dto

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Fare
import ru.torbetra.foundation.models.PassengerType

/**
 * Flattens the fare lists under all map keys and keeps only fares whose passengerType is ADULT. An
 * empty map yields an empty sequence, and no filtering runs until the sequence is iterated.
 */
internal val <FARE : Fare<*, *>> VariantDto<FARE, *>.adultFaresSequence: Sequence<FARE>
  get() = fares.values
    .asSequence()
    .flatten()
    .filter { it.passengerType == PassengerType.ADULT }
