package ru.torbetra.search.solution

import androidx.annotation.StyleRes
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.presentation.PassengerPickerFragment

/**
 * Bottom sheet that shows the passenger picker for the config in its arguments, in the given style.
 */
class PassengersBottomSheetDialogFragment(
    dependencies: PassengerPickerDependencies,
    @StyleRes styleResId: Int
) : SearchFormSolutionBottomSheetDialogFragment<PassengerPickerConfig, PassengerPickerDependencies>(
    dependencies,
    ::PassengerPickerFragment,
    styleResId
)
