/*
 * Serializable state for one passenger, numbered by passengerNumber.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.AvailableDocuments
import ru.torbetra.avia.core.logic.model.PassengerViewModel

/**
 * Serializing it works only if the view model and documents types are serializable too.
 */
data class PassengersState(
    val viewModel: PassengerViewModel,
    val documents: AvailableDocuments,
    val isNeedMiddleName: Boolean,
    val passengerNumber: Int
) : Serializable
