/*
 * Holds a value typed as non-nullable and exposes it as plain T rather than as an optional.
 */
package ru.torbetra.avia.core.utils

import rx.Observable

class NonNullChangeable<T : Any>(
        defaultValue: T
) : BaseChangeable<T, T>(defaultValue) {

    override fun get(): T = super.get()

    override fun set(value: T) {
        super.set(value)
    }

    /**
     * Unwraps each optional emitted by the base stream with get(), so subscribers receive bare
     * values.
     */
    override fun observe(): Observable<T> =
            observeOptionalValue()
                    .map { optional ->
                        optional.get()
                    }
}
