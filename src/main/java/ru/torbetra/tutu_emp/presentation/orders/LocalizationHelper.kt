/*
 * Provides one helper that turns a base Context into one carrying the locale from
 * TutuLocaleService, ready for ViewPump inflation.
 */
package ru.torbetra.tutu_emp.presentation.orders

import android.content.Context

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper

object LocalizationHelper {

    /**
     * A new repository and service are built on every call, so the locale is read from the given
     * context each time; LanguageHelper.onAttach applies it before the wrap.
     */
    fun localize(context: Context): Context {
        // Use ViewPumpContextWrapper to wrap the localized Context
        return ViewPumpContextWrapper.wrap(
            LanguageHelper.onAttach(
                context, TutuLocaleService(
                    TutuLocaleRepository(context)
                ).locale
            )
        )
    }
}
