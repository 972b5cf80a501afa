/*
 * Packs values into one string shaped like [a,b,c]: each item goes through the mapper, items are
 * joined with commas and no spaces, and an empty input gives [].
 */
package ru.torbetra.feed.solution.foundation.analytics.common.event.params

@JvmInline
value class AnalyticEventArrayParam private constructor(val paramValue: String) {

    companion object {
        fun <T> from(values: Iterable<T>, valueMapper: (T) -> String): AnalyticEventArrayParam =
            AnalyticEventArrayParam(values.joinToString(",", prefix = "[", postfix = "]", transform = valueMapper))

        fun from(values: Iterable<String>): AnalyticEventArrayParam = from(values) { it }
    }
}
