package ru.torbetra.checkout.ui.check_in_time_picker

/**
 * The screen takes no input from the flow; declares no members.
 */
interface CheckInTimePickerScreenInput
