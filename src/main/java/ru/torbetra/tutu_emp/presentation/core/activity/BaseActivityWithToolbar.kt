/*
 * Hosts one subclass-supplied fragment under a shared toolbar layout. attachBaseContext runs
 * before onCreate and wraps the context with the locale from TutuLocaleService. onCreate then
 * inflates the layout, pads the container for the side and bottom insets, and styles the bars and
 * window background. It also sets the toolbar title and back action, and adds the fragment only on
 * a fresh start.
 */
package ru.torbetra.tutu_emp.presentation.core.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.LanguageHelper
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.tutu_emp.R
import ru.torbetra.web.R as WebR

abstract class BaseActivityWithToolbar : AppCompatActivity() {

    abstract val toolbarTitleResId: Int

    /**
     * Read only when the activity starts without saved state. After recreation the fragment
     * manager restores the earlier instance instead.
     */
    abstract val fragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_container_with_toolbar)

        // Pad the container by the side and bottom system insets and consume them
        val container: FrameLayout = findViewById(R.id.container)
        // The top inset is left at zero. Consuming the insets stops child views from applying them
        // a second time.
        ViewCompat.setOnApplyWindowInsetsListener(container) { v, insets ->
            v.setPadding(insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
            insets.consumeSystemWindowInsets()
        }

        setupBars(
            statusColorRes = R.color.translucent_black,
            navigationColorRes = R.color.transparent
        )
        window.setBackgroundDrawableResource(R.color.tutu_view_background)

        findViewById<TutuToolbar>(R.id.toolbar).apply {
            setTitle(toolbarTitleResId)
            setMainAction { onBackPressed() }
            setMainActionVisibility(View.VISIBLE)
        }

        // Skipping this on recreation avoids adding a second copy beside the restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(WebR.id.container, fragment)
                .commit()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        val localeRepository = TutuLocaleRepository(newBase)
        val localeService = TutuLocaleService(localeRepository)

        super.attachBaseContext(LanguageHelper.onAttach(newBase, localeService.locale))
    }
}
