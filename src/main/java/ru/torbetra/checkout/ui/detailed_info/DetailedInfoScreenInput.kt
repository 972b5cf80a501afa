package ru.torbetra.checkout.ui.detailed_info

/**
 * The screen takes no input from the flow; declares no members.
 */
interface DetailedInfoScreenInput
