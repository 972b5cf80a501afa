package ru.torbetra.search.solution

import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.hotels_history_core.domain.model.Hotel
import ru.torbetra.search.domain.model.SearchFormData

/**
 * Экспозится из form feature
 */
sealed class SearchFormSolutionOutput {

    /**
     * Выбран транспорт
     */
    data class OnTransportChanged(val transport: TransportSelectorView.KIND) : SearchFormSolutionOutput()

    /**
     * Дата диалог был закрыт. Без выбора
     */
    object OnDateDismissed : SearchFormSolutionOutput()

    /**
     * Отправка данных формы поиска
     */
    data class OnSubmit(val searchFormData: SearchFormData) : SearchFormSolutionOutput()

    /**
     * Ошибка валидации формы
     */
    object OnValidationError : SearchFormSolutionOutput()

    /**
     * Клик по истории отелей
     */
    data class OnHotelClicked(val hotel: Hotel) : SearchFormSolutionOutput()
}
