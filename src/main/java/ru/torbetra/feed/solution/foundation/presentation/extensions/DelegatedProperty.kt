package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.view.View
import kotlin.reflect.KProperty

/**
 * Property whose value lives in a view: each read and write asks [viewProvider] for the view at
 * that moment, so the property follows a view that is recreated. What is read ([R]) may be
 * narrower than what is written ([W]), as with the text of a TextView.
 */
class DelegatedProperty<V : View, R, W>(
    private val viewProvider: () -> V,
    private val getter: (V) -> R,
    private val setter: (V, W) -> Unit
) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): R = getter(viewProvider())

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: W) {
        setter(viewProvider(), value)
    }
}
