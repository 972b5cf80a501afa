/*
 * Inserts or replaces one card at a fixed index of a container. addView first picks the full or
 * small layout by available space and lets the caller build the view. It then gives the view
 * full-width layout params and a click handler. Finally it either appends the view with a fade-in
 * and a first-appear callback, or replaces the child already at that index.
 */
package ru.torbetra.next_trip.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import ru.torbetra.core.design_core.isEnoughSpace

/*
    Начинка для того, чтобы добавить nextTrip и adventureTrip в отобращаемый контейнер.
 */
internal object ViewConfigurator {

    /**
     * Passed as the second argument of each isEnoughSpace check in geLayoutRes.
     */
    private const val SEARCH_FORM_HEIGHT = 485

    /**
     * The full layout and its height are required, and the small pair is optional. Without a small
     * height id, only the full layout can ever be chosen.
     */
    data class Config(
        val container: ViewGroup,
        val viewPosition: Int,
        @LayoutRes val viewResId: Int,
        @DimenRes val viewHeightResId: Int,
        @LayoutRes val smallViewResId: Int? = null,
        @DimenRes val smallViewHeightResId: Int? = null
    )

    /**
     * Returns null when no view was added, that is, when no layout fits or createView returns
     * null; otherwise returns Unit.
     */
    fun addView(
        config: Config,
        createView: (Int) -> View?,
        onFirstAppear: () -> Unit = {},
        onClickListener: () -> Unit
    ): Unit? {
        // An index equal to the child count means nothing sits there yet. With 3 children,
        // position 3 appends, while position 1 replaces the child at index 1.
        val isAppending = config.container.childCount == config.viewPosition
        val viewRes = config.container.context.geLayoutRes(
            config.viewResId,
            config.viewHeightResId,
            config.smallViewResId,
            config.smallViewHeightResId
        )

        val view = viewRes?.let { createView(it) }
            ?.apply {
                setupMargins(this)
                setOnClickListener { onClickListener() }
            }
        // Without a fitting view the old one at this position is still removed
        if (isAppending) {
            // The appear callback and the fade-in run only for a first insertion, never when an
            // existing card is replaced.
            if (view != null) onFirstAppear()
            view?.startAnimation(
                AnimationUtils.loadAnimation(
                    config.container.context,
                    android.R.anim.fade_in
                )
            )
        } else {
            config.container.removeViewAt(config.viewPosition)
        }
        return view?.let { config.container.addView(it, config.viewPosition) }
    }

    /**
     * Gives the view a full-width, wrap-content MarginLayoutParams before it is added, replacing
     * any params it had.
     */
    private fun setupMargins(view: View) {
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.layoutParams = params
    }

    private fun Context.geLayoutRes(
        @LayoutRes viewResId: Int,
        @DimenRes viewHeightResId: Int,
        @LayoutRes smallViewResId: Int?,
        @DimenRes smallViewHeightResId: Int?
    ) = when {
        // The full layout wins when it fits. Otherwise the small one is tried, and a null result
        // means no view is created.
        isEnoughSpace(viewHeightResId, SEARCH_FORM_HEIGHT) -> viewResId
        smallViewHeightResId?.let { isEnoughSpace(it, SEARCH_FORM_HEIGHT) } == true -> smallViewResId
        else -> null
    }

}
