/*
 * Shows a bar of five section views and reports which section the user picks. Clicks and
 * setSelected both go through onSectionViewClick, which maps the view id to a Section, calls the
 * onSectionChanged callback and marks only that view as selected. setListeners swaps in the
 * callbacks, and isRootSection decides whether tapping the current section again is ignored.
 */
package ru.torbetra.avia.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import ru.torbetra.avia.core.R

class TapBar : LinearLayout {
    private var currentSection: Section
    private var onSectionChanged: (Section) -> Unit
    private var isRootSection: (Section) -> Boolean

    /**
     * Looked up afresh through findViewById on each access, so it is only usable once the layout
     * is inflated.
     */
    private val allSectionViews: Set<View>
        get() = setOf(
            findViewById(R.id.search),
            findViewById(R.id.orders),
            findViewById(R.id.passengers),
            findViewById(R.id.support),
            findViewById(R.id.other)
        )

    enum class Section {
        Search,
        Orders,
        Passengers,
        Support,
        Other
    }

    /**
     * Runs before any constructor body, so the defaults are set before init wires the click
     * listeners.
     */
    init {
        isRootSection = { false }
        onSectionChanged = {}
        currentSection = Section.Search
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun init(context: Context) {
        inflate(context, R.layout.view_tap_bar, this)
        allSectionViews.forEach {
            it.setOnClickListener(::onSectionViewClick)
        }
    }

    fun setListeners(
        onSectionChanged: (Section) -> Unit,
        isRootSection: (Section) -> Boolean = { false }
    ) {
        this.isRootSection = isRootSection

        this.onSectionChanged = onSectionChanged
    }

    fun setSelected(section: Section) {
        findViewById<View>(section.viewId).also(::onSectionViewClick)
    }

    private fun onSectionViewClick(view: View) {
        val section: Section = view.id.section

        // A repeat tap on the current section still fires the callback unless isRootSection
        // returns true for it; with the default { false }, every tap fires.
        if (section != currentSection || !isRootSection.invoke(section)) {
            onSectionChanged.invoke(section)
            currentSection = section

            allSectionViews.forEach { it.isSelected = it.id == view.id }
        }
    }

    private val Section.viewId get() = when (this) {
        Section.Search -> R.id.search
        Section.Orders -> R.id.orders
        Section.Passengers -> R.id.passengers
        Section.Support -> R.id.support
        Section.Other -> R.id.other
    }

    /**
     * Any id other than the five section ids maps to Search.
     */
    private val Int.section get() = when (this) {
        R.id.search -> Section.Search
        R.id.orders -> Section.Orders
        R.id.passengers -> Section.Passengers
        R.id.support -> Section.Support
        R.id.other -> Section.Other
        else -> Section.Search
    }
}
