/*
 * Waiting screen that cycles a ViewFlipper of descriptions on a timer: every 5 seconds when the
 * isBig resource is true, every 3 otherwise. The timer starts in init and is disposed when the
 * view leaves the window.
 */
package com.torbetra.avia_feed.feed.view

import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewFlipper
import com.torbetra.avia_feed.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WaitAviaView @JvmOverloads constructor(
        parent: ViewGroup,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(parent.context, attrs, defStyle) {

    private val animationInterval: Long by lazy {
        // Read once, on first access inside init; for example, isBig true gives 5 s, which is 5000
        // ms.
        val isLarge = context.resources.getBoolean(R.bool.isBig)

        TimeUnit.SECONDS.toMillis(
                if (isLarge)
                    LONG_ANIMATION_INTERVAL
                else
                    SHORT_ANIMATION_INTERVAL
        )
    }

    /** The flipper's ticks, ended when the view is taken off the screen. */
    private var ticks: Disposable? = null

    init {
        // The layout is inflated into parent, not into this FrameLayout, so the flipper lives
        // under parent.
        LayoutInflater.from(context).inflate(R.layout.feed_module_view_avia_waiting, parent, true)
                .findViewById<ViewFlipper>(R.id.wait_screen_descriptors_flipper).apply {
                    setInAnimation(context, R.anim.global_slide_in_right_animation)
                    setOutAnimation(context, R.anim.global_slide_out_left_animation)
                    displayedChild = 0

                    // The first flip comes one interval after creation, and ViewFlipper's showNext
                    // wraps to the first child after the last.
                    ticks = Observable
                        .interval(animationInterval, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            showNext()
                        }
                }
    }

    override fun onDetachedFromWindow() {
        // Disposed before the super call, so no tick flips a detached view.
        ticks?.dispose()
        super.onDetachedFromWindow()
    }

    companion object {
        const val SHORT_ANIMATION_INTERVAL = 3L
        const val LONG_ANIMATION_INTERVAL = 5L
    }
}
