package ru.torbetra.avia.core.utils

import java.io.Serializable
import rx.Observable
import rx.subjects.BehaviorSubject

/**
 * A value that can be changed and observed; observers get the current value first, then each change.
 * Serializable, so it can travel in fragment arguments (the observers do not).
 */
abstract class BaseChangeable<TValue, TReturnValue>(defaultValue: TValue?) : Serializable {

    private var value: TValue? = defaultValue

    @Transient
    private var subject: BehaviorSubject<Optional<TValue>>? = null

    private fun subject(): BehaviorSubject<Optional<TValue>> =
        subject ?: BehaviorSubject.create(Optional(value)).also { subject = it }

    @Suppress("UNCHECKED_CAST")
    open fun get(): TReturnValue = value as TReturnValue

    open fun set(value: TValue) {
        if (this.value == value) return
        this.value = value
        subject().onNext(Optional(value))
    }

    /**
     * The value wrapped in Optional, as rx 1 takes no null items.
     */
    fun observeOptionalValue(): Observable<Optional<TValue>> = subject().distinctUntilChanged()

    abstract fun observe(): Observable<TReturnValue>

    private companion object {
        private const val serialVersionUID: Long = 1L
    }
}
