/*
 * Error handler that prints the throwable's stack trace to standard error.
 */
package ru.braretro.tutu.mvp.main.order.passengers

internal object SavePassengersErrorPrinter : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
