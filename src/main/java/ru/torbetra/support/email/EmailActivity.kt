/*
 * Hosts the email support flow: it builds the Dagger graph that its fragments inject from, swaps
 * in a context prepared by LanguageHelper.onAttach for the stored locale, shows the send screen on
 * first creation and replaces it with the success screen when navigateToSuccess is called. The
 * activity is itself the EmailRouter handed to EmailModule, so the router comes out of the graph.
 */
package ru.torbetra.support.email

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.support.R
import ru.torbetra.support.email.send.SendFragment
import ru.torbetra.support.email.success.SuccessFragment
import ru.torbetra.support.solution.SupportComponentHolder

internal class EmailActivity : AppCompatActivity(),
    EmailRouter {
    private val supportComponent by lazy { SupportComponentHolder.component }
    /**
     * Built lazily on first access, which SendFragment.inject triggers. Every fragment of this
     * activity instance then shares the same HostScope bindings.
     */
    val emailComponent by lazy {
        DaggerEmailComponent.builder()
            .supportComponent(supportComponent)
            .emailModule(EmailModule(this))
            .build()
    }

    override fun attachBaseContext(newBase: Context) {
        val localeManager = TutuLocaleService(TutuLocaleRepository(newBase))
        val context = LanguageHelper.onAttach(newBase, localeManager.locale)
        super.attachBaseContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBars(
            statusColorRes = R.color.transparent,
            navigationColorRes = ru.torbetra.core.design_core.R.color.white,
        )
        setContentView(R.layout.support_activity_email)
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the existing fragment. Adding it again would put a second SendFragment into the
        // container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SendFragment())
                .commitAllowingStateLoss()
        }
    }

    override fun navigateToSuccess() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, SuccessFragment())
            .commitAllowingStateLoss()
    }
}
