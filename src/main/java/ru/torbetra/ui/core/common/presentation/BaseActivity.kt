/*
 * Base activity that swaps the incoming base context for one set to the locale held by the locale
 * service, before the activity stores it.
 */
package ru.torbetra.ui.core.common.presentation

import android.content.Context
import com.arellomobile.mvp.MvpAppCompatActivity
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper

open class BaseActivity : MvpAppCompatActivity() {


    /**
     * A new repository and service are built from the raw incoming context on each attach, since
     * the activity has no context of its own yet at this point.
     */
    override fun attachBaseContext(newBase: Context) {
        val localeRepository = TutuLocaleRepository(newBase)
        val localeService = TutuLocaleService(localeRepository)
        super.attachBaseContext(LanguageHelper.onAttach(newBase, localeService.locale))
    }
}
