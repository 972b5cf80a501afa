/*
 * Groups train car seat types into filter options: included groups for upper and lower berths, and
 * an excluded group for side berths. Each value carries a non-empty set of seat types. One seat
 * type can sit in both an included and the excluded group, as SIDE_LOWER does in LOWER and SIDE.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.models.train.values

import ru.torbetra.feed.core.features.transport.offers.domain.models.offer.Voyage
import ru.torbetra.foundation.models.collections.set.NonEmptySet
import ru.torbetra.foundation.models.collections.set.nonEmptySetOf
import ru.torbetra.foundation.models.collections.toNonEmptySet

sealed interface TrainSeatsGroupFilterValue {

  val seatTypes: NonEmptySet<Voyage.TrainTrip.Car.SeatType>

  enum class Included(
    override val seatTypes: NonEmptySet<Voyage.TrainTrip.Car.SeatType>
  ) : TrainSeatsGroupFilterValue {

    UPPER(
      seatTypes = nonEmptySetOf(
        Voyage.TrainTrip.Car.SeatType.SIDE_UPPER,
        Voyage.TrainTrip.Car.SeatType.UPPER
      )
    ) {
      override fun toString(): String = "IncludedUpper"
    },

    LOWER(
      seatTypes = nonEmptySetOf(
        Voyage.TrainTrip.Car.SeatType.SIDE_LOWER,
        Voyage.TrainTrip.Car.SeatType.LOWER,
        Voyage.TrainTrip.Car.SeatType.SEDENTARY,
      )
    ) {
      override fun toString(): String = "IncludedLower"
    },
  }

  enum class Excluded(
    override val seatTypes: NonEmptySet<Voyage.TrainTrip.Car.SeatType>
  ) : TrainSeatsGroupFilterValue {

    SIDE(
      seatTypes = nonEmptySetOf(
        Voyage.TrainTrip.Car.SeatType.SIDE_LOWER,
        Voyage.TrainTrip.Car.SeatType.SIDE_UPPER
      )
    ) {
      override fun toString(): String = "ExcludedSide"
    };

    /**
     * Used only by constants without their own override; SIDE has one, so it prints ExcludedSide
     * rather than this form, which would give Excluded(SIDE_LOWER, SIDE_UPPER).
     */
    override fun toString(): String =
      "Excluded(${seatTypes.joinToString(transform = Voyage.TrainTrip.Car.SeatType::name)})"
  }

  companion object {

    /**
     * Lists all three values, with LOWER before UPPER, unlike the order the enum declares them in.
     */
    val allValues: NonEmptySet<TrainSeatsGroupFilterValue> = nonEmptySetOf(
      Included.LOWER,
      Included.UPPER,
      Excluded.SIDE,
    )

    val includedValues: NonEmptySet<Included> = Included.values().toNonEmptySet()

    val excludedValues: NonEmptySet<Excluded> = Excluded.values().toNonEmptySet()
  }
}
