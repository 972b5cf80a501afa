/*
 * Shows a hotel room screen: a photo gallery with a position counter, the room title, labels,
 * amenities and a list of room offers, or an expired-cache error with a reload button in place of
 * the header data. The screen config travels as a Serializable in the fragment arguments, and the
 * view model is built lazily through a Dagger component from that config and the constructor
 * dependencies. Once the view exists, two view-model flows are collected while the view is at
 * least STARTED: room info state drives the header and gallery, and offers state feeds the offers
 * list. Toolbar actions, back presses, gallery swipes and list item clicks are forwarded to the
 * view model, and the adapters and binding are released in onDestroyView.
 */
package ru.torbetra.feed.details.hotels.presentation.room.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.torbetra.feed.details.hotels.extension.shareText
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.GalleryPhotoAdapter
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.decoration.BaseListDecoration
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.decoration.LabelItemDecoration
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.delegates.labelListItemDelegate
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.diff.LabelListItemsDiffCallback
import ru.torbetra.feed.details.hotels.presentation.room.DaggerHotelRoomScreenComponent
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenConfig
import ru.torbetra.feed.details.hotels.presentation.room.HotelRoomScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewModel
import ru.torbetra.feed.details.hotels.presentation.room.model.HotelRoomViewState
import ru.torbetra.feed.details.hotels.presentation.room.ui.adapter.delegates.roomOffersListItemDataDelegate
import ru.torbetra.feed.details.hotels.presentation.room.ui.adapter.delegates.roomOffersListItemErrorDelegate
import ru.torbetra.feed.details.hotels.presentation.room.ui.adapter.diff.RoomOffersItemsDiffCallback
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhFragmentHotelRoomBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.DiffDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.attachSnapHelperWithListener
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalEnterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalExitTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReenterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReturnTransition
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.foundation.solution.helper.viewModelFactory

/**
 * Dependencies arrive through the constructor, while the config comes from the arguments that
 * newInstance sets.
 */
