/*
 * Defines how an insurance-offers response, together with passenger counts, is turned into a list
 * of ConfirmationData additional-service items.
 */
package ru.torbetra.avia.wizard.screens.confirmation.mapper

import ru.braretro.tutu.core.passenger.PassengersCount
import ru.torbetra.avia.core.logic.api.model.InsuranceOffersWithRelated
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData

interface AdditionalServicesMapper {
    fun map(response: InsuranceOffersWithRelated, passengersCount: PassengersCount): List<ConfirmationData.AdditionalServiceData>
}
