/*
 * Shows a hotel's detailed rating together with its reviews, switching between a paged list of
 * booking reviews and a web page for the other review source. The config is read from the fragment
 * arguments and passed to a Dagger component that builds the view model. View model flows drive
 * rendering, and view events call back into the view model. onViewCreated must store the binding
 * before it starts collecting flows, because the render methods read viewBinding. onDestroyView
 * undoes that setup: it detaches the adapter, removes the scroll listener and then drops the
 * binding.
 */
package ru.torbetra.feed.hotel_reviews.presentation.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsConfig
import ru.torbetra.feed.hotel_reviews.contract.HotelReviewsScreenDependencies
import ru.torbetra.feed.hotel_reviews.di.DaggerHotelReviewsScreenComponent
import ru.torbetra.feed.hotel_reviews.domain.model.HotelReviewsSource
import ru.torbetra.feed.hotel_reviews.presentation.model.HotelReviewsViewModel
import ru.torbetra.feed.hotel_reviews.presentation.model.state.HotelDetailedRatingViewState
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.decoration.HotelBookingReviewMarginItemDecoration
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates.hotelBookingReviewDataItemDelegate
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates.hotelBookingReviewErrorNoInternetItemDelegate
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates.hotelBookingReviewErrorUnknownItemDelegate
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates.hotelBookingReviewHeaderReviewsCountItemDelegate
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.delegates.hotelBookingReviewLoadingItemDelegate
import ru.torbetra.feed.hotel_reviews.presentation.ui.adapter.diff.HotelBookingReviewItemsDiffCallback
import ru.torbetra.feed.hotel_stories.presentation.widget.HotelStoriesWidgetConfig
import ru.torbetra.feed.hotel_stories.presentation.widget.ui.HotelStoriesWidget
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.databinding.FdrtFragmentHotelReviewsBinding
import ru.torbetra.feed.solution.foundation.domain.models.HotelGeoId
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.delegate.HorizontalSelectorItem
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalEnterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReturnTransition
import ru.torbetra.foundation.ext.RuntimeEnvironment
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * Hotel reviews screen: detailed rating plus reviews from the selected source
 * (booking reviews list or TopHotels web page).
 */
