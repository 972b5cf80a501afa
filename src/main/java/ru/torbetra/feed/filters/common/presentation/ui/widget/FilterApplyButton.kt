/*
 * Builds a vertical two-line button: it inflates a layout with primary and secondary text views,
 * exposes their text as properties, and lets callers set or clear a start icon on the primary
 * line. The background switches with the enabled state between a disabled drawable and a clickable
 * brand drawable with rounded corners. Layout changes inside the button are animated, except when
 * running UI tests.
 */
package ru.torbetra.feed.filters.common.presentation.ui.widget

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import ru.torbetra.design.drawable.TutuBrandDrawable
import ru.torbetra.feed.filters.databinding.FdfsViewFilterApplyButtonBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDrawableCompat
import ru.torbetra.feed.solution.foundation.presentation.extensions.layoutInflater
import ru.torbetra.feed.solution.foundation.presentation.extensions.setDrawableStart
import ru.torbetra.feed.solution.foundation.presentation.extensions.textViewText
import ru.torbetra.foundation.ext.RuntimeEnvironment

class FilterApplyButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    var primaryText: CharSequence by textViewText { viewBinding.tvPrimary }

    var secondaryText: CharSequence by textViewText { viewBinding.tvSecondary }

    /**
     * The binding gets this view as its parent, so its views are attached to this layout while the
     * object is being constructed.
     */
    private val viewBinding: FdfsViewFilterApplyButtonBinding =
        FdfsViewFilterApplyButtonBinding.inflate(context.layoutInflater, this)

    init {
        orientation = VERTICAL
        isClickable = true
        isFocusable = true
        // Order matters here: StateListDrawable uses the first state set that matches. The
        // not-enabled entry therefore comes first, and the enabled entry covers every other case.
        background = StateListDrawable().apply {
            addState(
                intArrayOf(-android.R.attr.state_enabled),
                context.getDrawableCompat(ru.torbetra.feed.solution.foundation.R.drawable.fdfn_bg_disable_button)
            )
            addState(
                intArrayOf(android.R.attr.state_enabled),
                TutuBrandDrawable.clickable(
                    context,
                    RoundRectShape(
                        floatArrayOf(
                            context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius),
                            context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius),
                            context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius),
                            context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius),
                            context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius),
                            context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius),
                            context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius),
                            context.resources.getDimension(ru.torbetra.design.R.dimen.tutu_default_button_corner_radius)
                        ), null, null
                    )
                )
            )
        }
        // This is skipped when running UI tests, so in those runs child changes happen without
        // animation.
        if (!RuntimeEnvironment.isRunningUiTest()) {
            // LayoutTransition leaves CHANGING off by default, so it must be enabled here to
            // animate size changes that are not caused by views being added or removed. The other
            // four types are already on by default.
            layoutTransition = LayoutTransition().apply {
                enableTransitionType(LayoutTransition.CHANGING)
                enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING)
                enableTransitionType(LayoutTransition.CHANGE_APPEARING)
                enableTransitionType(LayoutTransition.APPEARING)
                enableTransitionType(LayoutTransition.DISAPPEARING)
            }
        }
    }

    fun setIcon(@DrawableRes drawableRes: Int) {
        viewBinding.tvPrimary.setDrawableStart(context.getDrawableCompat(drawableRes))
    }

    fun hideIcon() {
        // Passing null clears the start drawable that setIcon set.
        viewBinding.tvPrimary.setDrawableStart(null)
    }

}
