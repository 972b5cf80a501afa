/*
 * No-op completion callback; a finished save needs no further handling.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Action

/*package*/ internal object SaveMegastatPositionAbVariantAction : Action {
    override fun run() { }
}