internal class HotelRoomFragment(private val dependencies: HotelRoomScreenDependencies) :
    Fragment(R.layout.fddh_fragment_hotel_room) {

    /**
     * Non-null only between onViewCreated and onDestroyView; reading viewBinding outside that
     * window makes requireNotNull throw.
     */
    private var _viewBinding: FddhFragmentHotelRoomBinding? = null
    private val viewBinding: FddhFragmentHotelRoomBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Read lazily on first use, so the arguments must already be set; a missing or mistyped entry
     * throws on both branches, through the !! or the cast.
     */
    private val config: HotelRoomScreenConfig by lazy(LazyThreadSafetyMode.NONE) {
        // The typed getSerializable overload is only available since API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_CONFIG, HotelRoomScreenConfig::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_CONFIG) as HotelRoomScreenConfig
        }
    }

    /**
     * The factory lambda runs only when the fragment's ViewModelStore has no HotelRoomViewModel
     * yet, so the Dagger component is built once per view-model lifetime and the result survives
     * configuration changes.
     */
    private val viewModel: HotelRoomViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerHotelRoomScreenComponent.factory().build(requireContext(), config, dependencies).getViewModel()
            }
        )[HotelRoomViewModel::class.java]
    }

    /**
     * The bound references such as viewModel::onBookingClicked evaluate viewModel when the adapter
     * is created, so the first access in onViewCreated also creates the view model.
     */
    private val roomsAdapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            delegates = arrayOf(
                roomOffersListItemDataDelegate(
                    viewModel::onBookingClicked,
                    viewModel::onCancellationPoliciesClicked,
                    viewModel::showNotIncludedTaxes
                ),
                roomOffersListItemErrorDelegate()
            ),
            diffCallback = RoomOffersItemsDiffCallback(),
        )
    }

    /**
     * Each label click is passed to viewModel.showLabelInfo.
     */
    private val labelsAdapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            delegates = arrayOf(labelListItemDelegate(viewModel::showLabelInfo)),
            diffCallback = LabelListItemsDiffCallback()
        )
    }

    /**
     * The horizontal transitions are set for all four cases: entering, exiting, returning on pop
     * and reentering when a fragment above is popped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableHorizontalEnterTransition()
        enableHorizontalExitTransition()
        enableHorizontalReturnTransition()
        enableHorizontalReenterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view inflated from the layout passed to the Fragment constructor, not by
        // inflating a new one.
        _viewBinding = FddhFragmentHotelRoomBinding.bind(view)

        setupSystemBars(
            statusColorRes = ru.torbetra.design.R.color.tutu_icecream,
            isLightStatusBar = true,
            navColorRes = ru.torbetra.design.R.color.tutu_light_fog,
            isLightNavigationBar = true
        )

        // On share, the view model is notified first and then a share is started with its
        // shareUrl; when promo codes are disabled in the config, null is passed instead of a promo
        // listener.
        viewBinding.toolbar.setup(
            titleResId = R.string.fddh_room,
            actionIconResId = ru.torbetra.design.R.drawable.design_ic_arrows_back,
            clickListener = viewModel::onBackClicked,
            shareClickListener = {
                viewModel.onShareClick()
                shareText(viewModel.shareUrl)
            },
            promoClickListener = if (config.isPromoCodesEnabled) {
                viewModel::onPromosClick
            } else {
                null
            }
        )

        viewBinding.rvRoomOffers.adapter = roomsAdapter
        viewBinding.rvRoomOffers.addItemDecoration(
            BaseListDecoration(
                context = requireContext(),
                drawable = R.drawable.fddh_divider_room_offers_list
            )
        )

        viewBinding.rvLabels.apply {
            adapter = labelsAdapter
            addItemDecoration(LabelItemDecoration(context))
            // The Flexbox manager in ROW direction lays labels left to right and wraps them onto
            // new lines.
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW)
        }

        // The room info state renders onto the binding, and the offers state replaces the items of
        // the offers adapter.
        collectWhenStarted(viewModel.getRoomInfoStateFlow()) { viewBinding.renderRoomInfoState(it) }
        collectWhenStarted(viewModel.getRoomOffersStateFlow(), ::renderOffersList)

        // Tied to viewLifecycleOwner, so the callback is removed with the view; created enabled,
        // it takes every back press while the view exists and routes it to the view model instead
        // of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.onBackClicked()
                }
            }
        )
    }

    /**
     * Data hides the error view and fills the header; CacheExpiredError only shows and configures
     * the error view and leaves the other views as they were.
     */
    private fun FddhFragmentHotelRoomBinding.renderRoomInfoState(state: HotelRoomViewState.RoomInfoState) {
        when (state) {
            is HotelRoomViewState.RoomInfoState.Data -> {
                vCacheExpiredError.isGone = true
                tvRoomTitle.setText(state.title)
                // The swipe listener captures this state's image list, so the counter total and
                // the swipe report use the images of the state being rendered.
                attachGallerySnapHelper(state)
                showGallery(state)
                labelsAdapter.setItems(state.labels)
                tvAmenities.setText(state.amenities)
            }
            HotelRoomViewState.RoomInfoState.CacheExpiredError -> {
                vCacheExpiredError.apply {
                    isVisible = true
                    setIcon(R.drawable.fddh_ic_refresh_black)
                    setTitle(R.string.fddh_room_error_expired)
                    setDescription(R.string.fddh_room_error_expired_message)
                    setActionButtonText(R.string.fddh_hotel_details_reload)
                    setActionButtonListener(viewModel::onRefreshCacheClicked)
                }
            }
        }
    }

    private fun renderOffersList(state: HotelRoomViewState.RoomOffersList) {
        roomsAdapter.setItems(state.items)
    }

    private fun FddhFragmentHotelRoomBinding.showGallery(state: HotelRoomViewState.RoomInfoState.Data) {
        // A new gallery adapter is created on each Data render and replaces the previous one on
        // rvGallery.
        val galleryAdapter = GalleryPhotoAdapter(viewModel::onImageClicked)
        rvGallery.apply {
            // The overscroll effect is shown only when there are images to scroll.
            overScrollMode = if (state.hasImages) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER
            adapter = galleryAdapter
            galleryAdapter.setItems(state.images)
        }
        vCounter.isVisible = state.hasImages
        if (state.hasImages) {
            // The counter is 1-based: with initImgIndex 0 and five images it gets currentPosition
            // 1 and total 5, and the gallery scrolls to index 0.
            vCounter.setPositionText(currentPosition = state.initImgIndex + 1, total = state.images.size)
            rvGallery.scrollToPosition(state.initImgIndex)
        }
    }

    private fun FddhFragmentHotelRoomBinding.attachGallerySnapHelper(state: HotelRoomViewState.RoomInfoState.Data) {
        rvGallery.attachSnapHelperWithListener(
            snapHelper = PagerSnapHelper()
        ) { position, _ ->
            vCounter.setPositionText(currentPosition = position + 1, total = state.images.size)
            viewModel.onGallerySwipe(state.images, state.images[position])
        }
    }

    /**
     * The adapters are detached before _viewBinding is cleared, because the viewBinding getter
     * throws once it is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.rvRoomOffers.adapter = null
        viewBinding.rvGallery.adapter = null
        viewBinding.rvLabels.adapter = null
        _viewBinding = null
    }

    /**
     * The coroutine lives in the view lifecycle scope; repeatOnLifecycle cancels collection when
     * the view drops below STARTED and starts a fresh collect when it reaches STARTED again.
     */
    private fun <T> collectWhenStarted(flow: Flow<T>, collector: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(collector)
            }
        }
    }

    companion object {
        /**
         * The single key used both by createArgs and by the config reader.
         */
        private const val ARG_CONFIG = "hotel_room_config"

        fun newInstance(
            config: HotelRoomScreenConfig,
            dependencies: HotelRoomScreenDependencies
        ): HotelRoomFragment {
            // Only the config goes into the arguments; the dependencies are held in the
            // constructor field alone.
            return HotelRoomFragment(dependencies).apply {
                arguments = createArgs(config)
            }
        }

        /**
         * The bundle holds one Serializable entry under ARG_CONFIG, which the lazy config property
         * reads back.
         */
        fun createArgs(config: HotelRoomScreenConfig): Bundle {
            return Bundle().apply {
                putSerializable(ARG_CONFIG, config)
            }
        }
    }
}
