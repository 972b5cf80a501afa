/*
 * Supplies ViewModelProvider with a CalendarViewModel built from the given config, interactor and
 * output callback, whatever model class is requested.
 */
package ru.torbetra.calendar.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.torbetra.calendar.CalendarConfig
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.domain.CalendarInteractor

class CalendarViewModelFactory(
    private val config: CalendarConfig,
    private val interactor: CalendarInteractor,
    private val output: (CalendarOutput) -> Unit
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast is unchecked, so callers must request CalendarViewModel or a supertype of it.
        return CalendarViewModel(config, interactor, output) as T
    }
}
