/*
 * Supplies help data as a Single and nullable Moscow and Russia phones.
 */
package ru.torbetra.support.help

import io.reactivex.Single

interface HelpRepo {

    fun getSupportData(): Single<HelpData>

    fun getMoscowPhone(): String?

    fun getRussiaPhone(): String?
}
