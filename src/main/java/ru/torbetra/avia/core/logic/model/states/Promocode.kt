/*
 * Defines the serializable promo code states (one carries error text, one carries two sums) and
 * the actions that apply a given code or cancel it.
 */
package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

object Promocode {

    sealed class State : Serializable {
        object Idle : State()
        object Checking : State()
        object Gone : State()
        data class Error(val errorText: String) : State()
        data class Applied(val promoSum: Int, val remainsSum: Int) : State()
    }

    /**
     * Unlike State, Action is not Serializable.
     */
    sealed class Action {
        data class Apply(val promocode: String) : Action()
        object Cancel : Action()
    }
}
