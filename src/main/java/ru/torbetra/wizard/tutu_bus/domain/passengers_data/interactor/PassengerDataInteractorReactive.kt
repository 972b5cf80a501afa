/*
 * Implements the passenger interactor. Countries come from CountryRepository, customer reads and
 * writes go to WizardCustomerInteractor, passengers are mapped and inserted through PassengersDao,
 * and buyer data is stored as Gson JSON in TutuPreferences. RxJava 2 results are bridged into
 * RxJava 1 streams by blocking on them.
 */
package ru.torbetra.wizard.tutu_bus.domain.passengers_data.interactor

import com.google.gson.Gson

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.braretro.tutu.core.customer.Customer
import ru.torbetra.bus_core.data.model.BuyerData
import ru.torbetra.bus_core.data.model.PassengerData
import ru.torbetra.bus_core.data.passenger.repository.CountryRepository
import ru.torbetra.bus_core.data.preferences.TutuPreferences
import ru.torbetra.customer_info.domain.WizardCustomerInteractor
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.db.PassengersDao
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper
import ru.torbetra.wizard.tutu_bus.domain.passengers_data.entitiy.PassengersResult
import ru.torbetra.wizard.tutu_bus.presentation.select_from_list.createPassenger

import rx.Completable
import rx.Observable
import rx.Single

class PassengerDataInteractorReactive @Inject constructor(
    private val passengersDao: PassengersDao,
    private val passengersMapper: PassengersEntityMapper<Passenger>,
    private val countryRepository: CountryRepository,
    private val preferences: TutuPreferences,
    private val gson: Gson,
    private val customerInteractor: WizardCustomerInteractor,

) : PassengerDataInteractor {

    override fun getPassengersResult(): Observable<PassengersResult> {
        // The customer is fetched by blocking on the io scheduler when this method is called, not
        // on subscribe. The caller waits, and a getCustomer error throws here rather than reaching
        // the Observable. Because just emits once, zip emits at most one result, paired with the
        // first country list.
        return Observable.zip(
            countryRepository.loadPassengersCountries(),
            Observable.just(getCustomer().subscribeOn(Schedulers.io()).blockingGet()),
        ) { countries, customer -> PassengersResult(countries, customer) }
    }

    override fun savePassengers(passengers: List<PassengerData>): Completable {
        // Mapping and insertion run only on subscription, and blockingGet waits for the DAO, so
        // completion means the rows are inserted. Insert errors arrive as onError.
        return Completable.fromCallable {
            passengersMapper.mapTo(passengers.map { it.createPassenger() })
                .run { passengersDao.insertAll(this).blockingGet() }
        }
    }

    override fun saveBuyers(buyerData: BuyerData): Completable {
        // Serialization and the preference write happen on subscription. The JSON string is then
        // dropped, leaving only completion or error.
        return Single.just(buyerData)
            .map { gson.toJson(it) }
            .doOnSuccess { preferences.putBuyerSerialized(it) }
            .toCompletable()
    }

    override fun saveCustomer(customer: Customer): io.reactivex.Completable {
        return customerInteractor.saveCustomer(customer)
    }

    override fun getCustomer(): io.reactivex.Single<Customer> {
        return customerInteractor.getCustomer()
    }


}
