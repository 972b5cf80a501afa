/*
 * Shows a carrier's rating and reviews. The first load builds the view's own component and injects
 * the presenter; each load then stores the carrier, swaps in a fresh adapter and starts the
 * presenter. The presenter answers through RatingsView, and each callback flips a ViewFlipper to
 * the loading, reviews, empty, no-internet or error child.
 */
package ru.torbetra.tutu_ratings.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.braretro.tutu.core.getTutuIdCoreApi
import ru.torbetra.tutu_ratings.DaggerRatingsComponent
import ru.torbetra.tutu_ratings.R
import ru.torbetra.tutu_ratings.RatingsModule
import ru.torbetra.tutu_ratings.domain.models.AviaCarrier
import ru.torbetra.tutu_ratings.domain.models.Carrier
import ru.torbetra.tutu_ratings.domain.models.Review
import ru.torbetra.tutu_ratings.ui.ReviewsAdapter

/**
 * The sheet with a carrier's rating and its reviews. It stays hidden until [loadRatings] and hides
 * again on [close].
 */
class RatingsBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), RatingsView {

    /**
     * Set on the first loadRatings call; close checks isInitialized because it may run before
     * that.
     */
    @Inject
    lateinit var presenter: RatingsPresenter

    private val statesFlipper: ViewFlipper
    private val reviews: RecyclerView
    private val emptyText: TextView
    /**
     * The carrier of the last load; the retry listeners and showEmpty read it, and close leaves it
     * set.
     */
    private var carrier: Carrier? = null
    private var adapter: ReviewsAdapter? = null

    val isHidden: Boolean
        get() = visibility != View.VISIBLE

    init {
        // Must come before the lookups, which search the children this inflates.
        inflate(context, R.layout.view_rating_bottom_sheet, this)
        statesFlipper = findViewById(R.id.reviews_states_flipper)
        reviews = findViewById(R.id.reviews)
        emptyText = findViewById(R.id.emptyText)
        reviews.layoutManager = LinearLayoutManager(context)
        findViewById<TextView>(R.id.toolbarTitle).setText(R.string.rating_reviews_title)
        findViewById<View>(R.id.close).setOnClickListener { close() }
        // Both retry labels load the shown carrier again.
        findViewById<View>(R.id.noInternetText).setOnClickListener { carrier?.let(::loadRatings) }
        findViewById<View>(R.id.errorText).setOnClickListener { carrier?.let(::loadRatings) }
        // GONE, not INVISIBLE, so the hidden sheet takes no layout space.
        visibility = View.GONE
    }

    fun loadRatings(carrier: Carrier) {
        if (!::presenter.isInitialized) {
            DaggerRatingsComponent.builder()
                .view(this)
                .ratingsModule(RatingsModule(this, context))
                .tutuIdCoreApi(context.getTutuIdCoreApi())
                .build()
                .inject(this)
        }
        this.carrier = carrier
        // A fresh adapter per carrier drops the previous rows; it is attached before the presenter
        // starts so showReviews has one to fill.
        adapter = ReviewsAdapter(context, carrier).also { reviews.adapter = it }
        visibility = View.VISIBLE
        // The presenter disposes any earlier load first, so switching carriers quickly does not
        // mix results.
        presenter.loadRatings(carrier)
    }

    /**
     * The avia feed passes the carriers of an offer; the sheet shows the first of them.
     */
    fun loadRatings(ratings: List<AviaCarrier>) {
        // An empty list is ignored and the sheet keeps its current state.
        ratings.firstOrNull()?.let { loadRatings(it as Carrier) }
    }

    fun close() {
        if (::presenter.isInitialized) presenter.stop()
        visibility = View.GONE
    }

    override fun showLoading() {
        statesFlipper.displayedChild = CHILD_LOADING
    }

    override fun showReviews(ratingsCount: Int, reviews: List<Review>) {
        adapter?.updateReviews(ratingsCount, reviews)
        statesFlipper.displayedChild = CHILD_REVIEWS
    }

    override fun showEmpty(ratingsCount: Int) {
        emptyText.setText(
            if (carrier is AviaCarrier) R.string.rating_reviews_empty_avia else R.string.rating_reviews_empty_other
        )
        statesFlipper.displayedChild = CHILD_EMPTY
    }

    override fun showNoInternet() {
        statesFlipper.displayedChild = CHILD_NO_INTERNET
    }

    override fun showError() {
        statesFlipper.displayedChild = CHILD_ERROR
    }

    private companion object {
        /**
         * These are child positions in the ViewFlipper, so they must follow the order of its
         * children in the layout.
         */
        const val CHILD_LOADING = 0
        const val CHILD_REVIEWS = 1
        const val CHILD_EMPTY = 2
        const val CHILD_NO_INTERNET = 3
        const val CHILD_ERROR = 4
    }
}
