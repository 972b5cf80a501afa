/*
 * Adapts a Kotlin lambda to a lifecycle Observer whose equality and hash follow the wrapped
 * function, so two adapters around the same lambda count as the same observer.
 */
package ru.braretro.tutu.ui.main.order.payment.bookpaymentresult

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter<A>(
    private val function: (A) -> Unit
) : Observer<A>, FunctionAdapter {
    override fun onChanged(a: A) = function(a)

    override fun equals(other: Any?): Boolean {
        // Unequal to any object that is not both an Observer and a FunctionAdapter.
        return if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                getFunctionDelegate() == other.functionDelegate
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
