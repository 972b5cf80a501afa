/*
 * Callbacks implementation for previews. It compiles only because every Callbacks member has a
 * default body.
 */
package ru.torbetra.bdui.ui.composable

import ru.torbetra.bdui.presentation.callbacks.Callbacks

internal class PreviewBannerCallbacks : Callbacks
