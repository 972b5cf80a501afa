package ru.torbetra.tutu_id_ui.solution.auth

/**
 * The navigation icon the host shows in its toolbar for the current screen.
 */
enum class ToolbarIconState {
    Back,
    Close
}
