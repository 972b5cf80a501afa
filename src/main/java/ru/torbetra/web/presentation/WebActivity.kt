/*
 * Hosts WebFragment in the content container, built from the WebDataParcelable in the start
 * intent. System back, the toolbar home item and OnBackListener all go through onBackPressed,
 * which lets the fragment handle back first.
 */
package ru.torbetra.web.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.ui.core.common.presentation.BackPressedDelegate
import ru.torbetra.ui.core.common.presentation.BaseActivity

internal class WebActivity : BaseActivity(), OnBackListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupBars(statusColorRes = R.color.white, navigationColorRes = R.color.transparent)

        // Only on first creation: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy. If the extra is missing, no
        // fragment is shown.
        if (savedInstanceState == null) {
            intent.getParcelableExtra<WebDataParcelable>("extra_web_Data")?.let {
                supportFragmentManager
                    .beginTransaction()
                    .replace(android.R.id.content, WebFragment.newInstance(it))
                    .commit()
            }
        }
    }

    override fun onBackPressed() {
        supportFragmentManager.findFragmentById(android.R.id.content)
            .let {
                // The activity handles back itself only when the fragment is not a
                // BackPressedDelegate or its onBackPressed returns false, meaning the fragment did
                // not consume it.
                if (it !is BackPressedDelegate || !it.onBackPressed()) {
                    super.onBackPressed()
                }
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    companion object {

        const val RES_CLOSE_BY_URL = 1

        /**
         * The extra key must match the one read in onCreate.
         */
        fun getStartedIntent(context: Context, data: WebDataParcelable): Intent {
            return Intent(context, WebActivity::class.java)
                .putExtra("extra_web_Data", data)
        }
    }
}
