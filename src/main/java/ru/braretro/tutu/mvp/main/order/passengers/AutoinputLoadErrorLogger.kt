/*
 * Error handler that writes a fixed error message under the AUTOINPUT_ERROR Timber tag.
 */
package ru.braretro.tutu.mvp.main.order.passengers

import timber.log.Timber

internal object AutoinputLoadErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.tag("AUTOINPUT_ERROR").e("не удалось загрузить список пассажиров автоввода")
    }
}
