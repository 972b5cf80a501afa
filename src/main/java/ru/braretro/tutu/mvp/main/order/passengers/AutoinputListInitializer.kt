/*
 * Forwards each received passenger list to initAutoinput on the presenter bound at construction.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import ru.torbetra.passengers.list.data.Passenger

internal class AutoinputListInitializer(private val presenter: PassengersDataPresenter) : (List<Passenger>) -> Unit {
    override fun invoke(list: List<Passenger>) {
        presenter.initAutoinput(list)
    }
}
