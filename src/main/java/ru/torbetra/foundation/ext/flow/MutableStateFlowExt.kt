package ru.torbetra.foundation.ext.flow

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Delegate to the value of this state flow: reading returns the current value, writing emits a
 * new one, e.g. `var viewState by viewStateFlow.value()`.
 */
fun <T> MutableStateFlow<T>.value(): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = this@value.value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this@value.value = value
    }
}

/**
 * The same delegate in call form, e.g. `var viewState by value(viewStateFlow)`.
 */
fun <T> value(stateFlow: MutableStateFlow<T>): ReadWriteProperty<Any?, T> = stateFlow.value()
