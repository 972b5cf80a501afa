/*
 * Shows the bus-route filter screen: a header with the route and date, four departure-time
 * checkboxes, a toolbar action that clears the filter, and a submit button that shows route counts
 * and the cheapest price. Taps are passed to the presenter, and the presenter calls back through
 * setHeader, updateView and returnToSchedule to redraw the screen or close it. The
 * isUpdatingCheckboxes flag is shared by updateView and the checkbox listener, so redrawing the
 * checkboxes does not send taps back to the presenter. Dependencies are injected in onAttach,
 * which fills presenterProvider before providePresenter can use it. The toolbar slides in on entry
 * and slides out on exit.
 */
package ru.torbetra.bus_feed.presentation.filter

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.res.ResourcesCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Provider
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.analytics.Product
import ru.braretro.tutu.core.util.CollectionUtils
import ru.torbetra.bus_core.domain.busroute.filter.HourRangeProperty
import ru.torbetra.bus_core.domain.busroute.filter.RoutesFilter
import ru.torbetra.bus_core.presentation.widget.ColoredDateTimeView
import ru.torbetra.bus_core.utils.NumberUtils
import ru.torbetra.bus_feed.FeedBusDependencyHost
import ru.torbetra.bus_feed.R
import ru.torbetra.bus_feed.presentation.core.BaseFeedFragment
import ru.torbetra.core.design_core.ProgressButton
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.core.design_core.animation.AnimationType
import ru.torbetra.core.design_core.animation.AnimationUtils
import ru.torbetra.feed.data.bus.Route

class FilterFeedFragment : BaseFeedFragment(), FilterFeedView {

    /**
     * Filled through providePresenter, so it depends on presenterProvider being injected first.
     */
    @InjectPresenter
    lateinit var presenter: FilterFeedPresenter

    /**
     * Set by the inject call in onAttach. If the feed component delegate is null, nothing is
     * injected, and reading this lateinit property throws.
     */
    @Inject
    lateinit var presenterProvider: Provider<FilterFeedPresenter>

    /**
     * Set to true only while updateView writes the checkbox states. The shared checked-change
     * listener returns early while it is set.
     */
    private var isUpdatingCheckboxes = false

