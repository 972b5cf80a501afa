package ru.torbetra.feed.solution.analytics.common.params

/**
 * Параметр с информацией о позиции ui-элементе на экране. Из-за того, что с точки зрения бизнеса
 * удобно чтобы позиция была не с 0, а с 1, в ивенте этот параметр будет учитывать это, но значение
 * [originalValue] хранится всегда в исходном значении (как с точки зрения кода).
 */
class UiElementPositionAnalyticEventParam private constructor(
    /**
     * Значение в исходном виде.
     */
    val originalValue: Int,

    /**
     * Значение для ивента - originalValue + 1.
     */
    val valueForAnalytics: Int
) {

    /**
     * The event gets the 1-based value, so index 2 is sent as "3".
     */
    override fun toString(): String = valueForAnalytics.toString()

    companion object {

        /**
         * Находит индекс (позицию) ui элемента в списке, используя [selector] -
         * аналог [Array.indexOfFirst].
         */
        fun <T> find(
            collection: List<T>,
            selector: (T) -> Boolean
        ): UiElementPositionAnalyticEventParam {
            // When nothing matches, this is -1 and the analytics value is 0. The first element
            // gives 1.
            val position = collection.indexOfFirst(selector)
            return UiElementPositionAnalyticEventParam(
                originalValue = position,
                valueForAnalytics = position + 1
            )
        }

        /**
         * Находит индекс (позицию) ui элемента в последовательности, используя [selector] -
         * аналог indexOfFirst для Sequence.
         */
        fun <T> find(sequence: Sequence<T>, selector: (T) -> Boolean): UiElementPositionAnalyticEventParam {
            // Iterates only up to the first match, or the whole sequence if none. No match gives
            // -1, sent as 0.
            val index = sequence.indexOfFirst(selector)

            return UiElementPositionAnalyticEventParam(
                originalValue = index,
                valueForAnalytics = index + 1
            )
        }
    }
}
