/*
 * A screen that emits user actions and draws each state it is given.
 */
package ru.torbetra.passengers.list.presentation

import io.reactivex.Observable

interface PassengersView {
    val actions: Observable<PassengersAction>
    fun render(state: PassengersViewState)
}