    /**
     * Built on first access, which happens in setUpToolbar. It reads context and resources, so it
     * must not be touched before the fragment is attached. Once created, the same view is enabled
     * or dimmed by checkClearFilterButton.
     */
    private val clearFilterTextView: TextView by lazy {
        TextView(context).apply {
            text = getString(R.string.clear_filters_toolbar_button_label)
            setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            isSingleLine = true
            isAllCaps = true
            // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to
            // avoid scaling it a second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.bus_feed_filter_toolbar_text_size)
            )
        }
    }

    @ProvidePresenter
    fun providePresenter(): FilterFeedPresenter {
        return presenterProvider.get()
    }

    override fun getLayoutRes(): Int {
        return R.layout.bus_feed_fragment_filter
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so presenterProvider is set before the presenter can be
        // requested.
        FeedBusDependencyHost.feedComponentDelegate?.plusFilterComponent(FeedBusFilterModule())?.inject(this)
        super.onAttach(context)
    }

    /**
     * Marks the result as cancelled and closes the activity only after the exit animation has run.
     * overridePendingTransition(0, 0) turns off the activity's own transition so it does not play
     * on top of the toolbar slide. Returning true marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.setResult(Activity.RESULT_CANCELED)
        runAfterExitAnimation(Runnable {
            activity?.finish()
            activity?.overridePendingTransition(0, 0)
        })
        return true
    }

    override fun getEnterAnimation(animationType: AnimationType): AnimatorSet? {
        // Only SIMPLE_CHANGE gets an enter animation; every other type returns null.
        return when (animationType) {
            AnimationType.SIMPLE_CHANGE -> getAnimation()
            else -> null
        }
    }

    override fun getExitAnimation(animationType: AnimationType): AnimatorSet? {
        return when (animationType) {
            AnimationType.SIMPLE_CHANGE -> getReverseAnimation()
            else -> null
        }
    }

    override fun initViewPropertiesBeforeAnimation(animationType: AnimationType) {
        super.initViewPropertiesBeforeAnimation(animationType)

        val toolbarHeight = resources.getDimension(R.dimen.toolbar_height).toInt()

        // For any type other than NONE, the toolbar is moved up by its full height so the enter
        // animation can slide it down into view. With NONE it stays where the layout puts it.
        if (animationType != AnimationType.NONE) {
            requireView().findViewById<TutuToolbar>(R.id.toolbar)?.apply {
                translationY = -toolbarHeight.toFloat()
            }
        }
    }

    private fun getAnimation(): AnimatorSet? {
        return requireView().findViewById<TutuToolbar>(R.id.toolbar)?.let {
            val animatorSet = AnimatorSet()
            // Uses the helper's default arguments, while the reverse animation passes an explicit
            // target and duration.
            animatorSet.play(AnimationUtils.getTranslationYAnimator(it))
            animatorSet
        }
    }

    private fun getReverseAnimation(): AnimatorSet? {
        val toolbarHeight = resources.getDimension(R.dimen.toolbar_height).toInt()


        return requireView().findViewById<TutuToolbar>(R.id.toolbar)?.let {
            val animatorSet = AnimatorSet()
            // Moves the toolbar up by its height over ANIMATION_DURATION (160 ms), back to the
            // offset set before entry.
            animatorSet.play(AnimationUtils.getTranslationYAnimator(it, -toolbarHeight, ANIMATION_DURATION))
            animatorSet
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Submitting is left to the presenter; the analytics event is sent after the presenter
        // call.
        requireView().findViewById<ProgressButton>(R.id.submit_button)?.setOnClickListener {
            presenter.onSubmitClicked()
            Analytics.send(
                analyticProduct = Product.BUS,
                analyticLabel = "BusOffersFilter.Apply"
            )
        }

        // One listener serves all four checkboxes. The presenter receives the raw view id, so
        // these ids must match the ones the presenter knows.
        val myClickListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isUpdatingCheckboxes) return@OnCheckedChangeListener
            presenter.onRangeChanged(buttonView.id, isChecked)

            // Maps the checkbox id to the dep_time value sent with the analytics event.
            val labelParam: Serializable = when (buttonView.id) {
                R.id.nightCheckbox -> "night"
                R.id.morningCheckbox -> "morning"
                R.id.dayCheckbox -> "day"
                R.id.eveningCheckbox -> "evening"
                else -> IllegalStateException("ID with ${buttonView.id} not supported")
            }

            Analytics.send(
                Product.BUS,
                "BusOffersFilter.DepartureTimeTap",
                "dep_time" to labelParam
            )
        }

        requireView().findViewById<AppCompatCheckBox>(R.id.nightCheckbox)?.setOnCheckedChangeListener(
            myClickListener
        )
        requireView().findViewById<AppCompatCheckBox>(R.id.morningCheckbox)?.setOnCheckedChangeListener(
            myClickListener
        )
        requireView().findViewById<AppCompatCheckBox>(R.id.dayCheckbox)?.setOnCheckedChangeListener(
            myClickListener
        )
        requireView().findViewById<AppCompatCheckBox>(R.id.eveningCheckbox)?.setOnCheckedChangeListener(
            myClickListener
        )

        setUpToolbar()
    }

    private fun setUpToolbar() {
        requireView().findViewById<TutuToolbar>(R.id.toolbar)?.run {
            setMainActionVisibility(View.VISIBLE)
            // The close icon goes through the activity's back handling rather than finishing the
            // activity directly.
            setMainAction(R.drawable.ic_close_toolbar) {
                activity?.onBackPressed()
            }
            setTitle(getString(R.string.filter_title))
            // The lazy clearFilterTextView is created here and shown as the toolbar's options
            // action. Tapping it asks the presenter to reset the filter.
            setOptionsAction(
                view = clearFilterTextView,
                listener = { presenter.onClearFilterClicked() })
        }
    }

    override fun setHeader(filterData: FilterData) {
        // Joins the departure and arrival titles with a spaced dash, for example "A - B".
        requireView().findViewById<TextView>(R.id.route_title_value).text =
            String.format(
                "%1\$s - %2\$s",
                filterData.departureTitle,
                filterData.arrivalTitle
            )

        requireView().findViewById<ColoredDateTimeView>(R.id.header_date).setDate(
            filterData.date,
            R.color.colorDarkGray2
        )
    }

    override fun updateView(
        filter: RoutesFilter,
        routes: List<Route>,
        originalRoutesSize: Int,
        cheapestPrice: Double
    ) {
        // A checkbox is checked exactly when the filter's set contains the matching range constant
        // from FilterFeedPresenter, so this relies on HourRangeProperty equality.
        val ranges: Set<HourRangeProperty> = filter.timeRanges
        // Setting isChecked runs the shared checked-change listener whenever the value actually
        // changes, so the listener is told to ignore these updates while the filter state is shown.
        isUpdatingCheckboxes = true
        requireView().findViewById<AppCompatCheckBox>(R.id.nightCheckbox)?.isChecked =
            ranges.contains(FilterFeedPresenter.nightRangeProperty)
        requireView().findViewById<AppCompatCheckBox>(R.id.morningCheckbox)?.isChecked =
            ranges.contains(FilterFeedPresenter.morningRangeProperty)
        requireView().findViewById<AppCompatCheckBox>(R.id.dayCheckbox)?.isChecked =
            ranges.contains(FilterFeedPresenter.dayRangeProperty)
        requireView().findViewById<AppCompatCheckBox>(R.id.eveningCheckbox)?.isChecked =
            ranges.contains(FilterFeedPresenter.eveningRangeProperty)
        // Cleared before the later calls, so taps the user makes afterwards reach the presenter
        // again.
        isUpdatingCheckboxes = false
        checkClearFilterButton(filter)
        updateSubmitButton(routes, originalRoutesSize, cheapestPrice)
    }

    override fun returnToSchedule(
        needUpdateSchedule: Boolean,
        filter: RoutesFilter,
        routes: List<Route>
    ) {
        // When no update is needed, this takes the same path as pressing back, which sets a
        // cancelled result and plays the exit animation.
        if (!needUpdateSchedule) {
            activity?.onBackPressed()
        } else {
            // The presenter stores the result filter and routes, then clears its initial data, all
            // before RESULT_OK is set. The activity then finishes without the exit animation.
            presenter.setResultFilterData(filter, routes)
            presenter.clearInitialFilterData()
            val activity = requireActivity()
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

    private fun updateSubmitButton(
        routesWithDate: List<Route>,
        originalRoutesSize: Int,
        cheapestPrice: Double
    ) {
        // With no routes left after filtering, the button shows only the no-routes message and is
        // disabled so it cannot be submitted.
        if (CollectionUtils.isEmpty(routesWithDate)) {
            requireView().findViewById<ProgressButton>(R.id.submit_button)?.setTexts(
                getString(R.string.filter_submit_no_routes_info),
                null,
                null,
                null
            )
            requireView().findViewById<ProgressButton>(R.id.submit_button)?.isEnabled = false
        } else {
            // Two parts joined by a space: the filtered count through filter_submit_routes, then
            // the routes plural chosen by originalRoutesSize. For example, 3 filtered routes out
            // of 10 gives the text for 3 followed by the plural form for 10.
            val buttonText1 = String.format(
                "%1\$s %2\$s",
                getString(
                    R.string.filter_submit_routes,
                    routesWithDate.size
                ),
                resources.getQuantityString(
                    R.plurals.routes,
                    originalRoutesSize,
                    originalRoutesSize
                )
            )
            // The second line shows the cheapest price formatted by NumberUtils.
            val buttonText2 =
                getString(R.string.filter_routes_price_default, NumberUtils.getFormattedPrice(cheapestPrice))
            requireView().findViewById<ProgressButton>(R.id.submit_button)?.setTexts(
                buttonText1,
                null,
                buttonText2,
                null
            )
            requireView().findViewById<ProgressButton>(R.id.submit_button)?.isEnabled = true
        }
    }

    private fun checkClearFilterButton(filter: RoutesFilter) {
        // While the filter is in its initial state, the clear action is disabled and drawn at 0.2
        // alpha; otherwise it is enabled at full opacity.
        clearFilterTextView.isEnabled = !filter.isInitState
        clearFilterTextView.alpha = if (filter.isInitState) TEXT_DISABLED else BUTTON_ENABLED
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val BUTTON_ENABLED = 1.0f
        private const val BUTTON_DISABLED = 0.6f
        private const val TEXT_DISABLED = 0.2f
        /**
         * Duration in milliseconds of the toolbar's exit slide.
         */
        private const val ANIMATION_DURATION = 160L
    }
}
