/*
 * Closed set of bottom sheet states: none, the old sheet or the BDUI sheet.
 */
package ru.torbetra.tutu_emp.presentation.main_screen

sealed interface BottomSheetViewState {
    object Empty : BottomSheetViewState
    object Old : BottomSheetViewState
    object Bdui : BottomSheetViewState
}
