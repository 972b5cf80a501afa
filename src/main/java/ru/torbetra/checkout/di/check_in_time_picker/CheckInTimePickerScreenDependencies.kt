/*
 * Carries the locale provider, the dispatchers provider and a typed input/output holder into the
 * check-in time picker component, which exposes each one as a binding.
 */
package ru.torbetra.checkout.di.check_in_time_picker

import javax.inject.Inject
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenInput
import ru.torbetra.checkout.ui.check_in_time_picker.CheckInTimePickerScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

class CheckInTimePickerScreenDependencies @Inject constructor(
    val localeProvider: LocaleProvider,
    val dispatchersProvider: DispatchersProvider,
    val inputOutput: SolutionScreenInputOutput<
            CheckInTimePickerScreenInput,
            CheckInTimePickerScreenOutput
            >
)
