/*
 * Builds comparators that order items by a caller-chosen string key, using locale-aware collation
 * rather than raw character codes.
 */
package ru.torbetra.feed.core.domain.models

import java.text.Collator
import javax.inject.Inject
import ru.torbetra.foundation.solution.provider.LocaleProvider

class AlphabetComparatorProvider @Inject constructor(
    private val localeProvider: LocaleProvider
) {
    fun <T : Any> get(stringProvider: (T) -> String): Comparator<T> {
        // A new Collator is fetched on each get call, so every comparator keeps the locale that
        // was current when it was made.
        val collator = Collator.getInstance(localeProvider.locale)
        return Comparator { t1: T, t2: T ->
            collator.compare(stringProvider(t1), stringProvider(t2))
        }
    }
}
