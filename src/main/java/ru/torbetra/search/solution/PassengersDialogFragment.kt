package ru.torbetra.search.solution

import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.presentation.PassengerPickerFragment

/**
 * Bottom sheet of the search form that shows the passenger picker (train and bus).
 */
class PassengersDialogFragment(
    dependencies: PassengerPickerDependencies
) : SearchFormSolutionBottomSheetDialogFragment<PassengerPickerConfig, PassengerPickerDependencies>(
    dependencies,
    ::PassengerPickerFragment
)
