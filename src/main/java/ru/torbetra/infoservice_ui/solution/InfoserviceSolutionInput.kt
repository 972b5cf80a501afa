/*
 * Commands the host can send to the flow; Reload is the only one.
 */
package ru.torbetra.infoservice_ui.solution

sealed class InfoserviceSolutionInput {

    object Reload : InfoserviceSolutionInput()
}
