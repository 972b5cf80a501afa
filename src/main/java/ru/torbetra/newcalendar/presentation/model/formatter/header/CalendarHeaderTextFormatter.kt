package ru.torbetra.newcalendar.presentation.model.formatter.header

import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.foundation.presentation.model.TextUiModel

/**
 * The calendar's header text for one kind of product.
 */
interface CalendarHeaderTextFormatter<P : CalendarConfig.Product> {

    fun format(product: P): TextUiModel
}
