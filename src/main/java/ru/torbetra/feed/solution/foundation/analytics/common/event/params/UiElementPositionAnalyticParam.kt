package ru.torbetra.feed.solution.foundation.analytics.common.event.params

/**
 * Сущность для отправки параметра позиции элемента для аналитики.
 *
 * Содержит в себе значение, инкрементированное на 1 относительно предоставленного при создании значения.
 */
@JvmInline
value class UiElementPositionAnalyticParam @PublishedApi internal constructor(val valueForAnalytics: Int) {

    /**
     * Yields the bare number so it can be placed straight into strings.
     */
    override fun toString(): String = valueForAnalytics.toString()

    companion object {
        // Turns a zero-based index into a one-based one, so 0 becomes 1.
        fun fromRawPosition(position: Int) = UiElementPositionAnalyticParam(position + 1)

        // With no match, indexOfFirst returns -1, so the position is 0. The Sequence overload
        // stops at the first match.
        inline fun <reified R> find(collection: List<Any>, selector: (R) -> Boolean) =
            UiElementPositionAnalyticParam(1 + collection.indexOfFirst { it is R && selector(it) })

        inline fun <reified R> find(collection: Sequence<Any>, selector: (R) -> Boolean) =
            UiElementPositionAnalyticParam(1 + collection.indexOfFirst { it is R && selector(it) })
    }
}
