/*
 * Pairs the chosen passenger with the config that asked for it, so its position is known.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers.models

import java.io.Serializable

import ru.torbetra.passengers.list.data.Passenger

data class CheckoutVoyagersResult(
    val config: CheckoutVoyagersConfig,
    val voyager: Passenger
) : Serializable
