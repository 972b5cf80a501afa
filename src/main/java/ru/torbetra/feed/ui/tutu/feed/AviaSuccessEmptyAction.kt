/*
 * Rx Action whose run does nothing, for completions needing no handling.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Action

internal object AviaSuccessEmptyAction : Action {

    override fun run() {

    }
}
