/*
 * Formats a passenger's birthday as dd.MM.uuuu text and falls back to an age-in-years plural when
 * formatting throws DateTimeException.
 */
package ru.torbetra.checkout.ui.confirm.formatter

import javax.inject.Inject
import org.threeten.bp.DateTimeException
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.ResolverStyle
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedAge
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidatedAgeFormatter @Inject constructor() {

	fun formatBirthdateToText(age: ValidatedAge.WithBirthday): TextUiModel = try {
		age.birthday.format(formatter).let { TextUiModel.Plain(value = it) }
	} catch (e: DateTimeException) {
		// Any DateTimeException from formatting leads to the age text, e.g. 7 full years as the
		// plural form for 7 with 7 as its argument.
		formatAgeToText(age)
	}

	private fun formatAgeToText(age: ValidatedAge) = TextUiModel.Plural(
		pluralsResId = R.plurals.cosn_confirm_screen_voyager_info_age,
		count = age.fullYears,
		arguments = arrayOf(age.fullYears)
	)

	private companion object {
		val formatter: DateTimeFormatter =
			DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT)
	}
}
