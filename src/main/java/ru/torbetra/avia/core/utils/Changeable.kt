/*
 * Emits the value by unwrapping each optional from observeOptionalValue.
 */
package ru.torbetra.avia.core.utils

import rx.Observable

class Changeable<T>(defaultValue: T) : BaseChangeable<T, T>(defaultValue) {
    override fun observe(): Observable<T> =
        observeOptionalValue()
            .map { it.get() }
}
