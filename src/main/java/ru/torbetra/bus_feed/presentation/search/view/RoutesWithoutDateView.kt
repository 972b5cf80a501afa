/*
 * Shows bus routes that have no date in a RecyclerView backed by RoutesWithoutDateAdapter, and
 * swaps the list for an info panel with title, message and optional action button when there are
 * no such routes. Callers push data through setBusRoutesWithoutDate and toggle the empty states
 * with the two show methods. Clicks on the action button go to ItemClickListener, which is also
 * handed to the adapter. After the first real layout, the view decides once whether the logo sits
 * outside the list or inside the adapter.
 */
package ru.torbetra.bus_feed.presentation.search.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.bus_core.data.model.SearchRequest
import ru.torbetra.bus_core.domain.busroute.BusRoutes
import ru.torbetra.bus_feed.R
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.feed.data.bus.Carrier
import ru.torbetra.feed.data.bus.Route

class RoutesWithoutDateView : FrameLayout {

    /**
     * Stays true until checkLogoVisibility sees a non-zero list height, so the logo placement is
     * decided only once.
     */
    private var firstInit = true

    private lateinit var routesWithoutDateAdapter: RoutesWithoutDateAdapter

    /**
     * Lazy so the same Runnable instance is both posted and removed in onDetachedFromWindow, since
     * removeCallbacks matches by identity.
     */
    private val notifyLast: Runnable by lazy {
        Runnable {
            routesWithoutDateAdapter.notifyItemChanged(routesWithoutDateAdapter.itemCount - 1)
        }
    }

    /**
     * Shared instance for the same reason as notifyLast; scrolls the list back to the top.
     */
    private val scrollFirst: Runnable by lazy {
        Runnable {
            findViewById<RecyclerView>(R.id.search_schedule_routes).smoothScrollToPosition(0)
        }
    }

