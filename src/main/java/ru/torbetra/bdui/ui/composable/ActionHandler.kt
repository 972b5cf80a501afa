package ru.torbetra.bdui.ui.composable

import java.util.UUID
import ru.torbetra.bdui.domain.models.Action

/**
 * Handles the [Action] of a pressed element.
 */
typealias ActionHandler = (Action) -> Unit

/**
 * Handles the [Action] of a pressed element together with the element's uuidElement (for analytics).
 */
typealias GenericActionHandler = (Action, UUID) -> Unit
