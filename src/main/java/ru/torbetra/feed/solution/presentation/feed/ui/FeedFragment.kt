/*
 * Hosts a hotel offers feed that switches between a scrolling list and a map, driven by a
 * FeedViewModel built from the injected dependencies. setupFlows collects the view model's flows
 * into render methods, which update the adapters, the collapsing toolbar and the map delegate.
 * User actions go back to the view model as method references. The binding and the map delegate
 * exist only between onViewCreated and onDestroyView; map and shortcut visibility are saved in
 * fields there and restored when the view is rebuilt. A listener that reports the visible offer
 * range is attached while the fragment is resumed and detached while another fragment is created
 * on the same manager.
 */
package ru.torbetra.feed.solution.presentation.feed.ui

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.math.absoluteValue
import ru.braretro.tutu.core.ext.bindToViewModel
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.torbetra.feed.solution.R
import ru.torbetra.feed.solution.databinding.FdsnFragmentFeedBinding
import ru.torbetra.feed.solution.di.feed.DaggerFeedScreenComponent
import ru.torbetra.feed.solution.di.feed.FeedScreenComponent
import ru.torbetra.feed.solution.di.feed.FeedScreenDependencies
import ru.torbetra.feed.solution.foundation.domain.models.HotelsFeedRepresentation
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.extensions.crossfadeViews
import ru.torbetra.feed.solution.foundation.presentation.extensions.getDimen
import ru.torbetra.feed.solution.foundation.presentation.extensions.interpolator
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupAnimator
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.feed.solution.foundation.presentation.extensions.smoothSnapToPosition
import ru.torbetra.feed.solution.foundation.presentation.extensions.testAwareAnimationDuration
import ru.torbetra.feed.solution.foundation.presentation.extensions.updateHeight
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.PaginationScrollListener
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.prefetcher.PrefetchRecycledViewPool
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalExitTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReenterTransition
import ru.torbetra.feed.solution.presentation.feed.model.FeedEffect
import ru.torbetra.feed.solution.presentation.feed.model.FeedMapPoint
import ru.torbetra.feed.solution.presentation.feed.model.state.FeedToolbarViewState
import ru.torbetra.feed.solution.presentation.feed.model.state.HotelsFeedViewState
import ru.torbetra.feed.solution.presentation.feed.model.viewmodel.FeedViewModel
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.FeedFilterShortcutsListAdapter
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.FeedOffersListAdapter
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.decoration.FeedFilterShortcutsRecyclerViewMarginDecorator
import ru.torbetra.feed.solution.presentation.feed.ui.adapter.decoration.FeedOffersRecyclerViewMarginItemDecorator
import ru.torbetra.feed.solution.presentation.feed.ui.delegate.HotelsFeedMapFragmentDelegate
import ru.torbetra.foundation.presentation.model.ListItem

