package ru.torbetra.checkout.ui.selection

/**
 * The screen takes no input from the flow; declares no members.
 */
interface SelectionScreenInput
