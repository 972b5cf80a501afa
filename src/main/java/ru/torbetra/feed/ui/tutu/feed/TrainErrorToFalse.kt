/*
 * Error mapper that replaces any throwable with false and drops the error.
 */
package ru.torbetra.feed.ui.tutu.feed

import io.reactivex.functions.Function

internal object TrainErrorToFalse : Function<Throwable, Boolean> {
    override fun apply(it: Throwable): Boolean = false
}
