package ru.torbetra.customer_info.presentation

import ru.braretro.tutu.core.customer.Customer

/**
 * States of the customer info screen. Loading and Saving are states of their own and also group
 * the states that end them.
 */
sealed class CustomerInfoViewState {

    object Init : CustomerInfoViewState()

    object Loading : CustomerInfoViewState() {
        class Data(val data: Customer) : CustomerInfoViewState()
        object Error : CustomerInfoViewState()
        object NetworkError : CustomerInfoViewState()
    }

    object Saving : CustomerInfoViewState() {
        object Success : CustomerInfoViewState()
        object Error : CustomerInfoViewState()
        object NetworkError : CustomerInfoViewState()
    }

    object BirthdayValidationError : CustomerInfoViewState()
    object PhoneValidationError : CustomerInfoViewState()

    /** The data differs from the loaded one: the agreement must be accepted to save it. */
    object ShowingAgreement : CustomerInfoViewState()

    /** Nothing to save. */
    object HidingAgreement : CustomerInfoViewState()
}
