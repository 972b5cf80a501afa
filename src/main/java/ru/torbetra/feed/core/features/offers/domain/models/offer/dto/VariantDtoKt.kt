/*
 * Selects a variant's adult-passenger fares from its keyed fare map.
 */
@file:JvmName("VariantDtoKt")

package ru.torbetra.feed.core.features.offers.domain.models.offer.dto

import ru.torbetra.feed.core.features.offers.domain.models.offer.Fare
import ru.torbetra.foundation.models.PassengerType

/**
 * Merges the lists from every key, ignoring the keys, so a fare listed under two keys appears
 * twice.
 */
public val VariantDto.adultFares: List<Fare>
    get() = fares.values.flatten().filter {
        it.passengerType == PassengerType.ADULT
    }
