/*
 * Results the calendar screen emits: dismissal, or a selection holding a forward date alone or
 * both dates.
 */
package ru.torbetra.newcalendar

import kotlin.jvm.JvmInline
import org.threeten.bp.LocalDate

interface CalendarOutput {
	object Dismiss : CalendarOutput

	sealed interface SelectedDate : CalendarOutput {
		@JvmInline
		value class Forward(val date: LocalDate) : SelectedDate

		data class Both(
			val forwardDate: LocalDate,
			val backwardDate: LocalDate
		) : SelectedDate
	}
}
