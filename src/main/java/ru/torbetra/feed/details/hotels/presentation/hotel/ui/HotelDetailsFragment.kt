/*
 * Shows one hotel's details screen. The view model comes from a component built out of the config
 * serialized in the arguments and the injected dependencies. onViewCreated binds the layout and
 * wires the toolbar, list, gallery and footer. It then collects three view-model flows (toolbar,
 * content, gallery), and each one is rendered into the binding. User actions from the views, the
 * list adapter and the back button are forwarded to the view model. The binding exists only from
 * onViewCreated to onDestroyView, which detaches the adapters before clearing it.
 */
package ru.torbetra.feed.details.hotels.presentation.hotel.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.recyclerview.widget.PagerSnapHelper
import dev.chrisbanes.insetter.applyInsetter
import ru.torbetra.design.ext.expandToHeightWithAnimation
import ru.torbetra.feed.details.hotels.extension.shareText
import ru.torbetra.feed.details.hotels.presentation.base.ui.adapter.GalleryPhotoAdapter
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenConfig
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenDependencies
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.torbetra.feed.details.hotels.presentation.hotel.DaggerHotelDetailsScreenComponent
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewModel
import ru.torbetra.feed.details.hotels.presentation.hotel.model.HotelDetailsViewState
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.HotelDetailsContentListAdapter
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.decoration.HotelDetailsHeaderItemDecoration
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.decoration.HotelDetailsInfoItemDecoration
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.decoration.HotelDetailsRoomsHeaderDecoration
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.decoration.HotelDetailsRoomsItemDecoration
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.decoration.HotelDetailsStoriesItemDecoration
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.adapter.decoration.HotelPromoBannerItemDecoration
import ru.torbetra.feed.details.hotels.presentation.hotel.ui.widgets.HotelDetailsFooter
import ru.torbetra.feed.details_hotel.databinding.FddhFragmentHotelDetailsBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.animateVisibility
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.extensions.onScrimStateChange
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.feed.solution.foundation.presentation.ui.StarDrawable
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.OnSnapPositionChangeListener
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.attachSnapHelperWithListener
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalExitTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReenterTransition
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setTextAndVisibility

/**
 * The constructor takes an argument, so whatever creates or recreates this fragment must pass
 * dependencies; the framework's default no-argument instantiation cannot.
 */
