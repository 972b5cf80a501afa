/*
 * Registers a subscription in a CompositeDisposable and returns add's Boolean; an already disposed
 * composite disposes it at once.
 */
package ru.torbetra.tutu_app_rate.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.disposeOnViewDetach(compositeDisposable: CompositeDisposable) =
    compositeDisposable.add(this)
