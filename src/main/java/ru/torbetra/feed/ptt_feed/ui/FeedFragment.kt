/*
 * Shows the travel feed screen and draws whatever the view model pushes into render. Dependencies
 * are injected in onAttach, and the fragment binds to the view model in onViewCreated. After that,
 * each FeedViewState is sent to the feed adapter, the tags adapter, the three transport tab
 * buttons, the toolbar, the sort sheet or the filters screen. The Init effect must come before any
 * state that touches tagsAdapter, because that adapter is only created in processInitState. The
 * showTagAnimation flag makes the tags row animate on the first Data state only.
 */
package ru.torbetra.feed.ptt_feed.ui

import android.text.SpannableStringBuilder
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.braretro.tutu.core.locale.LocaleService
import ru.torbetra.avia.core.logic.api.model.enums.ServiceClass
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.core.design_core.FeedToolbar
import ru.torbetra.core.design_core.TransportTagButton
import ru.torbetra.core.design_core.appendWhitespace
import ru.torbetra.feed.ptt_feed.R
import ru.torbetra.feed.ptt_feed.di.PttFeedComponent
import ru.torbetra.feed.ptt_feed.di.PttFeedScreenModule
import ru.torbetra.feed.ptt_feed.domain.models.SortingState
import ru.torbetra.feed.ptt_feed.presentation.FeedViewModel
import ru.torbetra.feed.ptt_feed.presentation.FeedViewState
import ru.torbetra.feed.ptt_feed.presentation.models.Tag
import ru.torbetra.feed.ptt_feed.ui.adapter.FeedAdapter
import ru.torbetra.feed.ptt_feed.ui.adapter.TagsAdapter
import ru.torbetra.feed_base.base.TransportType
import ru.torbetra.filters.navigators.FiltersOpenerImpl
import ru.torbetra.filters.view.FiltersResult
import ru.torbetra.filters.view.SortFragment
import ru.torbetra.filters.view.SortMethods

/**
 * Day without padding, short month, short weekday, for example "5 Mar, Tue" in an English locale;
 * the locale is applied per call through withLocale, which returns a new formatter and leaves this
 * one unchanged.
 */
private val TICKET_WEEK_DATE_FORMAT = DateTimeFormat.forPattern("d MMM, EE")

/**
 * Formats the receiver as the departure date and, when arrivalDate is not null, appends " — " and
 * the arrival date. Every period is removed from each part, so an abbreviation with a trailing dot
 * loses it. For example, "5 Mar, Tue — 9 Mar, Sat", or just "5 Mar, Tue" when there is no arrival
 * date.
 */
fun DateTime.getFormattedSearchDates(arrivalDate: DateTime?, locale: Locale): String =
    SpannableStringBuilder().apply {
        append(
            TICKET_WEEK_DATE_FORMAT
                .withLocale(locale)
                .print(this@getFormattedSearchDates)
                .replace(".", "")
        )
        if (arrivalDate != null) {
            append(" — ")
            append(
                TICKET_WEEK_DATE_FORMAT
                    .withLocale(locale)
                    .print(arrivalDate)
                    .replace(".", "")
            )
        }
    }.toString()

/**
 * Screen that implements FeedView; the view model calls render on it after vm.bind(this).
 */
class FeedFragment : Fragment(), FeedView {
    @Inject
    lateinit var feedAdapter: FeedAdapter

    @Inject
    lateinit var localeService: LocaleService

    // Only assigned in processInitState, so SortingData, FilterResetShow or FilterResetHide
    // arriving before Init would throw UninitializedPropertyAccessException.
    private lateinit var tagsAdapter: TagsAdapter

    @Inject
    lateinit var vm: FeedViewModel

