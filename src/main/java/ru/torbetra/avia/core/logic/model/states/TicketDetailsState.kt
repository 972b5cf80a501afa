package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

import ru.braretro.tutu.core.analytics.userway.UserWaySearchRequest
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.SearchedTicket

/**
 * Класс, описывающий начальные параметры для инициализации экрана.
 */
data class TicketDetailsState(
    var ticket: SearchedTicket,
    var searchParams: SearchParameters,
    val config: TicketDetailsConfig,
    val userWaySearchRequest: UserWaySearchRequest,
    var selectedServices: List<AdditionalService.Data> = emptyList()
) : Serializable
