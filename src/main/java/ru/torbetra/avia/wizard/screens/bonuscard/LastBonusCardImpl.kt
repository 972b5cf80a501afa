package ru.torbetra.avia.wizard.screens.bonuscard

import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.logic.model.BonusCard

import rx.Observable
import rx.subjects.BehaviorSubject

class LastBonusCardImpl : LastBonusCard {

    /**
     * Only the latest pair is kept; setting a card for another passenger replaces it.
     */
    private val bonusCardBus = BehaviorSubject.create<Pair<Passenger, BonusCard>>()

    // Completes empty when no card was set yet or the last one belongs to another passenger
    override fun take(passenger: Passenger): Observable<BonusCard> = Observable.just(bonusCardBus.value)
            .filter { it.first == passenger }
            .map { it.second }
            .onErrorResumeNext(Observable.empty())

    override fun set(passenger: Passenger, bonusCard: BonusCard) = bonusCardBus.onNext(passenger to bonusCard)
}
