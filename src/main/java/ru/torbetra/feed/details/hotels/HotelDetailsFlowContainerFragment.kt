/*
 * Hosts the hotel details screens in a navigation host and builds their Dagger graph. The flow is
 * a ViewModel whose factory builds fresh reviews, stories and flow components around the
 * fragment's SavedStateHandle, so it outlives configuration changes in this fragment's store.
 * onCreate installs the flow's fragment factory before super.onCreate, starts the nav graph with
 * screen arguments mapped from the config passed through createInitialArgs, and hands the flow a
 * navigator. onDestroy passes teardown back to the flow. Back presses pop this host's stack first,
 * then the parent's.
 */
package ru.torbetra.feed.details.hotels

import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.HotelDetailsFragment
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.hotel_reviews.di.DaggerHotelReviewsDataComponent
import ru.torbetra.feed.hotel_reviews.di.HotelReviewsDataComponent
import ru.torbetra.feed.hotel_reviews.di.HotelReviewsDataDependencies
import ru.torbetra.feed.hotel_stories.di.DaggerHotelStoriesComponent
import ru.torbetra.feed.hotel_stories.di.HotelStoriesComponent
import ru.torbetra.feed.hotel_stories.di.HotelStoriesDependencies
import ru.torbetra.feed.solution.abcampaigns.FeedSolutionAbCampaigns
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalEnterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalExitTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReenterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReturnTransition
import ru.torbetra.foundation.solution.NavControllerNavigator
import ru.torbetra.foundation.solution.Solution

/**
 * 1. All entities inside a solution are resolved here
 * 2. Hosts a navigation host to switch between screens
 */
class HotelDetailsFlowContainerFragment(
    private val dependencies: HotelDetailsFlowDependencies
) : NavHostFragment() {

    /**
     * Resolves to this fragment, so both the ViewModel store and the creation extras for the flow
     * come from it.
     */
    private val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    private val flow by createViewModelLazy(
        viewModelClass = Solution.Flow::class,
        storeProducer = { ownerLazy.value.viewModelStore },
        extrasProducer = {
            val owner = ownerLazy.value
            val hasDefaultViewModelProviderFactory =
                owner as? HasDefaultViewModelProviderFactory
            hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            val currentFragment = this
            object : AbstractSavedStateViewModelFactory(currentFragment, null) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    // The ViewModel provider calls this only when the store has no flow yet, so a
                    // recreated fragment reuses the existing flow rather than rebuilding the whole
                    // graph.
                    val flow = buildFlowComponent(handle).flow
                    return flow as T
                }
            }
        }
    )

    private val config: HotelDetailsFlowConfig
        get() {
            // Reads back the config stored by createInitialArgs. From API 33 the typed
            // getSerializable is used, and older versions use the untyped call; both results are
            // cast. requireArguments throws if the fragment has no arguments.
            return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getSerializable(
                    INITIAL_ARGS,
                    HotelDetailsFlowConfig::class.java
                )
            } else {
                @Suppress("DEPRECATION") // 32-
                requireArguments().getSerializable(INITIAL_ARGS)
            } as HotelDetailsFlowConfig
        }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Pops inside this host only when an entry lies below the current one, so the start
            // destination is not popped here.
            val isPopped = navController.previousBackStackEntry != null &&
                navController.popBackStack()
            if (isPopped) {
                return
            }
            // With nothing left to pop here, the activity finishes when there is no parent
            // fragment. Otherwise the parent's NavController is tried, falling back to the parent
            // FragmentManager if that pops nothing or findNavController throws
            // IllegalStateException.
            val parentFragment = parentFragment
            if (parentFragment == null) {
                requireActivity().finish()
                return
            }
            try {
                val isParentPopped = parentFragment.findNavController().popBackStack()
                if (isParentPopped) {
                    return
                }
                parentFragmentManager.popBackStack()
            } catch (e: IllegalStateException) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    private fun NavController.setup() {
        // The A/B variant is checked, and saved by the manager, each time the graph is set up. The
        // result goes into the first screen's arguments.
        val isNewRoomSelectionFlow = dependencies.abCampaignsManager.checkVariantIsOnAndSave(
            FeedSolutionAbCampaigns.HotelDetailsRoomsChoose
        )
        setGraph(
            navInflater.inflate(R.navigation.fddh_hotel_details_nav_graph),
            mapToScreenConfig(
                flowConfig = config,
                isNewRoomSelectionFlow = isNewRoomSelectionFlow,
                isPromoCodesEnabled = config.features.isPromoCodesEnabled
            )
        )
    }

    /**
     * Each call builds new reviews and stories components that share the OkHttp client and server
     * type provider from the flow dependencies.
     */
    private fun buildFlowComponent(savedStateHandle: SavedStateHandle) =
        DaggerHotelDetailsFlowComponent.factory().build(
            dependencies = dependencies,
            reviewsDataComponent = buildReviewsComponent(),
            hotelStoriesComponent = buildStoriesComponent(),
            config = config,
            savedStateHandle = savedStateHandle
        )

    private fun buildReviewsComponent(): HotelReviewsDataComponent =
        DaggerHotelReviewsDataComponent.factory().build(
            dependencies = HotelReviewsDataDependencies(
                okHttpClient = dependencies.okHttpClient,
                serverTypeProvider = dependencies.serverTypeProvider
            )
        )

    private fun buildStoriesComponent(): HotelStoriesComponent =
        DaggerHotelStoriesComponent.factory().build(
            dependencies = HotelStoriesDependencies(
                okHttpClient = dependencies.okHttpClient,
                serverTypeProvider = dependencies.serverTypeProvider
            )
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate, because fragments restored by the child manager during that
        // call have to be created by the flow's factory.
        childFragmentManager.fragmentFactory = flow.fragmentFactory
        super.onCreate(savedInstanceState)
        enableHorizontalEnterTransition()
        enableHorizontalReturnTransition()
        enableHorizontalExitTransition()
        enableHorizontalReenterTransition()
        // NavHostFragment creates navController in its own onCreate, so graph setup has to follow
        // super.onCreate.
        navController.setup()
        flow.onCreate(
            navigator = HotelDetailsFlowNavigator(
                navControllerNavigator = NavControllerNavigator(navController),
                onBackPressedCallback = onBackPressedCallback,
                navController = navController
            )
        )
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this,
            onBackPressedCallback = onBackPressedCallback
        )
    }

    override fun onDestroy() {
        flow.onDestroy()
        super.onDestroy()
    }

    companion object {

        private const val INITIAL_ARGS = "INITIAL_ARGS"

        /**
         * Builds the first screen's arguments from the hotel id and location id in the search
         * params plus the two feature flags. searchId is not passed on.
         */
        private fun mapToScreenConfig(
            flowConfig: HotelDetailsFlowConfig,
            isNewRoomSelectionFlow: Boolean,
            isPromoCodesEnabled: Boolean
        ): Bundle {
            val config = HotelDetailsScreenConfig(
                hotelId = flowConfig.searchParams.hotelId,
                hotelLocationId = flowConfig.searchParams.hotelLocationId,
                features = HotelDetailsScreenConfig.Features(
                    isNewRoomSelectionFlow = isNewRoomSelectionFlow,
                    isPromoCodesEnabled = isPromoCodesEnabled
                )
            )
            return HotelDetailsFragment.createArgs(config)
        }

        /**
         * This bundle has to be set as the fragment's arguments; the config getter reads it back
         * under the same key.
         */
        fun createInitialArgs(config: HotelDetailsFlowConfig) = bundleOf(
            INITIAL_ARGS to config
        )
    }
}
