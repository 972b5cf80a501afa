package ru.torbetra.wizard.tutu_bus.presentation.passengers_data.presenter

/**
 * The buyer card's "save to profile" switch follows the customer interactor: it tells whether the
 * buyer was edited against the saved customer and whether to save the edit.
 */
fun PassengersDataPresenterImpl.setCustomerDataChangeListener(
    listener: (isChanged: Boolean, isSaveToProfile: Boolean, callback: (Boolean) -> Unit) -> Unit
) = customerInteractor.setDataChangeListener(listener)

fun PassengersDataPresenterImpl.onCustomerDataChanged() = customerInteractor.onDataChanged()

fun PassengersDataPresenterImpl.isCustomerDataChanged(): Boolean = customerInteractor.isDataChanged()