class FeedFragment(
    private val dependencies: FeedScreenDependencies
) : Fragment(R.layout.fdsn_fragment_feed) {
    /**
     * Built once from the constructor dependencies; both viewModel and informersApi come from it,
     * so any lazy property that reads either depends on this.
     */
    private val component: FeedScreenComponent by bindToViewModel {
        DaggerFeedScreenComponent.builder().feedScreenDependencies(dependencies).build()
    }

    /**
     * The first read happens in onViewCreated, when the map delegate is given its callbacks.
     */
    private val viewModel: FeedViewModel by lazyViewModelFromProvider { component.viewModel }

    private val filterShortcutsListAdapter by lazy {
        FeedFilterShortcutsListAdapter(viewModel)
    }

    /**
     * The trailing lambda lets the adapter ask whether the shortcut container has height; it reads
     * viewBinding, so it must only run while the view exists.
     */
    private val offersListAdapter: FeedOffersListAdapter by lazy {
        FeedOffersListAdapter(
            this,
            viewModel,
            component.informersApi
        ) { areFilterShortcutsContainerVisible }
    }

    /**
     * Lazy so that one instance is added in registerFragmentLifecycleListener and removed in
     * removeOffersListScrollListener; a fresh object on each call could not be removed later.
     */
    private val offersListScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            // Reports the visible offers once scrolling stops
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkDisplayedOffers()
                }
            }
        }
    }

    /**
     * Set only between onViewCreated and onDestroyView; the viewBinding getter throws outside that
     * window, so callbacks that can arrive late read this nullable field instead.
     */
    private var _viewBinding: FdsnFragmentFeedBinding? = null
    private val viewBinding: FdsnFragmentFeedBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Same lifetime as the binding; onDestroyView tears the delegate down and clears it.
     */
    private var _hotelsMapDelegate: HotelsFeedMapFragmentDelegate? = null
    private val hotelsMapDelegate: HotelsFeedMapFragmentDelegate
        get() = requireNotNull(_hotelsMapDelegate)

    /**
     * Kept so onDestroyView removes exactly the listener that setupHeader added to the app bar.
     */
    private lateinit var appBarOffsetChangeListener: AppBarLayout.OnOffsetChangedListener

    /**
     * Non-null only between onResume and onPause, so onPause can unregister the same callbacks
     * object.
     */
    private var fragmentLifecycleCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    /**
     * Created disabled; renderSelectedMapPoint enables it only while a map point is selected, so a
     * back press first clears the selection.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    @Suppress("DEPRECATION")
    private var areFilterShortcutsVisibleState = false

    @Suppress("DEPRECATION")
    private var isMapVisible: Boolean = false

    /**
     * Checks height rather than visibility because the container's height is animated; while it
     * collapses it still counts as visible until it reaches 0.
     */
    private val areFilterShortcutsContainerVisible: Boolean
        get() = viewBinding.filterShortcutsContainer.height > 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHorizontalExitTransition()
        enableHorizontalReenterTransition()
    }

    /**
     * The binding and map delegate must be assigned first, because setupViews and setupFlows read
     * both; system bars start in list mode and renderHotelsFeedRepresentation switches them once
     * params arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FdsnFragmentFeedBinding.bind(view)
        _hotelsMapDelegate = HotelsFeedMapFragmentDelegate(
            viewBinding.hotelDetailsStub,
            viewBinding.llHotelDetails,
            viewBinding.mapView,
            viewModel::onUpdatePolygon,
            viewModel::onSelectMapPoint,
            viewModel::onClearSelectedMapPoint,
            viewModel::onMapDestroyed
        )
        setupSystemBarsForOffersList()
        setupViews()
        setupFlows()
        registerBackPressListener()
    }

    /**
     * Both visibility states are captured while the binding still exists; adapters, scroll
     * listeners, the offset listener and the insets listener are then detached so the old view
     * hierarchy no longer points at them.
     */
    override fun onDestroyView() {
        isMapVisible = viewBinding.mapView.root.isVisible
        super.onDestroyView()
        hotelsMapDelegate.onDestroyView()
        _hotelsMapDelegate = null
        // Must run before the binding is cleared, because this getter reads the container's
        // height.
        areFilterShortcutsVisibleState = areFilterShortcutsContainerVisible
        with(viewBinding) {
            rvOffers.adapter = null
            rvOffers.clearOnScrollListeners()
            rvFilterShortcuts.adapter = null
            collapsingToolbar.rvTravelInfo.adapter = null
            collapsingToolbar.rvProductSelectors.adapter = null
            appbarLayout.removeOnOffsetChangedListener(appBarOffsetChangeListener)
            root.setOnApplyWindowInsetsListener(null)
        }
        _viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the offers scroll listener and the fragment callbacks are active
        // only while the fragment is resumed.
        registerFragmentLifecycleListener()
    }

    override fun onPause() {
        super.onPause()
        viewBinding.removeOffersListScrollListener()
        fragmentLifecycleCallbacks?.let { parentFragmentManager.unregisterFragmentLifecycleCallbacks(it) }
        fragmentLifecycleCallbacks = null
    }

    override fun onStart() {
        super.onStart()
        // The map view's start and stop calls follow the fragment's, as the embedded map needs.
        viewBinding.mapView.root.onStart()
    }

    override fun onStop() {
        // Stopped before super.onStop, the reverse of the order in onStart.
        viewBinding.mapView.root.onStop()
        super.onStop()
    }

    private fun renderEffect(effect: FeedEffect) {
        when (effect) {
            is FeedEffect.ScrollToItem -> viewBinding.rvOffers.smoothSnapToPosition(effect.itemPosition)
        }
    }

    private fun renderToolbar(toolbarState: FeedToolbarViewState) {
        with(viewBinding.collapsingToolbar) {
            setTitle(text = toolbarState.locationText)
            setTravelInfo(items = toolbarState.travelInfoItems)
            btnPromos.isVisible = toolbarState.hasPromos
        }
    }

    /**
     * The callback may run after the view is gone, so it reads the nullable binding and returns
     * early; when the view model asks, the list jumps to the top and the new visible range is
     * reported.
     */
    private fun renderOffersList(items: List<ListItem>) {
        offersListAdapter.setItemsWithCallback(items) {
            val binding = _viewBinding ?: return@setItemsWithCallback
            val recyclerView = binding.rvOffers ?: return@setItemsWithCallback
            if (viewModel.shouldScrollCurrentItemsToTop) {
                recyclerView.scrollToPosition(0)
                checkDisplayedOffers()
            }
        }
    }

    /**
     * Null params act like list mode: no selector chips, list shown, list system bars. In map mode
     * the map crossfades in and gets the chips; in list mode the map chips are hidden and any
     * selected point is cleared through the view model.
     */
    private fun renderHotelsFeedRepresentation(params: HotelsFeedViewState.RepresentationParams?) {
        renderHotelMapSelector(
            items = when {
                // params is non-null here because the flag compared equal to true.
                params?.isMapSelectorVisible == true -> params.selectorItems
                else -> emptyList()
            }
        )

        val showMap = params?.isMapVisible == true
        if (showMap) {
            setupSystemBarsForMap()
            hotelsMapDelegate.showRepresentationSelectors(selectorItems = params?.selectorItems ?: emptyList())

            crossfadeViews(viewBinding.mapView.root, viewBinding.rvOffers)
        } else {
            setupSystemBarsForOffersList()
            hotelsMapDelegate.hideRepresentationSelectors()
            viewModel.onClearSelectedMapPoint()

            crossfadeViews(viewBinding.rvOffers, viewBinding.mapView.root)
        }

        // Animated here, unlike setupHeader, which sets the toolbar instantly when the view is
        // rebuilt.
        viewBinding.collapsingToolbar.setup(dependencies.searchParams.feedTypeParams, showMap, animate = true)
    }

    private fun renderSelectedMapPoint(mapPoint: FeedMapPoint?) {
        // The back callback's handler asks the view model to clear the selection.
        backPressCallback?.isEnabled = mapPoint != null
        if (mapPoint != null) {
            hotelsMapDelegate.showPointDetails(
                mapPoint,
                viewModel::onHotelOfferPhotoClicked,
                viewModel::onHotelOfferClicked,
                viewModel::onHotelOfferCheckRoomsButtonClicked,
                viewModel::onHotelOfferPriceClicked,
                viewModel::onHotelOfferRatingClicked,
                viewModel::onHotelOfferBookingParamClicked,
                { offerItem, photoItem, direction ->
                    direction?.let { viewModel.onHotelPhotoChanged(offerItem, photoItem, it) }
                },
                viewModel::showHotelOfferLabelInfo,
                viewModel::onHotelStoriesPreviewClicked
            )
        } else {
            hotelsMapDelegate.hideHotelDetails()
        }
    }

    /**
     * The shortcut row and the map selector row share one container; after layout, its height is
     * animated to fit whichever rows are visible, reading the other row's visibility from its
     * view.
     */
    private fun renderFilterShortcuts(items: List<ListItem>) {
        filterShortcutsListAdapter.setItems(items)
        viewBinding.rvFilterShortcuts.run {
            isVisible = items.isNotEmpty()
            doOnPreDraw {
                animateFilterShortcutsIfVisibilityChanged(
                    isFilterShortcutsVisible = items.isNotEmpty(),
                    isMapSelectorVisible = viewBinding.rvMapListSelector.isVisible
                )
            }
        }
    }

    private fun renderHotelMapSelector(items: List<HorizontalSelectorItem<HotelsFeedRepresentation>>) {
        viewBinding.rvMapListSelector.setItems(items)
        // The listener is assigned on every render, so it always points at the current view model
        // callback.
        viewBinding.rvMapListSelector.selectionListener = viewModel::onMapSelectorItemSelected

        viewBinding.rvMapListSelector.run {
            isVisible = items.isNotEmpty()
            doOnPreDraw {
                animateFilterShortcutsIfVisibilityChanged(
                    isFilterShortcutsVisible = viewBinding.rvFilterShortcuts.isVisible,
                    isMapSelectorVisible = items.isNotEmpty()
                )
            }
        }
    }

    /**
     * Every collector except the effects one is bound to the view lifecycle, so it stops with the
     * view and restarts with a new one.
     */
    private fun setupFlows() {
        viewModel.filterShortcutItemsFlow.collectWhenStarted(owner = viewLifecycleOwner, action = ::renderFilterShortcuts)
        viewModel.offersListItemsFlow.collectWhenStarted(owner = viewLifecycleOwner, action = ::renderOffersList)
        viewModel.selectedMapPointFlow.collectWhenStarted(owner = viewLifecycleOwner, action = ::renderSelectedMapPoint)
        viewModel.hotelMapOffersFlow.collectWhenStarted(owner = viewLifecycleOwner, action = hotelsMapDelegate::showPoints)
        viewModel.productSelectorItemsFlow.collectWhenStarted(
            owner = viewLifecycleOwner,
            action = viewBinding.collapsingToolbar::setProductSelectors
        )
        viewModel.wallpaperStateFlow.collectWhenStarted(owner = viewLifecycleOwner, action = viewBinding.collapsingToolbar::setWallpaper)
        viewModel.toolbarStateFlow.collectWhenStarted(owner = viewLifecycleOwner, action = ::renderToolbar)
        viewModel.hotelsMapCameraPositionFlow.collectWhenStarted(
            owner = viewLifecycleOwner,
            action = hotelsMapDelegate::moveMapCameraPosition
        )
        viewModel.hotelsFeedRepresentationParamsFlow.collectWhenStarted(
            owner = viewLifecycleOwner,
            action = ::renderHotelsFeedRepresentation
        )
        // The effects channel closes when its collector ends, so this one stays with the fragment;
        // renderEffect reads the current binding.
        viewModel.effectsFlow.collectWhenStarted(owner = this, action = ::renderEffect)
    }

    private fun setupViews() {
        with(viewBinding) {
            // The cast assumes the host activity is an AppCompatActivity; any other host throws
            // here.
            with(requireActivity() as AppCompatActivity) {
                setSupportActionBar(collapsingToolbar.toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            setupHeader()
            setupRecyclerViews()
            @Suppress("DEPRECATION")
            mapView.rvMapListSelector.selectionListener = viewModel::onMapSelectorItemSelected
        }
    }

    private fun FdsnFragmentFeedBinding.setupRecyclerViews() {
        // Starts either at 0 or at the summed height of the rows visible now; for example, with
        // both rows visible it is the shortcuts dimension plus the map selector dimension.
        filterShortcutsContainer.updateHeight(
            newHeight = if (areFilterShortcutsVisibleState)
                getNeededHeight(
                    isFilterShortcutsVisible = viewBinding.rvFilterShortcuts.isVisible,
                    isMapSelectorVisible = viewBinding.rvMapListSelector.isVisible
                )
            else 0
        )
        with(rvFilterShortcuts) {
            setHasFixedSize(true)
            adapter = filterShortcutsListAdapter
            setupAnimator(false)
            addItemDecoration(FeedFilterShortcutsRecyclerViewMarginDecorator(requireContext()))
            // Each list gets its own prefetching pool, tied to the view lifecycle scope and seeded
            // with its adapter's prefetching params.
            setRecycledViewPool(
                PrefetchRecycledViewPool().apply {
                    setup(
                        context = requireContext(),
                        coroutineScope = viewLifecycleOwner.lifecycleScope,
                        prefetchingParams = filterShortcutsListAdapter.getPrefetchingParams()
                    )
                }
            )
        }

        with(rvOffers) {
            adapter = offersListAdapter
            setupAnimator(false)
            setRecycledViewPool(
                PrefetchRecycledViewPool().apply {
                    setup(
                        context = requireContext(),
                        coroutineScope = viewLifecycleOwner.lifecycleScope,
                        prefetchingParams = offersListAdapter.getPrefetchingParams()
                    )
                }
            )
            // The lambda is evaluated by the decorator, so offer margins follow whether the
            // shortcuts adapter currently has items.
            addItemDecoration(
                FeedOffersRecyclerViewMarginItemDecorator(requireContext()) {
                    filterShortcutsListAdapter.items.isNotEmpty()
                }
            )
            // Added once per view and dropped only by clearOnScrollListeners in onDestroyView,
            // unlike the visibility listener, which is toggled on pause and resume.
            addOnScrollListener(
                PaginationScrollListener(
                    adapter = offersListAdapter,
                    callback = viewModel::onNextOffersPageRequested
                )
            )
        }
    }

    private fun FdsnFragmentFeedBinding.setupHeader() {
        with(collapsingToolbar) {
            onProductSelectorItemClicked = viewModel::onProductSelectorClicked
            onAllProductsSelectorItemClicked = viewModel::onProductSelectorClicked
            btnPromos.setOnClickListener { viewModel.onPromosClicked() }
        }

        // The map and the list get opposite visibility and alpha, so a restored state shows
        // immediately without running crossfadeViews.
        mapView.root.apply {
            isVisible = isMapVisible
            alpha = if (isMapVisible) 1.0f else 0.0f
        }
        rvOffers.apply {
            isVisible = !isMapVisible
            alpha = if (isMapVisible) 0.0f else 1.0f
        }
        collapsingToolbar.setup(dependencies.searchParams.feedTypeParams, isMapVisible, animate = false)
        // Fades the product selectors as the header collapses; for example, totalScrollRange 200
        // and verticalOffset -50 give 0.25 and alpha 0.75, while full collapse at -200 gives alpha
        // 0.
        appBarOffsetChangeListener = AppBarLayout.OnOffsetChangedListener { appBar, verticalOffset ->
            val scrollTotalPercent: Float = verticalOffset.absoluteValue.toFloat() / appBar.totalScrollRange
            collapsingToolbar.rvProductSelectors.alpha = (1 - scrollTotalPercent).absoluteValue
        }
        appbarLayout.addOnOffsetChangedListener(appBarOffsetChangeListener)
    }

    /**
     * List mode leaves the status bar transparent over the header and turns off the light status
     * bar flag.
     */
    private fun setupSystemBarsForOffersList() {
        setupSystemBars(
            isLightStatusBar = false,
            statusColorRes = ru.torbetra.design.R.color.tutu_transparent,
            isLightNavigationBar = true,
            navColorRes = ru.torbetra.design.R.color.tutu_light_fog,
        )
    }

    /**
     * Map mode sets the light status bar flag and gives the status bar the same colour as the
     * navigation bar.
     */
    private fun setupSystemBarsForMap() {
        setupSystemBars(
            isLightStatusBar = true,
            statusColorRes = ru.torbetra.design.R.color.tutu_light_fog,
            isLightNavigationBar = true,
            navColorRes = ru.torbetra.design.R.color.tutu_light_fog,
        )
    }

    /**
     * Animates the container from its current measured height to the height the given rows need;
     * nothing starts when the heights already match, and each frame sets the height directly.
     */
    private fun animateFilterShortcutsIfVisibilityChanged(isFilterShortcutsVisible: Boolean, isMapSelectorVisible: Boolean) {
        val filterShortcutsContainer = viewBinding.filterShortcutsContainer
        getAnimationTransitionForFilterShortcutContainer(
            lastHeight = filterShortcutsContainer.height,
            isFilterShortcutsVisible = isFilterShortcutsVisible,
            isMapSelectorVisible = isMapSelectorVisible
        )?.let { (fromHeightPx, toHeightPx) ->
            ValueAnimator
                .ofInt(fromHeightPx, toHeightPx)
                .interpolator(FILTER_SHORTCUTS_ANIM_INTERPOLATOR)
                .setDuration(FILTER_SHORTCUTS_ANIMATION_DURATION)
                .also {
                    it.addUpdateListener { animator ->
                        filterShortcutsContainer.updateHeight(animator.animatedValue as Int)
                    }
                }
                .start()
        }
    }

    /**
     * Returns null when no change is needed; for example, last height 0 with only shortcuts
     * visible gives the pair (0, shortcuts height).
     */
    private fun getAnimationTransitionForFilterShortcutContainer(
        lastHeight: Int,
        isFilterShortcutsVisible: Boolean,
        isMapSelectorVisible: Boolean
    ): Pair<Int, Int>? {
        return getNeededHeight(isFilterShortcutsVisible, isMapSelectorVisible).takeIf { newHeight ->
            lastHeight != newHeight
        }?.let { newHeight ->
            lastHeight to newHeight
        }
    }

    /**
     * Sums the dimensions of the visible rows; with neither row visible the result is 0, which
     * collapses the container.
     */
    private fun getNeededHeight(
        isFilterShortcutsVisible: Boolean,
        isMapSelectorVisible: Boolean
    ): Int {
        var result = 0

        if (isFilterShortcutsVisible) {
            result += requireContext().getDimen(R.dimen.fdsn_height_filter_shortcuts_layout)
        }

        if (isMapSelectorVisible) {
            result += requireContext().getDimen(R.dimen.fdsn_in_header_map_selector_height)
        }

        return result
    }

    /**
     * Skips reporting while any bottom sheet dialog sits on the parent manager. The first position
     * may be partly visible but the last must be fully visible, so an item cut off at the bottom
     * is not counted.
     */
    private fun checkDisplayedOffers() {
        if (parentFragmentManager.fragments.any { it is BottomSheetDialogFragment }) return
        val layoutManager = viewBinding.rvOffers.layoutManager as LinearLayoutManager
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        // NO_POSITION is -1, so both ends must be real positions.
        if (firstVisible != RecyclerView.NO_POSITION && lastVisible != RecyclerView.NO_POSITION) {
            viewModel.onOfferListItemsCurrentlyDisplaying(
                firstVisible,
                lastVisible
            )
        }
    }

    /**
     * Registered without recursion, so only fragments directly on the parent manager trigger it.
     * Creating any of them detaches the offers listener; when one is destroyed and this feed is
     * the only fragment left, the listener is reattached and the visible range is reported again.
     * singleOrNull yields null when more than one fragment remains.
     */
    private fun registerFragmentLifecycleListener() {
        viewBinding.rvOffers.addOnScrollListener(offersListScrollListener)
        parentFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fragmentManager: FragmentManager, fragment: Fragment, savedInstanceState: Bundle?) {
                    _viewBinding?.removeOffersListScrollListener()
                }

                override fun onFragmentDestroyed(fragmentManager: FragmentManager, fragment: Fragment) {
                    val currentChildFragment = fragmentManager.fragments.singleOrNull()
                    if (currentChildFragment is FeedFragment) {
                        // If the view is already gone, the elvis returns before
                        // checkDisplayedOffers would read the binding.
                        _viewBinding?.rvOffers?.addOnScrollListener(offersListScrollListener) ?: return
                        checkDisplayedOffers()
                    }
                }
            }.also { fragmentLifecycleCallbacks = it }, false
        )
    }

    private fun registerBackPressListener() {
        // Bound to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed and a new one is added with the next view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    viewModel.onClearSelectedMapPoint()
                }
            }.also { backPressCallback = it }
        )
    }

    private fun FdsnFragmentFeedBinding.removeOffersListScrollListener() {
        rvOffers.removeOnScrollListener(offersListScrollListener)
    }

    private companion object {
        /**
         * The base duration of 300 ms goes through testAwareAnimationDuration before it is stored.
         */
        @Suppress("DEPRECATION")
        val FILTER_SHORTCUTS_ANIMATION_DURATION = testAwareAnimationDuration(300L)

        @Suppress("DEPRECATION")
        val FILTER_SHORTCUTS_ANIM_INTERPOLATOR = FastOutSlowInInterpolator()
    }
}
