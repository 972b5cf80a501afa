/*
 * No-op Action: its run method does nothing at all.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Action

internal object RateLaterShowAction : Action {
    override fun run() {
    }
}
