/*
 * Links one Passenger with the BonusCard data held for them.
 */
package ru.torbetra.avia.core.logic.model

import ru.torbetra.avia.core.logic.api.model.Passenger

data class PassengerBonusCard(
   val passenger: Passenger,
   val data: BonusCard
)
