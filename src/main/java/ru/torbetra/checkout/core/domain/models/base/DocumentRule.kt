package ru.torbetra.checkout.core.domain.models.base

import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField

/**
 * Правила для документов
 */
data class DocumentRule(
    val documentType: DocumentInfo.Type,
    val fields: List<Field>
) {
    /**
     * Поле документа
     * [value] поле пассажира, к которому относится правило
     * [title] название поля
     * [isRequired] обязательно ли заполнение
     * [isVisible] указывает можно ли отображать поле пользователю
     * [rules] правила для валидации значения поля, список может быть пустым
     * [position] позиция поля
     */
    data class Field(
        val value: PassengerValidationField,
        val title: String,
        val isRequired: Boolean,
        val isVisible: Boolean,
        val rules: List<Rule>,
        val position: Int
    ) {
        /**
         * Правило для валидации
         * [valueRange] допустимый диапазон значения поля
         * [dateRange] правило для валидации дат
         */
        data class Rule(
            val valueRange: ValueRange,
            val dateRange: DateRange
        )
    }
}
