/*
 * Rx Action with an empty run, used where completion needs no reaction.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Action

internal object TrainSuccessEmptyAction : Action {

    override fun run() {

    }
}
