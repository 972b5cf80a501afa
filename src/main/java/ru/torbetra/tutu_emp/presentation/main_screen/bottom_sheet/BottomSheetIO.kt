/*
 * Solution.IO typed with the bottom sheet's input and output events.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet

import ru.torbetra.foundation.solution.Solution

class BottomSheetIO : Solution.IO<BottomSheetInput, BottomSheetOutput>() {

}
