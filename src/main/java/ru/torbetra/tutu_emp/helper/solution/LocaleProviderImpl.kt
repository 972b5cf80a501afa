/*
 * Supplies the foundation LocaleProvider by reading the locale from LocaleService on every call,
 * with no caching here.
 */
package ru.torbetra.tutu_emp.helper.solution

import java.util.Locale

import javax.inject.Inject

import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.foundation.solution.provider.LocaleProvider

class LocaleProviderImpl @Inject constructor(
    private val localeService: LocaleService,
) : LocaleProvider {

    override fun getLocale(): Locale = localeService.locale
}
