/*
 * Draws the onboarding page indicator as a row of ImageViews inside a LinearLayout, one per slide.
 * newInstance creates and keeps the container, and initialize rebuilds its children for the slide
 * count. selectPosition and the two colour setters restyle every child. A position or colours set
 * before the container exists are kept and applied when initialize runs.
 */
package ru.torbetra.tutu_onboarding

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.github.paolorotolo.appintro.IndicatorController

/**
 * Page indicator of the onboarding: a dot per slide, the current slide's one drawn as a bar.
 */
class TutuIndicatorController : IndicatorController {

    private lateinit var container: LinearLayout
    private var slideCount = 0
    private var currentPosition = 0
    private var selectedColor: Int? = null
    private var unselectedColor: Int? = null

    override fun newInstance(context: Context): View = LinearLayout(context).also { container = it }

    override fun initialize(slideCount: Int) {
        this.slideCount = slideCount
        // Without a container there is nothing to draw, but slideCount is still kept.
        if (!::container.isInitialized) return
        container.removeAllViews()
        // Each view gets half the button margin on each side, so neighbours sit one full margin
        // apart; a 16px dimension gives 8px per side and 16px between dots.
        val margin = container.resources.getDimensionPixelSize(R.dimen.onboarding_button_margin) / 2
        repeat(slideCount) {
            container.addView(
                ImageView(container.context),
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply { marginStart = margin; marginEnd = margin }
            )
        }
        // Styles the new views with the remembered position and colours.
        selectPosition(currentPosition)
    }

    override fun selectPosition(index: Int) {
        currentPosition = index
        if (!::container.isInitialized) return
        for (i in 0 until container.childCount) {
            val dot = container.getChildAt(i) as ImageView
            val isCurrent = i == index
            // With 3 slides and index 1, the middle child gets the bar drawable and the others the
            // dot; an index outside 0 until childCount leaves every child a dot.
            dot.setImageResource(if (isCurrent) R.drawable.indicator_rec_grey else R.drawable.indicator_dot)
            val color = if (isCurrent) selectedColor else unselectedColor
            // A null colour clears any tint, so a drawable keeps its own colours until the
            // matching setter has run.
            if (color != null) dot.setColorFilter(color, PorterDuff.Mode.SRC_IN) else dot.clearColorFilter()
        }
    }

    override fun setSelectedIndicatorColor(color: Int) {
        selectedColor = color
        selectPosition(currentPosition)
    }

    override fun setUnselectedIndicatorColor(color: Int) {
        unselectedColor = color
        selectPosition(currentPosition)
    }
}
