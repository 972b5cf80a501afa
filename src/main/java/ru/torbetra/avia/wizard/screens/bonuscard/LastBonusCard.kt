/*
 * Stores the last saved bonus card with its passenger. The take method reads it back for a given
 * passenger.
 */
package ru.torbetra.avia.wizard.screens.bonuscard

import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.model.BonusCard

import rx.Observable

interface LastBonusCard {
    fun take(passenger: Passenger): Observable<BonusCard>
    fun set(passenger: Passenger, bonusCard: BonusCard)
}