internal class HotelReviewsFragment(
    private val dependencies: HotelReviewsScreenDependencies
) : Fragment(R.layout.fdrt_fragment_hotel_reviews) {

    companion object {
        /**
         * Key under which createArgs stores the config and from which the config property reads it
         * back, so both must use the same constant.
         */
        private const val ARG_CONFIG = "config"
        /**
         * Distance in pixels before the end of the scrollable content at which another page of
         * booking reviews is requested.
         */
        private const val LOAD_MORE_THRESHOLD_OFFSET = 500

        /**
         * The fragment must receive this bundle, because config calls requireArguments and throws
         * if the arguments are missing; HotelReviewsConfig must be Serializable because it is read
         * back with getSerializable.
         */
        fun createArgs(config: HotelReviewsConfig): Bundle {
            return bundleOf(
                ARG_CONFIG to config
            )
        }
    }

    /**
     * NONE mode skips synchronization, so this must first be read on a single thread, here the
     * main thread during view setup.
     */
    private val config: HotelReviewsConfig by lazy(LazyThreadSafetyMode.NONE) {
        // From API 33 the typed overload is used, and the !! throws if the key is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_CONFIG, HotelReviewsConfig::class.java)!!
        } else {
            // Older APIs use the deprecated untyped call, and the cast fails if the value is
            // missing or of another type.
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_CONFIG) as HotelReviewsConfig
        }
    }

    /**
     * ViewModelProvider runs the factory lambda only when this fragment's store has no
     * HotelReviewsViewModel yet, so the Dagger component is built once per store, not on every
     * access.
     */
    private val viewModel: HotelReviewsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerHotelReviewsScreenComponent.factory()
                    .build(requireContext().applicationContext, config, dependencies)
                    .getViewModel()
            }
        )[HotelReviewsViewModel::class.java]
    }

    /**
     * Created once per fragment instance and kept across view recreation; both error delegates
     * share the same retry callback for booking reviews.
     */
    private val bookingReviewsAdapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            delegates = arrayOf(
                hotelBookingReviewLoadingItemDelegate(),
                hotelBookingReviewHeaderReviewsCountItemDelegate(),
                hotelBookingReviewDataItemDelegate(onReadFullClicked = viewModel::onReadFullBookingReviewClicked),
                hotelBookingReviewErrorNoInternetItemDelegate(onTryAgainClicked = viewModel::onTryAgainLoadBookingReviewsClicked),
                hotelBookingReviewErrorUnknownItemDelegate(onTryAgainClicked = viewModel::onTryAgainLoadBookingReviewsClicked)
            ),
            diffCallback = HotelBookingReviewItemsDiffCallback()
        )
    }

    /**
     * Non-null only between the end of view setup in onViewCreated and onDestroyView; reading
     * viewBinding outside that window throws IllegalArgumentException through requireNotNull.
     */
    private var _viewBinding: FdrtFragmentHotelReviewsBinding? = null
    private val viewBinding: FdrtFragmentHotelReviewsBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Kept as a field so onDestroyView can remove the exact instance that was added, since the
     * observer removes listeners by reference.
     */
    private lateinit var bookingReviewsScrollListener: ViewTreeObserver.OnScrollChangedListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableHorizontalEnterTransition()
        enableHorizontalReturnTransition()
    }

    /**
     * The suppression is needed because JavaScript is switched on for the reviews web view below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSystemBars(
            statusColorRes = ru.torbetra.design.R.color.tutu_icecream,
            isLightStatusBar = true,
            navColorRes = ru.torbetra.design.R.color.tutu_icecream,
        )

        // Binds to the view already inflated from the layout passed to the Fragment constructor.
        with(FdrtFragmentHotelReviewsBinding.bind(view)) {
            toolbar.setup(
                titleResId = R.string.fdrt_hotel_reviews_title,
                actionIconResId = ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_close_black,
                clickListener = viewModel::onCloseClicked
            )

            vErrorNoInternet.setActionButtonListener(viewModel::onTryAgainLoadDataClicked)
            vErrorUnknown.setActionButtonListener(viewModel::onTryAgainLoadDataClicked)

            with(wvTopHotelsReviews) {
                webViewClient = TopHotelsReviewsWebViewClient(
                    onUrlChanged = viewModel::onTopHotelsReviewsUrlChanged,
                    onReadMoreReviewsClicked = viewModel::onTopHotelsReadMoreReviewsClicked,
                    onReceivedError = { visibility = View.GONE }
                )

                settings.javaScriptEnabled = true
            }

            // The selector delivers items whose generic type has been erased, so only items whose
            // model is a HotelReviewsSource are forwarded, and the cast is unchecked.
            vReviewsSourceSelector.selectionListener = { selectorItem ->
                if (selectorItem.model is HotelReviewsSource) {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.onReviewsSourceChanged(selectorItem as HorizontalSelectorItem<HotelReviewsSource>)
                }
            }

            with(rvBookingReviews) {
                addItemDecoration(HotelBookingReviewMarginItemDecoration())
                adapter = bookingReviewsAdapter
            }

            with(nsvContainer) {
                bookingReviewsScrollListener = ViewTreeObserver.OnScrollChangedListener {
                    // The last child of the scroll container; its bottom marks the end of the
                    // scrollable content in container coordinates.
                    val view = getChildAt(childCount - 1)

                    if (view != null) {
                        // Example: if the last child's bottom is 3000, the threshold is 2500; with
                        // scrollY 1800 and height 800, the visible bottom is 2600, which is past
                        // 2500, so loading is triggered.
                        val offset = view.bottom - LOAD_MORE_THRESHOLD_OFFSET
                        if ((scrollY + height) > offset) {
                            // This fires on every scroll change inside the threshold zone, so the
                            // view model may receive many calls in a row and must tolerate them.
                            viewModel.onLoadMoreBookingReviews()
                        }
                    }
                }
                viewTreeObserver?.addOnScrollChangedListener(bookingReviewsScrollListener)
            }

            // When the feature is off, the widget is hidden and is never given any content.
            hotelStoriesWidget.isGone = !config.features.isHotelStoriesEnabled

            if (config.features.isHotelStoriesEnabled) {
                with(hotelStoriesWidget) {
                    setContent {
                        HotelStoriesWidget(
                            dependencies = dependencies.hotelStoriesDependencies,
                            config = HotelStoriesWidgetConfig(
                                hotelGeoId = config.hotelId.value,
                                page = "hotels_reviews"
                            ),
                            outputHandler = viewModel::handleHotelStoriesWidgetOutput
                        )
                    }
                }
            }

            // Assigned only after all setup, so the collectors below can read viewBinding; code
            // above uses the binding receiver directly.
            _viewBinding = this
        }

        // Each collector is tied to viewLifecycleOwner, so its updates stop when the view is
        // destroyed and never reach a cleared binding.
        viewModel.hotelNameFlow.collectWhenStarted(viewLifecycleOwner, viewBinding.tvHotelName::setText)
        viewModel.hotelDetailedRatingViewStateFlow.collectWhenStarted(viewLifecycleOwner) { renderHotelDetailedRatingViewState(it) }
        viewModel.hotelReviewsSourceFlow.collectWhenStarted(viewLifecycleOwner) { renderReviewSources(it) }
        viewModel.bookingReviewItemsFlow.collectWhenStarted(viewLifecycleOwner) { bookingReviewsAdapter.setItems(it) }

        if (RuntimeEnvironment.isRunningUiTest()) {
            // UI tests show a bundled sample page instead of the real url
            viewBinding.wvTopHotelsReviews.loadData(
                requireActivity().getString(R.string.fdrt_hotel_webview_sample),
                null,
                null
            )
        } else {
            // Outside UI tests, every URL the view model emits is loaded into the web view.
            viewModel.topHotelsReviewsUrlFlow.collectWhenStarted(viewLifecycleOwner, viewBinding.wvTopHotelsReviews::loadUrl)
        }

        // System back goes to the same close handler as the toolbar action. Registering with
        // viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onCloseClicked()
            }
        })
    }

    /**
     * The adapter is detached because it outlives the view, and the listener is removed from the
     * same observer it was added to. The binding is nulled last because the two steps before it
     * still read it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.rvBookingReviews.adapter = null
        viewBinding.nsvContainer.viewTreeObserver?.removeOnScrollChangedListener(bookingReviewsScrollListener)
        _viewBinding = null
    }

    /**
     * Visible fills the selector, shows it only when isSelectorVisible is true and takes
     * currentSource. Gone hides the selector and yields null, so both content views are hidden.
     * For example, BOOKING shows the list and hides the web view.
     */
    private fun renderReviewSources(reviewSources: HotelDetailedRatingViewState.ReviewSources) {
        val source = when (reviewSources) {
            is HotelDetailedRatingViewState.ReviewSources.Visible -> {
                viewBinding.vReviewsSourceSelector.setItems(reviewSources.reviewSourceItems)
                viewBinding.vReviewsSourceSelector.isGone = !reviewSources.isSelectorVisible
                reviewSources.currentSource
            }
            is HotelDetailedRatingViewState.ReviewSources.Gone -> {
                viewBinding.vReviewsSourceSelector.isVisible = false
                null
            }
        }

        viewBinding.rvBookingReviews.isVisible = source == HotelReviewsSource.BOOKING
        viewBinding.wvTopHotelsReviews.isVisible = source == HotelReviewsSource.TOP_HOTELS
    }

    /**
     * Each state sets the progress bar, both error views and the container explicitly, so nothing
     * from the previous state stays visible. Only Data binds the rating criteria and reveals the
     * content container.
     */
    private fun renderHotelDetailedRatingViewState(viewState: HotelDetailedRatingViewState) {
        when (viewState) {
            is HotelDetailedRatingViewState.Data -> {
                viewBinding.pbLoading.isVisible = false
                viewBinding.vErrorNoInternet.isVisible = false
                viewBinding.vErrorUnknown.isVisible = false
                viewBinding.vHotelRatings.bind(viewState.ratingCriteriaItems, viewState.sourceInfoText)
                viewBinding.nsvContainer.isVisible = true
            }
            HotelDetailedRatingViewState.Loading -> {
                viewBinding.pbLoading.isVisible = true
                viewBinding.vErrorNoInternet.isVisible = false
                viewBinding.vErrorUnknown.isVisible = false
                viewBinding.nsvContainer.isVisible = false
            }
            HotelDetailedRatingViewState.Error.NoInternet -> {
                viewBinding.pbLoading.isVisible = false
                viewBinding.vErrorNoInternet.isVisible = true
                viewBinding.vErrorUnknown.isVisible = false
                viewBinding.nsvContainer.isVisible = false
            }
            HotelDetailedRatingViewState.Error.Unknown -> {
                viewBinding.pbLoading.isVisible = false
                viewBinding.vErrorNoInternet.isVisible = false
                viewBinding.vErrorUnknown.isVisible = true
                viewBinding.nsvContainer.isVisible = false
            }
        }
    }
}
