/*
 * Base MVP fragment that inflates a layout named by the subclass and runs optional enter and exit
 * animator sets chosen by an animation type. onCreate reads the type from the arguments, and
 * onViewCreated plays the enter set once, on first creation only. runAfterExitAnimation plays the
 * exit set and then runs a callback. Subclasses supply the layout, the animator sets and the
 * starting view properties. The shared animator field holds whichever set was started last, so a
 * new exit set can cancel a running one.
 */
package ru.torbetra.ui.core.common.presentation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.annotation.LayoutRes
import com.arellomobile.mvp.MvpAppCompatFragment
import ru.torbetra.core.design_core.animation.AnimationType

abstract class BaseFragment : MvpAppCompatFragment(), BackPressedDelegate {

    /**
     * Keeps the enter animation to the first view creation of this instance, so a view rebuilt
     * from the back stack does not animate in again.
     */
    private var alreadyLoaded = false
    protected open var animator: AnimatorSet? = null
    protected open var animationType = AnimationType.NONE
    open var disableFragmentAnimations = false

    @LayoutRes
    protected abstract fun getLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the type stays NONE and nothing animates; with arguments the type
        // defaults to SIMPLE_CHANGE.
        arguments?.let { updateAnimationType(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? = inflater.inflate(getLayoutRes(), container, false)

    /**
     * While the flag is true, every fragment transition gets a zero-length animation and finishes
     * at once; false leaves the choice to the superclass.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        if (disableFragmentAnimations) {
            object : Animation() {}.also {
                it.duration = 0
            }
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null savedInstanceState means this is not a restore from saved state, so a recreated
        // fragment skips the enter animation.
        if (savedInstanceState == null && !alreadyLoaded) {
            alreadyLoaded = true
            if (animationType != AnimationType.NONE) {
                initViewPropertiesBeforeAnimation(animationType)
            }
            runEnterAnimation()
        }
    }

    open fun getExitAnimation(animationType: AnimationType): AnimatorSet? = null
    open fun getEnterAnimation(animationType: AnimationType): AnimatorSet? = null
    open fun initViewPropertiesBeforeAnimation(animationType: AnimationType) {}

    open fun runAfterExitAnimation(runnable: Runnable) {
        // A set that is still running is cancelled and loses its listeners before a new exit set
        // replaces it in the field.
        animator?.takeIf { it.isRunning }?.also {
            it.cancel()
            it.removeAllListeners()
        }
        if (animationType != AnimationType.NONE) {
            animator = getExitAnimation(animationType)
            // If the subclass returns no exit set, the elvis branch runs the runnable at once, so
            // the callback is never lost.
            animator?.also {
                it.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        runnable.run()
                        // Listeners are dropped after the callback so that restarting this set
                        // cannot run the runnable a second time.
                        animation.removeAllListeners()
                    }
                })
                it.start()
            } ?: runnable.run()
        } else {
            runnable.run()
        }
    }

    override fun onBackPressed(): Boolean = false

    private fun updateAnimationType(data: Bundle) {
        // For example, arguments without the key give SIMPLE_CHANGE, and a key holding null or ""
        // gives NONE. Any other value must match an AnimationType name exactly, or valueOf throws.
        animationType = AnimationType.SIMPLE_CHANGE
        if (data.containsKey(EXTRA_ANIMATION_TYPE)) {
            data.getString(EXTRA_ANIMATION_TYPE).let {
                animationType = if (!it.isNullOrEmpty()) {
                    AnimationType.valueOf(it)
                } else {
                    AnimationType.NONE
                }
            }
        }
    }

    private fun runEnterAnimation() {
        if (animationType != AnimationType.NONE) {
            animator = getEnterAnimation(animationType)
            animator?.apply {
                start()
            }
        }
    }

    /**
     * Finishes the whole host activity, not just this fragment, once the exit animation ends or is
     * skipped.
     */
    open fun onBackPressedWithAnimation() = runAfterExitAnimation { activity?.finish() }

    companion object {
        private const val EXTRA_ANIMATION_TYPE = "EXTRA_ANIMATION_TYPE"
    }
}
