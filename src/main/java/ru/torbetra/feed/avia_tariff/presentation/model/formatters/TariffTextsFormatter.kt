/*
 * Declares the contract that turns domain tariff texts into TariffTexts, with one styled
 * CharSequence for each field.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.formatters

import ru.torbetra.feed.avia_tariff.domain.models.Texts
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffTexts

/**
 * Отвечает за форматирование текстов тарифа
 */
interface TariffTextsFormatter {

    fun format(texts: Texts): TariffTexts

}
