/*
 * Adapts a Kotlin lambda to RxJava's Consumer, forwarding each accepted value to it.
 */
package ru.torbetra.avia.wizard.screens.confirmation

import io.reactivex.functions.Consumer

internal class ConsumerWrapper<T>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) {
        function(t)
    }
}
