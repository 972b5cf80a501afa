/*
 * Hosts the support chat screen. onCreate sets the system bars, pulls the container up under the
 * status bar and puts a ChatFragment into it. The companion flag is true after onResume and false
 * after onPause, so code outside can read whether the activity is resumed.
 */
package ru.torbetra.support.chat.presentation

import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import kotlinx.android.synthetic.main.activity_chat.container
import ru.torbetra.core.design_core.getStatusBarHeight
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.support.R

class ChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        setupBars(isLightNavigationBar = false)
        // Pull the container up under the status bar
        (container.layoutParams as ViewGroup.MarginLayoutParams).topMargin = -resources.getStatusBarHeight()
        // The fragment is added only on a fresh start: after recreation the fragment manager
        // restores the earlier ChatFragment, and adding another would stack a second one in the
        // container.
        if (savedInstanceState == null)
            supportFragmentManager
                    .beginTransaction()
                    .add(
                            R.id.container,
                            ChatFragment()
                    )
                    .commitAllowingStateLoss()
    }

    companion object {

        /**
         * Held in the companion, so all instances share one value, and Java callers read it as a
         * static member.
         */
        @JvmStatic
        var isActive = false
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onPause() {
        super.onPause()
        isActive = false
    }
}
