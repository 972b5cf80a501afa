/*
 * Result carrying the offer pack id and user-way search id, compared by value.
 */
package ru.torbetra.avia.wizard.screens

data class ShowCheckout(val offerPackId: String, val userWaySearchId: String) : AviaWizardResult()
