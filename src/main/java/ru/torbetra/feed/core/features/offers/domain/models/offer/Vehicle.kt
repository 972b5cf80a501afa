/*
 * Models an offer's vehicle as a closed set of kinds (plane, train, bus or unknown); only trains
 * carry extra attributes such as type and photo flags.
 */
package ru.torbetra.feed.core.features.offers.domain.models.offer

sealed class Vehicle(
    open val id: String,
    open val name: String
) {

    data class Plane(
        override val id: String,
        override val name: String
    ) : Vehicle(id, name)

    data class Train(
        override val id: String,
        override val name: String,
        val type: TrainType,
        val hasPhoto: Boolean,
        val has3dTour: Boolean,
        val isPremium: Boolean,
        val isDoubleDecker: Boolean
    ) : Vehicle(id, name)

    data class Bus(
        override val id: String,
        override val name: String
    ) : Vehicle(id, name)

    /**
     * Passes an empty name to the base class, so an unknown vehicle still has a name.
     */
    data class Unknown(override val id: String) : Vehicle(id, "")
}
