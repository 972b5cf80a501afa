/*
 * Holds one rate's title, amenities, option strings, policies and rooms; the meal details may be
 * null.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

import ru.torbetra.checkout.core.domain.models.offer.accommodation.policies.Policies

data class RateInfo(
    val title: String,
    val amenities: List<Amenity>,
    val options: List<String>,
    val mealInfo: MealInfo?,
    val policies: Policies,
    val rooms: List<Room>
)
