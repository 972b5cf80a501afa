package ru.torbetra.newcalendar.domain.model

/**
 * Глубина продажи БП. Либо неизвестна (null), либо не менее daysCount дней начиная от доступной
 * даты вперед.
 */
@JvmInline
value class TrainSalesDepth(val daysCount: UInt)
