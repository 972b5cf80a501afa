/*
 * Marker interface with no members, used as the IO input type.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet

interface BottomSheetInput {
}
