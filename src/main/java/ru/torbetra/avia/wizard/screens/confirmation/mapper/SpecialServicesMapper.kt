/*
 * Defines how a keyed map of special services and the passenger counts become special-service
 * items for ConfirmationData.
 */
package ru.torbetra.avia.wizard.screens.confirmation.mapper

import ru.braretro.tutu.core.passenger.PassengersCount
import ru.torbetra.avia.core.logic.api.model.responses.SpecialService
import ru.torbetra.avia.wizard.screens.confirmation.presentation.model.ConfirmationData

interface SpecialServicesMapper {
    fun map(specialServices: Map<String, SpecialService>, passengersCount: PassengersCount): List<ConfirmationData.AdditionalServiceData.SpecialService>
}
