package ru.torbetra.checkout.ui.info_details

/**
 * The screen takes no input from the flow; declares no members.
 */
interface InfoDetailsScreenInput
