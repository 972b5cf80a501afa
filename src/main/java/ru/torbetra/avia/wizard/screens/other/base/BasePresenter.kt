/*
 * Keeps a presenter's Rx subscriptions while its view is attached, and drops them all when the
 * view detaches.
 */
package ru.torbetra.avia.wizard.screens.other.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePresenter {

    private val subscriptions = CompositeDisposable()

    abstract fun onViewAttached()

    open fun onViewDetached() {
        // clear disposes the current subscriptions but leaves the container usable, so the next
        // attach can add new ones.
        subscriptions.clear()
    }

    protected fun addSubscription(s: Disposable): Boolean {
        return subscriptions.add(s)
    }
}
