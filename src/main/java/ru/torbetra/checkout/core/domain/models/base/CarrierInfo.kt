package ru.torbetra.checkout.core.domain.models.base

/**
 * Информация о перевозчике
 *
 * @property id идентификатор
 * @property name название
 * @property logo значение логотипа
 * @property logoUrl ссылка на логотип перевозчика
 */
data class CarrierInfo(
    val id: String,
    val name: String,
    val logo: String,
    val logoUrl: String,
)
