/*
 * A tab header widget that switches between a tickets page and a schedule page of a ViewPager, and
 * also shows a filter toggle and an optional favourites button. Every constructor inflates the
 * layout and wires the clicks. Assigning viewPager then keeps the highlighted tab in step with the
 * pager's selected page through a page-change listener. Tab and filter clicks reach the caller's
 * lambdas as a BusTabType derived from the pager position, while isFiltered and updateFavorites
 * restyle the filter controls and the favourites button.
 */
package ru.torbetra.bus_feed.presentation.core.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager


import ru.braretro.tutu.core.util.isEmp
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.search.BusTabType
import ru.torbetra.core.design_core.setVisible
import ru.torbetra.feed_base.view.FavoriteButton
import ru.torbetra.filters.view.FiltersButton

class ScheduledTab : ConstraintLayout {

    // the views of bus_feed_filtered_tab_view (were the synthetic accessors of the removed Android Extensions)
    private val layout_blocks_container: ConstraintLayout get() = findViewById(R.id.layout_blocks_container)
    private val layout_filter: LinearLayout get() = findViewById(R.id.layout_filter)
    private val ticket_tab: TextView get() = findViewById(R.id.ticket_tab)
    private val schedule_tab: TextView get() = findViewById(R.id.schedule_tab)
    private val text_title_filter: TextView get() = findViewById(R.id.text_title_filter)
    private val image_filter: ImageView get() = findViewById(R.id.image_filter)
    private val btnFilters: FiltersButton get() = findViewById(R.id.btnFilters)
    private val btnFavorite: FavoriteButton get() = findViewById(R.id.btnFavorite)

