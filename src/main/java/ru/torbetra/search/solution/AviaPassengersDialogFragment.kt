package ru.torbetra.search.solution

import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.passenger.picker.presentation.PassengerPickerFragment

/**
 * Bottom sheet of the search form that shows the passenger picker with travel classes (avia).
 */
class AviaPassengersDialogFragment(
    dependencies: PassengerPickerDependencies
) : SearchFormSolutionBottomSheetDialogFragment<PassengerPickerConfig, PassengerPickerDependencies>(
    dependencies,
    ::PassengerPickerFragment
)
