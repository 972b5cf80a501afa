/*
 * Base activity for feed screens that runs optional enter and exit animations around the screen's
 * lifetime. The animation type comes from an intent extra read on creation and again from any
 * result intent; each resume then prepares views and starts the enter animation. Back presses go
 * first to an optional delegate, and otherwise wait for the exit animation before finishing.
 * Subclasses supply the animations through the open hooks, whose defaults return null so nothing
 * animates. Flurry sessions are opened in onStart and closed in onStop.
 */
package ru.torbetra.bus_feed.presentation.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.flurry.android.FlurryAgent
import ru.torbetra.bus_feed.FeedBusDependencyHost
import ru.torbetra.bus_feed.R
import ru.torbetra.core.design_core.setupBars
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.ui.core.common.presentation.BackPressedDelegate
import ru.torbetra.ui.core.common.presentation.BaseActivity

abstract class BaseFeedActivity : BaseActivity() {

    /**
     * Set by fragments; when its onBackPressed returns true the press counts as handled and no
     * exit animation runs.
     */
    var backClickDelegate: BackPressedDelegate? = null

    /**
     * Holds whichever enter or exit set was started last, so starting an exit can cancel a
     * still-running enter.
     */
    protected var animator: AnimatorSet? = null
    protected var animationType: AnimationType = AnimationType.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the dependency host is set up before the base class's
        // creation starts.
        if (FeedBusDependencyHost.feedComponentDelegate == null) {
            FeedBusDependencyHost.init(application)
        }

        super.onCreate(savedInstanceState)

        updateAnimationType(intent)
        setupBars(
            statusBarColorPreM = R.color.colorDarkGrayTransparent,
            statusBarColor = R.color.transparent,
            navigationBarColor = R.color.white
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result leaves the type unchanged; a result carrying the extra changes the
        // animation used on the next resume.
        data?.let { updateAnimationType(it) }
    }

    override fun onStart() {
        super.onStart()
        FlurryAgent.onStartSession(this)
    }

    override fun onResume() {
        super.onResume()
        if (animationType != AnimationType.NONE) {
            initViewPropertiesBeforeAnimation(animationType)
        }
        // Called on every resume, so coming back from another activity replays the enter
        // animation.
        runEnterAnimation()
    }

    override fun onStop() {
        super.onStop()
        FlurryAgent.onEndSession(this)
    }

    override fun onBackPressed() {
        // The != true check also covers a null delegate, which falls through to the animated exit.
        if (backClickDelegate?.onBackPressed() != true) {
            onBackPressedWithAnimation()
        }
    }

    open fun onBackPressedWithAnimation() {
        runAfterExitAnimation(Runnable {
            finish()
            // Zero resources turn off the system window transition, since the exit animation has
            // already played.
            overridePendingTransition(0, 0)
        })
    }

    open fun getEnterAnimation(animationType: AnimationType): AnimatorSet? = null

    open fun getExitAnimation(animationType: AnimationType): AnimatorSet? = null

    open fun initViewPropertiesBeforeAnimation(animationType: AnimationType) {}

    private fun runEnterAnimation() {
        if (animationType != AnimationType.NONE) {
            animator = getEnterAnimation(animationType)
            animator?.start()
        }
    }

    /**
     * Runs the action once: after the exit animation ends, or at once when the type is NONE or the
     * subclass returns no exit animation.
     */
    open fun runAfterExitAnimation(runnable: Runnable) {
        animator?.let {
            if (it.isRunning) {
                it.cancel()
                it.removeAllListeners()
            }
        }

        if (animationType != AnimationType.NONE) {
            animator = getExitAnimation(animationType)

            if (animator != null) {
                animator?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        runnable.run()
                        // Listeners are cleared after the action runs, so a restart of the same
                        // set does not run it again.
                        animation.removeAllListeners()
                    }
                })
                animator?.start()
            } else {
                runnable.run()
            }
        } else {
            runnable.run()
        }
    }

    /**
     * Leaves the current type when the extra is absent; a null or empty value gives NONE; any
     * other value must match an enum constant name exactly, because valueOf throws
     * IllegalArgumentException otherwise.
     */
    private fun updateAnimationType(data: Intent) {
        if (data.hasExtra("EXTRA_ANIMATION_TYPE")) {
            val type = data.getStringExtra("EXTRA_ANIMATION_TYPE")
            animationType = if (type.isNullOrEmpty()) {
                AnimationType.NONE
            } else {
                AnimationType.valueOf(type)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        // The toolbar home button goes through onBackPressed, so it honours the delegate and the
        // exit animation.
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }
}