class HotelDetailsFragment(
    internal val dependencies: HotelDetailsScreenDependencies
) : Fragment(ru.torbetra.feed.details_hotel.R.layout.fddh_fragment_hotel_details) {

    companion object {
        /**
         * The same key is written by createArgs and read by config, so both must stay in step.
         */
        private const val ARG_CONFIG = "hotel_details_config"

        /**
         * The config goes into the bundle as a Serializable, which is how config reads it back.
         */
        fun createArgs(config: HotelDetailsScreenConfig): Bundle = bundleOf(ARG_CONFIG to config)
    }

    /**
     * Read on first access; requireArguments throws if the fragment was not given arguments, so
     * callers must create them with createArgs.
     */
    internal val config: HotelDetailsScreenConfig by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed overload exists only from API 33; the !! throws if the key is absent.
            requireArguments().getSerializable(
                ARG_CONFIG,
                HotelDetailsScreenConfig::class.java
            )!!
        } else {
            // On older APIs the cast throws if the value is missing or of another type.
            @Suppress("DEPRECATION") requireArguments().getSerializable(
                ARG_CONFIG
            ) as HotelDetailsScreenConfig
        }
    }

    /**
     * The component is built from config and dependencies, so arguments must already be set when
     * the view model is first touched.
     */
    internal val viewModel: HotelDetailsViewModel by lazyViewModelFromProvider {
        DaggerHotelDetailsScreenComponent.factory().build(config, dependencies).viewModel
    }

    /**
     * Non-null only between the bind in onViewCreated and onDestroyView; the getter below throws
     * outside that window.
     */
    private var _viewBinding: FddhFragmentHotelDetailsBinding? = null
    private val viewBinding: FddhFragmentHotelDetailsBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Lazy and held by the fragment, so one adapter instance is reattached to each new view, and
     * onDestroyView detaches it.
     */
    private val contentAdapter: HotelDetailsContentListAdapter by lazy {
        // One search form is shared by the standalone slot and the room list, so both render the
        // same composable.
        // The form and the room list are called from composable lambdas: the Compose compiler gives a class that
        // implements the composable function type no invoke(Composer, Int) bridge, so the list could not call them.
        val searchFormContent = HotelDetailsSearchFormContent(this)
        // The form takes its view model from this fragment's store, also where a transition draws a copy of the rooms
        // header outside the fragment's views (whose view tree gives no owner there).
        val searchFormWidget: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides this@HotelDetailsFragment) { searchFormContent() }
        }
        // The room list receives the same wrapped form, so the form inside the list also gets this
        // fragment as its view model store owner.
        val roomListContent = HotelDetailsContent(this, searchFormWidget)
        // Most callbacks wrap the view model, but the two long-click copy actions receive the
        // fragment itself.
        HotelDetailsContentListAdapter(
            stories = { StoriesWidgetSection(this) },
            searchForm = searchFormWidget,
            roomList = { roomListContent() },
            onRoomClicked = RoomItemClickHandler(viewModel),
            onRetryRoomsClicked = RetryLoadRoomsClicked(viewModel),
            onChangeHotelClicked = ChangeHotelClicked(viewModel),
            onInfoClicked = OpenFullDescriptionHandler(viewModel),
            onParagraphClicked = OpenParagraphInfoHandler(viewModel),
            onReadReviewsClicked = ReadReviewsHandler(viewModel),
            onHeaderLabelClicked = LabelInfoHandler(viewModel),
            onHeaderTitleLongClicked = CopyHotelNameAction(this),
            onHeaderAddressLongClicked = CopyAddressAction(this),
            onHeaderRatingClicked = RatingClickedHandler(viewModel),
            onHeaderMapClicked = MapClickedHandler(viewModel),
            onPromoBannerActionClick = BannerActionClickHandler(viewModel),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transitions are set in onCreate so they are in place before this screen navigates away
        // or is returned to.
        enableHorizontalExitTransition()
        enableHorizontalReenterTransition()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must come first, because every later step reads viewBinding.
        _viewBinding = FddhFragmentHotelDetailsBinding.bind(view)

        // The enter transition waits for the view's first pre-draw, so it starts on a laid-out
        // view; OneShotPreDrawListener removes itself after that one call.
        postponeEnterTransition()
        OneShotPreDrawListener.add(view) {
            startPostponedEnterTransition()
        }
        // Content is drawn behind the system bars, so the insets are handled by hand below.
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        setupSystemBars(
            isLightStatusBar = true,
            isLightNavigationBar = true,
            navColorRes = ru.torbetra.design.R.color.tutu_light_fog
        )
        viewBinding.run {
            // Clearing the collapsing toolbar's insets listener lets the insets reach the toolbar,
            // whose insetter adds the status-bar padding.
            ViewCompat.setOnApplyWindowInsetsListener(collapsingToolbar, null)
            ivNavigation.setOnClickListener {
                viewModel.onBackClicked()
            }
            ivShare.setOnClickListener {
                // The view model is told of the share before the share sheet is opened with its
                // URL.
                viewModel.onShareClick()
                shareText(viewModel.shareUrl)
            }
            btnPromo.root.apply {
                setOnClickListener { viewModel.onPromosClick() }
                // The promo button is shown only when the promo-codes feature is enabled in the
                // config.
                isVisible = config.features.isPromoCodesEnabled
            }
            toolbar.apply {
                applyInsetter {
                    type(statusBars = true) { padding() }
                }
                // Only a change of the bottom edge matters. For example, when the status-bar
                // padding makes the toolbar taller, the gradient grows to the new bottom. Equal
                // values return early, so the animation is not restarted on every layout pass.
                addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                    if (bottom == oldBottom) return@addOnLayoutChangeListener
                    gradientView.expandToHeightWithAnimation(bottom)
                }
                // Touches on the toolbar are forwarded to the gallery underneath
                setOnTouchListener { _, event ->
                    rvHotelGallery.dispatchTouchEvent(event)
                }
            }
            // The light status-bar appearance follows the scrim, and the title fades in only while
            // the scrim is shown.
            collapsingToolbar.onScrimStateChange { isScrim ->
                setupSystemBars(
                    isLightStatusBar = isScrim,
                    isLightNavigationBar = true,
                    navColorRes = ru.torbetra.design.R.color.tutu_light_fog
                )
                tvTitle.animateVisibility(
                    isVisible = isScrim,
                    durationMsResId = android.R.integer.config_shortAnimTime
                )
            }

            // All flows are collected against viewLifecycleOwner, so collection is tied to the
            // view and not to the fragment.
            viewModel.toolbarStateFlow.collectWhenStarted(
                viewLifecycleOwner,
                ::renderToolbarState
            )

            rvContent.apply {
                // The adapter is set before the content flow is collected, so the first Data state
                // fills a list that is already attached.
                adapter = contentAdapter
                // The decorations are drawn in the order added, and their offsets add up for items
                // matched by several of them.
                addItemDecoration(HotelDetailsRoomsHeaderDecoration())
                addItemDecoration(HotelDetailsRoomsItemDecoration())
                addItemDecoration(HotelDetailsInfoItemDecoration())
                addItemDecoration(HotelDetailsHeaderItemDecoration())
                addItemDecoration(HotelPromoBannerItemDecoration())
                addItemDecoration(HotelDetailsStoriesItemDecoration())
            }

            viewModel.contentState.collectWhenStarted(
                viewLifecycleOwner,
                ::renderContentState
            )
            viewModel.galleryState.collectWhenStarted(
                viewLifecycleOwner,
                ::renderGalleryState
            )

            // The footer composable reads the same view model directly instead of going through a
            // flow collected here.
            cvFooter.setContent {
                HotelDetailsFooter(
                    viewModel = viewModel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                )
            }
        }

        // The back callback is registered only after the view exists, because it is bound to
        // viewLifecycleOwner.
        handleOnBackPressed()
    }

    internal fun renderToolbarState(state: HotelDetailsViewState.ToolbarState) {
        viewBinding.run {
            // A null title and an empty resolved title both end as empty text.
            tvTitle.text = state.title?.let { resolve(it) }?.takeIf { it.isNotEmpty() }.orEmpty()
            tvTypeLabel.setTextAndVisibility(state.title)
        }
    }

    /**
     * Each handled branch sets the visibility of every container explicitly, so switching states
     * leaves nothing shown from the previous one. Any other state subtype leaves the views
     * unchanged.
     */
    internal fun renderContentState(state: HotelDetailsViewState.ContentState) {
        viewBinding.apply {
            when (state) {
                is HotelDetailsViewState.ContentState.Data -> {
                    // Only Data changes the status bar here; the other branches leave whatever
                    // appearance was last applied.
                    setupSystemBars(
                        isLightStatusBar = false,
                        isLightNavigationBar = true,
                        navColorRes = ru.torbetra.design.R.color.tutu_light_fog
                    )
                    gradientView.isVisible = true
                    flLoadingContainer.root.isVisible = false
                    vNetworkError.isVisible = false
                    vUnknownError.isVisible = false
                    rvContent.isVisible = true
                    galleryContainer.isVisible = true
                    contentAdapter.setItems(state.contentItems)
                }
                is HotelDetailsViewState.ContentState.Loading -> {
                    gradientView.isGone = true
                    flLoadingContainer.root.isVisible = true
                    vNetworkError.isVisible = false
                    vUnknownError.isVisible = false
                    rvContent.isVisible = false
                    galleryContainer.isVisible = false
                }
                is HotelDetailsViewState.ContentState.NetworkError -> {
                    gradientView.isGone = true
                    flLoadingContainer.root.isVisible = false
                    vUnknownError.isVisible = false
                    rvContent.isVisible = false
                    galleryContainer.isVisible = false
                    vNetworkError.isVisible = true
                    // The retry listener is set again on every NetworkError emission.
                    vNetworkError.setActionButtonListener(RetryLoadDetailsOne(viewModel))
                }
                is HotelDetailsViewState.ContentState.UnknownError -> {
                    gradientView.isGone = true
                    flLoadingContainer.root.isVisible = false
                    vNetworkError.isVisible = false
                    rvContent.isVisible = false
                    galleryContainer.isVisible = false
                    vUnknownError.isVisible = true
                    // The listener for unknown errors is set in the same way, with its own retry
                    // handler.
                    vUnknownError.setActionButtonListener(RetryLoadDetailsTwo(viewModel))
                }
                else -> Unit
            }
        }
    }

    /**
     * Each emission builds a fresh photo adapter and binds it to that state's images.
     */
    internal fun renderGalleryState(state: HotelDetailsViewState.GalleryState) {
        viewBinding.run {
            attachGallerySnapHelper(state)
            val adapter = GalleryPhotoAdapter(GalleryImageClickHandler(viewModel))

            val hasImages = state.hasImages
            // The overscroll effect is enabled only when there are images to scroll.
            rvHotelGallery.overScrollMode = if (hasImages) View.OVER_SCROLL_ALWAYS
            else View.OVER_SCROLL_NEVER

            rvHotelGallery.adapter = adapter
            adapter.setItems(state.images)

            vCounter.isVisible = hasImages
            if (hasImages) {
                // The counter is 1-based. With initImgIndex 0 and 5 images it shows position 1 of
                // 5, and the list scrolls to index 0.
                vCounter.setPositionText(state.initImgIndex + 1, state.images.size)
                rvHotelGallery.scrollToPosition(state.initImgIndex)
            }

            // The star label is shown only for a non-null rating, and its drawable is rebuilt from
            // the rating's starCount.
            state.starRating.let { rating ->
                ivStarsLabel.isVisible = rating != null
                if (rating != null) {
                    ivStarsLabel.setImageDrawable(
                        StarDrawable(
                            root.context,
                            1,
                            rating.starCount,
                            ru.torbetra.feed.solution.foundation.R.drawable.fdfn_ic_star_feed,
                        ),
                    )
                }
            }
        }
    }

    /**
     * The copied text is used as both the clip label and its content, and a toast with the given
     * string resource confirms the copy.
     */
    internal fun copyTextToClipboard(
        text: CharSequence,
        @StringRes
        toastTextResId: Int,
    ) {
        val context = requireContext()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        Toast.makeText(context, getString(toastTextResId), Toast.LENGTH_SHORT).show()
    }

    /**
     * Both listener lambdas capture this state, so the counter total and swipe images come from
     * the emission that attached them. For example, position 2 of 6 images shows 3 of 6. Only the
     * second lambda reports a swipe, passing state.images[position], which throws if position
     * falls outside the list.
     */
    private fun attachGallerySnapHelper(state: HotelDetailsViewState.GalleryState) {
        viewBinding.rvHotelGallery.attachSnapHelperWithListener(
            snapHelper = PagerSnapHelper(),
            onSnapPositionChangeListener = OnSnapPositionChangeListener(
                { position, _ ->
                    viewBinding.vCounter.setPositionText(position + 1, state.images.size)
                },
                { position, _ ->
                    viewBinding.vCounter.setPositionText(position + 1, state.images.size)
                    viewModel.onGallerySwipe(
                        images = state.images,
                        image = state.images[position]
                    )
                }
            )
        )
    }

    /**
     * The callback is always enabled while the view lives, so system back never gets default
     * handling. The view model decides what happens, and the callback is removed with the view
     * lifecycle.
     */
    private fun handleOnBackPressed() {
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
     * Detaching both adapters lets the RecyclerViews release them, while contentAdapter itself
     * survives for the next view. The binding is cleared afterwards, so any later viewBinding
     * access throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewBinding.run {
            rvHotelGallery.adapter = null
            rvContent.adapter = null
        }
        _viewBinding = null
    }
}
