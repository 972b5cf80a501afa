/*
 * Parses and formats passenger-entered dates as day.month.year text under a strict resolver,
 * turning them into the domain UserDate and back.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.ResolverStyle
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.provider.LocaleProvider

@ScreenScope
class UserDateMapper @Inject constructor(
    private val localeProvider: LocaleProvider
) {

    fun mapToDomain(date: String): UserDate? {
        // Empty text maps to null, not to Incorrect. Only non-empty text is parsed.
        return if (date.isEmpty()) {
            null
        } else {
            try {
                // Parsing uses the LocaleProvider locale, but formatting in mapToPresentation does
                // not. STRICT rejects impossible dates: 05.01.2024 gives 5 January 2024, while
                // 31.02.2024 throws.
                val localizedFormatter = formatter.withLocale(localeProvider.locale)
                UserDate.Correct(LocalDate.parse(date, localizedFormatter))
            } catch (e: DateTimeParseException) {
                // Only DateTimeParseException is turned into Incorrect; any other exception from
                // parsing propagates to the caller.
                UserDate.Incorrect
            }
        }
    }

    /**
     * Incorrect has no text to restore, so it gives null. A formatting failure also gives null
     * instead of throwing.
     */
    fun mapToPresentation(date: UserDate): String? {
        return try {
            when (date) {
                is UserDate.Correct -> date.value.format(formatter)
                is UserDate.Incorrect -> null
            }
        } catch (e: DateTimeException) {
            null
        }
    }

    private companion object {

        @Deprecated("Provide localized version of date time formatter through LocaleProvider")
        private val formatter = DateTimeFormatter
            .ofPattern("dd.MM.uuuu")
            .withResolverStyle(ResolverStyle.STRICT)
    }
}
