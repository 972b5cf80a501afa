/*
 * Implements Callbacks with an empty class body, adding no state or overrides.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.presentation.callbacks.Callbacks

internal class PreviewCallbacks : Callbacks
