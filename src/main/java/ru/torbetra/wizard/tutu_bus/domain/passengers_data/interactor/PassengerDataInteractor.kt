/*
 * Contract for loading and saving passenger-step data. Passenger and buyer operations use RxJava 1
 * types, while customer operations use RxJava 2 types.
 */
package ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor

import io.reactivex.Single

import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.bus_core.data.model.BuyerData
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.entitiy.PassengersResult

import rx.Completable
import rx.Observable

interface PassengerDataInteractor {

    fun getPassengersResult(): Observable<PassengersResult>

    fun savePassengers(passengers: List<PassengerData>): Completable

    fun saveBuyers(buyerData: BuyerData): Completable

    /**
     * Both customer methods return RxJava 2 types, unlike the save methods above.
     */
    fun saveCustomer(customer: Customer): io.reactivex.Completable

    fun getCustomer(): Single<Customer>
}
