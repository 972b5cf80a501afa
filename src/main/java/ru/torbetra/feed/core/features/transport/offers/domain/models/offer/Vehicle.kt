/*
 * Models the vehicle of an offer as a closed set of cases that share id and name; only Train adds
 * a type and feature flags.
 */
package ru.torbetra.feed.core.features.transport.offers.domain.models.offer

/**
 * Each case overrides id and name in its own constructor, so data class equality and copy include
 * them.
 */
sealed class Vehicle(open val id: String, open val name: String) {
  data class Train(
    override val id: String,
    override val name: String,
    val type: Type,
    val hasPhoto: Boolean,
    val has3dTour: Boolean,
    val isPremium: Boolean,
    val isDoubleDecker: Boolean
  ) : Vehicle(id, name) {
    enum class Type {
      SAPSAN,
      LASTOCHKA,
      STRIZH,
      OTHER
    }
  }

  data class Bus(
    override val id: String,
    override val name: String
  ) : Vehicle(id, name)

  data class Plane(
    override val id: String,
    override val name: String
  ) : Vehicle(id, name)
}