    private lateinit var itemClickListener: ItemClickListener

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initializeView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initializeView()
    }

    /**
     * The listener is assigned before initializeView, because initializeView passes it to the
     * adapter and the button handler.
     */
    constructor(context: Context, itemClickListener: ItemClickListener) : super(context) {
        this.itemClickListener = itemClickListener
        initializeView()
    }

    private fun initializeView() {
        LayoutInflater.from(context).inflate(R.layout.bus_feed_search_schedule, this, true)

        with(findViewById<ScrollView>(R.id.info_container)) {
            // The action button is shown or hidden by the two show methods, but its click always
            // goes to onActionClickWithoutDate.
            findViewById<ProgressButton>(R.id.action_button).setOnClickListener {
                itemClickListener.onActionClickWithoutDate()
            }
        }

        with(findViewById<RecyclerView>(R.id.search_schedule_routes)) {
            // Every completed layout calls checkLogoVisibility; only the first one with a measured
            // height changes anything.
            layoutManager = object : LinearLayoutManager(context) {
                override fun onLayoutCompleted(state: RecyclerView.State?) {
                    super.onLayoutCompleted(state)
                    checkLogoVisibility()
                }
            }
            routesWithoutDateAdapter = RoutesWithoutDateAdapter(itemClickListener)
            adapter = routesWithoutDateAdapter
            // With no animator, rebinding the last item via notifyItemChanged does not play a
            // change animation.
            itemAnimator = null
        }
    }

    override fun onDetachedFromWindow() {
        // Drops any pending posted runnables so they do not run against a detached view.
        findViewById<RecyclerView>(R.id.search_schedule_routes).removeCallbacks(notifyLast)
        findViewById<RecyclerView>(R.id.search_schedule_routes).removeCallbacks(scrollFirst)
        super.onDetachedFromWindow()
    }

    // Once the list is first laid out, show the logo either below the list or as its last item
    private fun checkLogoVisibility() {
        // A height of zero means the list has not been measured yet, so the decision waits for a
        // later layout.
        if (firstInit && findViewById<RecyclerView>(R.id.search_schedule_routes).height != 0) {
            // For example, with a list 1200 px high in a 1000 px container, the list fills it, so
            // the outer logo is made INVISIBLE and the adapter shows it instead; at 600 px the
            // outer logo shows.
            if (findViewById<RecyclerView>(R.id.search_schedule_routes).height >= findViewById<FrameLayout>(
                    R.id.routes_container
                ).height
            ) {
                findViewById<ImageView>(R.id.tutu_logo).visibility = View.INVISIBLE
                routesWithoutDateAdapter.setLogoVisibility(View.VISIBLE)
                // Posted rather than called directly, because this runs inside a layout pass, and
                // RecyclerView rejects adapter notifications made while it computes a layout.
                findViewById<RecyclerView>(R.id.search_schedule_routes).post(notifyLast)
            } else {
                findViewById<ImageView>(R.id.tutu_logo).visibility = View.VISIBLE
                routesWithoutDateAdapter.setLogoVisibility(View.INVISIBLE)
                findViewById<RecyclerView>(R.id.search_schedule_routes).post(notifyLast)
            }
            firstInit = false
        }
    }

    fun setBusRoutesWithoutDate(busRoutesWithoutDate: BusRoutes) {
        routesWithoutDateAdapter.setBusRoutesWithoutDate(busRoutesWithoutDate)
        // Posted so the scroll to position 0 runs after the new data has been handed to the
        // adapter.
        findViewById<RecyclerView>(R.id.search_schedule_routes).post(scrollFirst)
    }
    fun showNoRoutesWithoutDateView(show: Boolean, request: SearchRequest) {
        if (show) {
            findViewById<FrameLayout>(R.id.routes_container).visibility = View.GONE
            findViewById<ScrollView>(R.id.info_container).visibility = View.VISIBLE
            // This empty state has no action, so the button is hidden; the else branch makes it
            // visible again.
            findViewById<ScrollView>(R.id.info_container).findViewById<ProgressButton>(R.id.action_button).visibility =
                View.GONE
            findViewById<ScrollView>(R.id.info_container).findViewById<TextView>(R.id.info_title).text =
                context.getString(R.string.no_routes_without_date_title, request.depTitle, request.arrTitle)
            findViewById<ScrollView>(R.id.info_container).findViewById<TextView>(R.id.info_message).text =
                context.getString(R.string.no_routes_without_date_message)
        } else {
            findViewById<FrameLayout>(R.id.routes_container).visibility = View.VISIBLE
            findViewById<ScrollView>(R.id.info_container).findViewById<ProgressButton>(R.id.action_button).visibility =
                View.VISIBLE
            findViewById<ScrollView>(R.id.info_container).visibility = View.GONE
        }
    }

    /**
     * Unlike showNoRoutesWithoutDateView, this keeps the action button visible with the
     * find-tickets text; its else branch leaves the button unchanged.
     */
    fun showNoRoutesWithoutDateWithActionView(show: Boolean, request: SearchRequest) {
        if (show) {
            findViewById<FrameLayout>(R.id.routes_container).visibility = View.GONE
            findViewById<ScrollView>(R.id.info_container).visibility = View.VISIBLE
            findViewById<ScrollView>(R.id.info_container).findViewById<TextView>(R.id.info_title).text =
                context.getString(R.string.no_routes_without_date_title, request.depTitle, request.arrTitle)
            findViewById<ScrollView>(R.id.info_container).findViewById<TextView>(R.id.info_message).text =
                context.getString(R.string.no_routes_without_date_with_action_message)
            findViewById<ScrollView>(R.id.info_container).findViewById<ProgressButton>(R.id.action_button)
                .setText(R.string.find_tickets_2)
            findViewById<ScrollView>(R.id.info_container).findViewById<ProgressButton>(R.id.action_button).visibility =
                View.VISIBLE
        } else {
            findViewById<FrameLayout>(R.id.routes_container).visibility = View.VISIBLE
            findViewById<ScrollView>(R.id.info_container).visibility = View.GONE
        }
    }

    /**
     * The view itself fires only onActionClickWithoutDate; the listener is also passed to the
     * adapter.
     */
    interface ItemClickListener {
        fun onItemClickWithoutDate(routeWithoutDate: Route)
        fun onRatingClickWithoutDate(carrier: Carrier)
        fun onActionClickWithoutDate()
    }
}
