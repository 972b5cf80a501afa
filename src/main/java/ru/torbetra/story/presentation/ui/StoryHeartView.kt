/*
 * Heart toggle icon that shows a filled or an outlined heart, tinted with one design color.
 * setStatus swaps the image at once, while reverseStatusWithAnimation takes the state the caller
 * currently shows and plays the transition to the opposite state, swapping the image when the
 * matching animation phase starts. The view keeps no state of its own, so the caller must pass the
 * right current value on every call.
 */
package ru.torbetra.story.presentation.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import ru.torbetra.design.R

class StoryHeartView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs) {

    /**
     * The tint is applied once here and stays in effect for every drawable set later.
     */
    init {
        setColorFilter(ContextCompat.getColor(context, R.color.tutu_icecream))
    }

    fun setStatus(isEnabled: Boolean) {
        val imageRes = if (isEnabled) {
            R.drawable.design_ic_actions_heart_filled
        } else {
            R.drawable.design_ic_actions_heart
        }

        setImageResource(imageRes)
    }

    /**
     * The direction comes from the argument alone: true plays the outlined-heart shake, and false
     * plays the filled-heart pop.
     */
    fun reverseStatusWithAnimation(isCurrentlyEnabled: Boolean) {
        if (isCurrentlyEnabled) {
            setDisabledWithAnimation()
        } else {
            setEnabledWithAnimation()
        }
    }

    /**
     * Two 250 ms phases run one after the other. In the first, the heart fades in from 10% alpha
     * while growing to 1.25x scale. In the second, scale is held at 1, so the whole pop takes
     * about 500 ms.
     */
    private fun setEnabledWithAnimation() {
        AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            playSequentially(
                AnimatorSet().apply {
                    duration = ANIMATION_DURATION_LONG
                    playTogether(
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.ALPHA, 0.1f, 1f),
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.SCALE_X, 1f, 1.25f),
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.SCALE_Y, 1f, 1.25f)
                    )
                    // The filled drawable is set as the first phase starts, so the pop is shown on
                    // the new image.
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            setImageResource(R.drawable.design_ic_actions_heart_filled)
                        }
                    })
                },
                AnimatorSet().apply {
                    duration = ANIMATION_DURATION_LONG
                    playTogether(
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.SCALE_X, 1f, 1f),
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.SCALE_Y, 1f, 1f)
                    )
                },
            )
        }.start()
    }

    /**
     * Four 100 ms phases shift the view sideways. The first moves it to -8 px. The second goes
     * from 0 to 16 px while fading in from 10% alpha. The third goes from 0 to -8 px, and the last
     * holds it at 0, so the view ends at its original position after about 400 ms.
     */
    private fun setDisabledWithAnimation() {
        AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            playSequentially(
                AnimatorSet().apply {
                    duration = ANIMATION_DURATION_SHORT
                    play(
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.TRANSLATION_X, 0f, -8f)
                    )
                },
                AnimatorSet().apply {
                    duration = ANIMATION_DURATION_SHORT
                    playTogether(
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.ALPHA, 0.1f, 1f),
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.TRANSLATION_X, 0f, 16f)
                    )
                    // The outlined drawable appears together with the fade-in of the second phase.
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            setImageResource(R.drawable.design_ic_actions_heart)
                        }
                    })
                },
                AnimatorSet().apply {
                    duration = ANIMATION_DURATION_SHORT
                    play(
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.TRANSLATION_X, 0f, -8f)
                    )
                },
                AnimatorSet().apply {
                    duration = ANIMATION_DURATION_SHORT
                    play(
                        ObjectAnimator.ofFloat(this@StoryHeartView, View.TRANSLATION_X, 0f, 0f)
                    )
                }
            )
        }.start()
    }

    /**
     * Durations in milliseconds for each animation phase.
     */
    companion object {
        private const val ANIMATION_DURATION_LONG = 250L
        private const val ANIMATION_DURATION_SHORT = 100L
    }
}
