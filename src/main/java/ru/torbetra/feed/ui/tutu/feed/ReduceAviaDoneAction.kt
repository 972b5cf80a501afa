/*
 * No-op Action used as the completion callback of the rating-variant chain.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Action

internal object ReduceAviaDoneAction : Action {
    override fun run() {
    }
}