    constructor(context: Context) : super(context) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeView()
    }

    /**
     * Swapping pagers first detaches the stored listener from the previous pager so it no longer
     * drives this widget. It then highlights the new pager's current page right away, before
     * listening for later page changes; assigning null only detaches.
     */
    var viewPager: ViewPager? = null
        set(value) {
            changePageListener?.let { listener ->
                field?.removeOnPageChangeListener(listener)
            }

            field = value

            value?.let { viewPager ->
                updateTabPosition(viewPager.currentItem)
                bindViewPager(viewPager)
            }
        }

    /**
     * Every assignment, even of an unchanged value, reapplies the filter title colour, icon and
     * activated state through changeFilterState.
     */
    var isFiltered: Boolean = false
        set(value) {
            field = value
            changeFilterState(value)
        }

    /**
     * Receives the tab type of the pager's current page when the filter area or the filters button
     * is tapped.
     */
    var filterClickedDelegate: (BusTabType) -> Unit = {}

    var onTabClicked: (BusTabType) -> Unit = {}

    /**
     * Kept so the viewPager setter can remove it from a pager that is being replaced.
     */
    private var changePageListener: ViewPager.OnPageChangeListener? = null

    /**
     * Last count passed to updateFavorites, compared against the next count to decide whether to
     * play the added animation.
     */
    private var oldFavoritesCount: Int = 0

    private fun initializeView() {
        LayoutInflater.from(context).inflate(R.layout.bus_feed_filtered_tab_view, this, true)
        // Tabs are shown only when isEmp returns false for this context; otherwise
        // initLayoutDimensions hides the tab container.
        val isShowTabs = !isEmp(context)
        // The device_type string resource selects the sizing; any value other than phone or tablet
        // makes construction fail with IllegalStateException.
        when (context.resources.getString(R.string.device_type)) {
            "phone" -> this.initLayoutDimensions(isShowTabs, "phone")
            "tablet" -> this.initLayoutDimensions(isShowTabs, "tablet")
            else ->
                throw IllegalStateException("Device with type ${context.resources.getString(R.string.device_type)} " +
                        "undefined")
        }
        ticket_tab.setOnClickListener {
            onTabClicked(BusTabType.WITH_DATE)
        }
        schedule_tab.setOnClickListener {
            onTabClicked(BusTabType.WITHOUT_DATE)
        }
        // Filter taps do nothing until a viewPager is set, and a current item outside 0..1 throws
        // in getTabType.
        layout_filter.setOnClickListener {
            viewPager?.let { filterClickedDelegate(getTabType(it.currentItem)) }
        }
        btnFilters.setOnClickListener {
            viewPager?.let { filterClickedDelegate(getTabType(it.currentItem)) }
        }
    }

    /**
     * Installs the favourites click handler, then applies the initial count without animation.
     */
    fun initFavorites(favoritesCount: Int, favoriteBtnClick: () -> Unit) {
        btnFavorite.setOnClickListener {
            favoriteBtnClick.invoke()
        }
        updateFavorites(favoritesCount)
    }

    fun updateFavorites(favoritesCount: Int, withAnimation: Boolean = false) {
        // With no favourites the button is hidden and the filters button loses its left margin.
        // Any other count shows the button with its count and restores the small margin.
        if (favoritesCount == 0) {
            btnFilters.layoutParams.apply {
                this as ViewGroup.MarginLayoutParams
                leftMargin = 0
            }
            btnFavorite.setVisible(false)
        } else {
            btnFavorite.apply {
                setFavoritesCount(favoritesCount)
                setVisible(true)
                // Animates only when the count grows and animation was requested: going from 2 to
                // 3 with withAnimation true plays it, while 3 to 2 or the call from initFavorites
                // does not.
                if (favoritesCount > oldFavoritesCount && withAnimation) {
                    animateFavoriteAdded()
                }
            }
            btnFilters.layoutParams.apply {
                this as ViewGroup.MarginLayoutParams
                leftMargin = this@ScheduledTab.context.resources.getDimensionPixelSize(R.dimen.filters_small_margin)
            }
        }
        oldFavoritesCount = favoritesCount
    }

    fun setCloseFiltersClickListener(clickListener: () -> Unit) {
        btnFilters.setCloseClickListener(clickListener)
    }

    private fun changeFilterState(isFiltered: Boolean) {
        // The filtered state uses white title text with the white filter icon; the unfiltered
        // state uses blue text with the off icon.
        val (textColorTitleRes, imageFilterRes) = if (isFiltered) {
            R.color.uc_white to R.drawable.icon_filter_white
        } else {
            R.color.blue_color to R.drawable.filters_icon_off
        }
        layout_filter.isActivated = isFiltered
        btnFilters.isActivated = isFiltered
        text_title_filter.setTextColor(ContextCompat.getColor(context, textColorTitleRes))
        image_filter.setImageDrawable(ContextCompat.getDrawable(context, imageFilterRes))
    }

    private fun updateTabPosition(position: Int) {
        changeFeedState(getTabType(position))
    }

    /**
     * Exactly one tab is activated with white text and the other is deactivated with blue, e.g.
     * WITHOUT_DATE activates schedule_tab.
     */
    private fun changeFeedState(feedType: BusTabType) = when (feedType) {
        BusTabType.WITH_DATE -> {
            ticket_tab.isActivated = true
            ticket_tab.setTextColor(ContextCompat.getColor(context, R.color.uc_white))
            schedule_tab.isActivated = false
            schedule_tab.setTextColor(ContextCompat.getColor(context, R.color.blue_color))
        }
        BusTabType.WITHOUT_DATE -> {
            ticket_tab.isActivated = false
            ticket_tab.setTextColor(ContextCompat.getColor(context, R.color.blue_color))
            schedule_tab.isActivated = true
            schedule_tab.setTextColor(ContextCompat.getColor(context, R.color.uc_white))
        }
    }

    /**
     * Page 0 maps to WITH_DATE and page 1 to WITHOUT_DATE; a third page at position 2 would throw
     * IllegalArgumentException here.
     */
    private fun getTabType(position: Int) = when (position) {
        TAB_POSITION_TICKETS -> BusTabType.WITH_DATE
        TAB_POSITION_SCHEDULE -> BusTabType.WITHOUT_DATE
        else -> throw IllegalArgumentException("Tab with position $position undefined")
    }

    private fun initLayoutDimensions(isShowTabs: Boolean, deviceType: String) {
        if (isShowTabs) {
            layout_blocks_container.visibility = View.VISIBLE
            val constraintSet = ConstraintSet()
            constraintSet.clone(layout_blocks_container)
            // Drops the start constraint of layout_filter from the container's constraint set,
            // leaving its position to its remaining constraints.
            constraintSet.clear(R.id.layout_filter, ConstraintSet.START)
            constraintSet.applyTo(layout_blocks_container)

            when (deviceType) {
                "tablet" ->
                    layout_blocks_container.findViewById<LinearLayout>(R.id.layout_feed_tabs).apply {
                        // Tablets size the tabs and their container to their content; reassigning
                        // layoutParams makes the views pick up the changed width.
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams = this.layoutParams
                    }.let {
                        layout_blocks_container.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        layout_blocks_container.layoutParams = layout_blocks_container.layoutParams
                    }
                "phone" -> layout_blocks_container.findViewById<LinearLayout>(R.id.layout_feed_tabs).apply {
                    // Phones use width 0, which under a ConstraintLayout parent means the width
                    // comes from the view's constraints rather than its content.
                    layoutParams.width = 0
                    layoutParams = this.layoutParams
                }.let {
                    layout_blocks_container.layoutParams.width = 0
                    layout_blocks_container.layoutParams = layout_blocks_container.layoutParams
                }
            }
        } else {
            // Without tabs the container takes no space; the filters button below is made visible
            // in both cases.
            layout_blocks_container.visibility = View.GONE
        }
        btnFilters.visibility = View.VISIBLE
        requestLayout()
    }

    private fun bindViewPager(viewPager: ViewPager) {
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Only selection matters here: each newly selected page re-highlights the matching
            // tab, and scroll callbacks are ignored.
            override fun onPageSelected(position: Int) = updateTabPosition(position)
        }
        viewPager.addOnPageChangeListener(listener)
        changePageListener = listener
    }

    private companion object {
        /**
         * Pager positions of the two pages, consumed by getTabType.
         */
        const val TAB_POSITION_TICKETS = 0
        const val TAB_POSITION_SCHEDULE = 1
    }

}
