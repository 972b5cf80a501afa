package ru.torbetra.checkout.ui.voyagers.model.input

import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * Класс для синхронизации состояний валидации полей и их ввода для модуля пассажиров
 */
internal data class PassengerFieldChange(
    val passengerDataItemIndex: Int,
    val changedField: PassengerValidationField,
    val newFieldText: TextUiModel,
)
