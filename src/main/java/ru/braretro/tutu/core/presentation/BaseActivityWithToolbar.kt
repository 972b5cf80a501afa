/*
 * Hosts one fragment under a shared toolbar, with subclasses supplying the title and the fragment.
 * Before creation, attachBaseContext wraps the base context with the locale read through
 * TutuLocaleService. onCreate then inflates the layout, pads the container for system insets and
 * colors the bars. It also wires the toolbar's main action to back navigation and adds the
 * fragment on a fresh start.
 */
package ru.braretro.tutu.core.presentation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.R
import ru.braretro.tutu.core.databinding.ActivityContainerWithToolbarBinding
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.design_core.setupBars

abstract class BaseActivityWithToolbar : AppCompatActivity() {

    private val binding: ActivityContainerWithToolbarBinding by lazy { ActivityContainerWithToolbarBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Top padding is forced to 0, while left, right and bottom follow the system window
        // insets; consuming them keeps child views from receiving the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { view, insets ->
            view.updatePadding(
                left = insets.systemWindowInsetLeft,
                top = 0,
                right = insets.systemWindowInsetRight,
                bottom = insets.systemWindowInsetBottom
            )
            insets.consumeSystemWindowInsets()
        }

        setupBars(
            statusColorRes = ru.torbetra.design.R.color.tutu_white,
            navigationColorRes = ru.torbetra.design.R.color.tutu_tutu_view_background,
        )

        with(binding.toolbar) {
            setTitle(getToolbarTitleResId())
            setMainAction { onBackPressed() }
            setMainActionVisibility(View.VISIBLE)
        }

        // On recreation the fragment manager restores the fragment itself, so adding it only when
        // there is no saved state avoids a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, getFragment())
                .commit()
        }

    }

    override fun attachBaseContext(newBase: Context) {
        val localeService = TutuLocaleService(localeRepository = TutuLocaleRepository(newBase))
        super.attachBaseContext(LanguageHelper.onAttach(newBase, localeService.locale))
    }

    abstract fun getToolbarTitleResId(): Int
    abstract fun getFragment(): Fragment

}