    // Starts true and is cleared after the first Data state, so the tags animation plays once per
    // fragment instance.
    private var showTagAnimation = true

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are ready first; the host
        // activity is already set at this point, so requireActivity() inside inject() works.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens only once the view exists, because render and processInitState look up
        // views through requireView().
        vm.bind(this)
    }

    // Dispatches each state to one UI action, and most branches read views freshly with
    // requireView().findViewById.
    override fun render(state: FeedViewState?) {
        when(state) {
            FeedViewState.ScreenState.Error -> TODO()
            is FeedViewState.ScreenState.FilterData -> feedAdapter.setData(state.data)
            is FeedViewState.ScreenState.Data -> {
                feedAdapter.updateData(state.data)
                if (showTagAnimation) {
                    // The tags row is the animated view, not the feed list.
                    val recyclerView: RecyclerView = requireView().findViewById(R.id.rvTags)
                    animateTags(recyclerView)
                    showTagAnimation = false
                }
            }
            is FeedViewState.ScreenState.SortingData -> {
                Log.d("FeedFragment", "sorting state${state.sortingState}")
                updateSortingButton(state.sortingState)
            }
            is FeedViewState.ScreenState.FiltersScreen -> FiltersOpenerImpl.openFilters(
                data = state.data,
                filtersState = state.filterState,
                activity = requireActivity(),
                transports = state.transports,
                from = "",
                to = "",
                highlightPeriods = true
            )
            FeedViewState.ScreenState.Loading -> TODO()
            is FeedViewState.ScreenState.TransportTagData -> when (state.transportType) {
                // Each transport branch stops that button's progress indicator and fills its
                // duration and price labels; the !! after appendWhitespace() throws if that call
                // returns null.
                TransportType.BUS -> {
                    requireView().findViewById<TransportTagButton>(R.id.busFilter).setInProgress(false)
                    requireView().findViewById<TransportTagButton>(R.id.busFilter)
                        .setFirstLabelText(state.bestDuration)
                    requireView().findViewById<TransportTagButton>(R.id.busFilter)
                        .setSecondLabelText(state.bestPrice.appendWhitespace()!!)
                }
                TransportType.TRAIN -> {
                    requireView().findViewById<TransportTagButton>(R.id.trainFilter).setInProgress(false)
                    requireView().findViewById<TransportTagButton>(R.id.trainFilter)
                        .setFirstLabelText(state.bestDuration)
                    requireView().findViewById<TransportTagButton>(R.id.trainFilter)
                        .setSecondLabelText(state.bestPrice.appendWhitespace()!!)
                }
                TransportType.PLANE -> {
                    requireView().findViewById<TransportTagButton>(R.id.aviaFilter).setInProgress(false)
                    requireView().findViewById<TransportTagButton>(R.id.aviaFilter)
                        .setFirstLabelText(state.bestDuration)
                    requireView().findViewById<TransportTagButton>(R.id.aviaFilter)
                        .setSecondLabelText(state.bestPrice.appendWhitespace()!!)
                }
                else -> {}
            }
            is FeedViewState.UiEffect.Init -> processInitState()
            is FeedViewState.UiEffect.ShowToolbarData -> showToolbarData(state.params)
            is FeedViewState.UiEffect.ShowSortingSheet -> showSortingSheet(state.sortMethod)

            is FeedViewState.UiEffect.TabState -> {
                // Each tab flag is applied to its own button independently, so more than one tab
                // can show as selected at once.
                requireView().findViewById<TransportTagButton>(R.id.aviaFilter).isSelected = state.avia
                requireView().findViewById<TransportTagButton>(R.id.trainFilter).isSelected = state.train
                requireView().findViewById<TransportTagButton>(R.id.busFilter).isSelected = state.bus
            }
            // Toggles the filter button's reset state inside the tags row.
            FeedViewState.UiEffect.FilterResetShow -> tagsAdapter.updateFilterButton(true)
            FeedViewState.UiEffect.FilterResetHide -> tagsAdapter.updateFilterButton(false)
            null -> TODO()
        }
    }

    // Passes only the filtersState part of a filters result on to the view model.
    fun updateFilterState(filterState: FiltersResult) {
        vm.updateFilterState(filterState.filtersState)
    }

    // Maps each SortingState to a sorting tag marked active. All five branches share the same
    // icons and a padding of 15 and differ only in the label shown.
    private fun updateSortingButton(sortingState: SortingState) {
        when (sortingState) {
            SortingState.Default -> tagsAdapter.updateSortingTag(
                Tag.SortingButtonTag(
                    label = "Рекомендуемые",
                    iconRes = R.drawable.ic_sort,
                    iconResActive = R.drawable.ic_sort_activated,
                    padding = 15,
                    active = true
                )
            )
            SortingState.Price -> tagsAdapter.updateSortingTag(
                Tag.SortingButtonTag(
                    label = "Цена",
                    iconRes = R.drawable.ic_sort,
                    iconResActive = R.drawable.ic_sort_activated,
                    padding = 15,
                    active = true
                )
            )
            SortingState.TripDuration -> tagsAdapter.updateSortingTag(
                Tag.SortingButtonTag(
                    label = "Время в пути",
                    iconRes = R.drawable.ic_sort,
                    iconResActive = R.drawable.ic_sort_activated,
                    padding = 15,
                    active = true
                )
            )
            SortingState.EarlyDeparture -> tagsAdapter.updateSortingTag(
                Tag.SortingButtonTag(
                    label = "Раннее отправление",
                    iconRes = R.drawable.ic_sort,
                    iconResActive = R.drawable.ic_sort_activated,
                    padding = 15,
                    active = true
                )
            )
            SortingState.LateDeparture -> tagsAdapter.updateSortingTag(
                Tag.SortingButtonTag(
                    label = "Позднее отправление",
                    iconRes = R.drawable.ic_sort,
                    iconResActive = R.drawable.ic_sort_activated,
                    padding = 15,
                    active = true
                )
            )
        }
    }

    // Opens a SortFragment showing the current sort method with its note visible, and sends the
    // user's choice to vm.onSortMethodSelected.
    private fun showSortingSheet(defaultSortMethod: SortMethods) {
        val fragment = SortFragment(
            currentSort = defaultSortMethod,
            noteVisible = true
        ) { sortType ->
            vm.onSortMethodSelected(sortType)
        }
        // The sheet is shown with the activity's fragment manager under the tag "SORT_FRAGMENT";
        // casting context throws if the host is not an AppCompatActivity.
        fragment.show((context as AppCompatActivity).supportFragmentManager, "SORT_FRAGMENT")
    }

    // Sets up the vertical feed list, the horizontal tags row and the click handlers of the three
    // transport tabs. This must run before any state that uses tagsAdapter or expects the tab
    // buttons to be wired.
    private fun processInitState() {
        Log.d("FeedFragment", "init")
        val recyclerView: RecyclerView = requireView().findViewById(R.id.feedRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = feedAdapter

        // Tag clicks go straight to vm.tagClick, and the view model decides what each tag does.
        tagsAdapter = TagsAdapter { tag ->
            vm.tagClick(tag)
        }
        // The initial row holds the sorting tag, an inactive filter button and three quick tags;
        // later SortingData states replace only the sorting tag.
        tagsAdapter.setData(
            listOf(
                Tag.SortingButtonTag(
                    label = "Цена",
                    iconRes = R.drawable.ic_sort,
                    iconResActive = R.drawable.ic_sort_activated,
                    padding = 15
                ),
                Tag.FilterButtonTag(
                    label = "Фильтры",
                    activeFilters = false,
                    R.drawable.ic_filters_icon,
                    R.drawable.ic_filters_icon_active,
                    padding = 15,
                    false
                ),
                Tag.LuggageTag("С багажом"),
                Tag.DirectTag("Прямой"),
                Tag.EveningTag("Вылет вечером")
            )
        )

        val tagsRecyclerView: RecyclerView = requireView().findViewById(R.id.rvTags)
        // Horizontal and not reversed, so tags scroll left to right in the order given above.
        tagsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tagsRecyclerView.adapter = tagsAdapter

        requireView().findViewById<TransportTagButton>(R.id.aviaFilter).apply {
            setOnClickListener {
                vm.clickOnAviaTab()
            }
            // Each tab shows progress until a TransportTagData state for its transport type turns
            // it off in render.
            setInProgress(true)
        }

        requireView().findViewById<TransportTagButton>(R.id.trainFilter).apply {
            setOnClickListener {
                vm.clickOnTrainTab()
            }
            setInProgress(true)
        }

        requireView().findViewById<TransportTagButton>(R.id.busFilter).apply {
            setOnClickListener {
                vm.clickOnBusTab()
            }
            setInProgress(true)
        }
    }

    // The title is built from the departure and arrival city names, and the !! on each throws if
    // either is null. The subtitle joins the dates, the passenger text and the class text. For
    // example, departure 5 Mar with no arrival, 2 passengers and economy gives "5 Mar, Tue" + ", "
    // + the plural passengers string for 2 + "".
    private fun showToolbarData(params: SearchParameters) {
        requireView().findViewById<FeedToolbar>(R.id.feedToolbar).apply {
            setTitle(
                params.departure!!.city.simpleName,
                " – " + params.arrival!!.city.simpleName
            )
        }

        // A count of zero or less adds nothing; otherwise the count picks the plural form and also
        // fills it in.
        val passengersMessage = if (params.passengersCount > 0)
            ", " + resources.getQuantityString(R.plurals.passengers, params.passengersCount, params.passengersCount)
        else
            ""
        // Economy adds no text; business and first add their own string resources.
        val classMessage =
            when (params.serviceClass) {
                ServiceClass.ECONOMY -> ""
                ServiceClass.BUSINESS -> resources.getString(R.string.feed_header_tail_class_business)
                ServiceClass.FIRST -> resources.getString(R.string.feed_header_tail_class_first)
            }

        requireView().findViewById<FeedToolbar>(R.id.feedToolbar)
            .setSubtitle(
                params.departureDate.getFormattedSearchDates(
                    params.arrivalDate,
                    localeService.getLocale()
                ) +
                        passengersMessage +
                        classMessage
            )

        // The back button delegates to the activity, and does nothing if the fragment is no longer
        // attached, since activity is then null.
        requireView().findViewById<FeedToolbar>(R.id.feedToolbar).setOnBackClickListener {
            activity?.onBackPressed()
        }
    }

    // The host must be a FeedActivity, otherwise the cast throws. A screen module holding this
    // fragment and its context is added to the activity's component through plus, and the result
    // injects the @Inject fields.
    private fun inject() {
        val component: PttFeedComponent = (requireActivity() as FeedActivity).getComponent()
        component
            .plus(
                PttFeedScreenModule(
                    fragment = this,
                    context = requireContext()
                )
            )
            .inject(this)
    }

    // Lifts the tags row up and then lets it settle back
    private fun animateTags(view: View) {
        // Each animator is given only an end value, so it starts from the view's current value of
        // that property.
        val animTranslate = ObjectAnimator.ofFloat(view, "translationZ", 10f)
        val animScaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f)
        val animScaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.1f)
        val animEl = ObjectAnimator.ofFloat(view, "elevation", 10f)

        // translationZ ends at 1, not 0, so the row stays slightly raised after the animation.
        val animTranslateBack = ObjectAnimator.ofFloat(view, "translationZ", 1f)
        val animScaleXBack = ObjectAnimator.ofFloat(view, "scaleX", 1f)
        val animScaleYBack = ObjectAnimator.ofFloat(view, "scaleY", 1f)
        val animElBack = ObjectAnimator.ofFloat(view, "elevation", 0f)

        val animatorSet = AnimatorSet().apply {
            play(animTranslate).with(animScaleY).with(animScaleX).with(animEl)
            interpolator = AccelerateDecelerateInterpolator()
            duration = 450L
        }
        val animatorSet2 = AnimatorSet().apply {
            play(animTranslateBack).with(animScaleXBack).with(animScaleYBack).with(animElBack)
            interpolator = AccelerateDecelerateInterpolator()
            duration = 300L
        }

        AnimatorSet().apply {
            // The raise (450 ms) runs first and the settle (300 ms) runs after it, for 750 ms in
            // total.
            play(animatorSet).before(animatorSet2)
            start()
        }
    }
}
