/*
 * Shows hotel or room photos as a full-screen, horizontally snapping pager with a position counter
 * and a close toolbar. The screen config comes from a serialized argument written by createArgs
 * and supplies the images, the starting index and the source screen type. It is passed, with the
 * constructor dependencies, into a Dagger component that yields the view model. Snap changes keep
 * currentImgIndex and the counter in sync, and both the toolbar close action and the system back
 * press report that index to the view model.
 */
package ru.torbetra.feed.details.hotels.presentation.gallery.ui

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.PagerSnapHelper

import kotlin.LazyThreadSafetyMode

import ru.torbetra.design.R as tutuR
import ru.torbetra.feed.details.hotels.domain.base.HotelImage
import ru.torbetra.feed.details.hotels.presentation.base.model.items.GalleryPhotoItem
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenConfig
import ru.torbetra.feed.details.hotels.presentation.gallery.GalleryScreenDependencies
import ru.torbetra.feed.details.hotels.presentation.gallery.DaggerGalleryScreenComponent
import ru.torbetra.feed.details.hotels.presentation.gallery.model.GalleryViewModel
import ru.torbetra.feed.details.hotels.presentation.gallery.model.GalleryViewState
import ru.torbetra.feed.details.hotels.presentation.gallery.ui.adapter.delegates.galleryScreenItemDelegate
import ru.torbetra.feed.details_hotel.R
import ru.torbetra.feed.details_hotel.databinding.FddhFragmentGalleryBinding
import ru.torbetra.feed.solution.foundation.R as SolutionFoundationUiR
import ru.torbetra.feed.solution.foundation.presentation.extensions.collectWhenStarted
import ru.torbetra.feed.solution.foundation.presentation.extensions.setupSystemBars
import ru.torbetra.feed.solution.foundation.presentation.model.resource.Image
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.attachSnapHelperWithListener
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.OnSnapPositionChangeListener
import ru.torbetra.feed.solution.foundation.presentation.ui.recyclerview.adapter.LoopDelegationAdapter
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalEnterTransition
import ru.torbetra.feed.solution.foundation.presentation.ui.transitions.enableHorizontalReturnTransition
import ru.torbetra.foundation.solution.helper.viewModelFactory

class GalleryFragment(
    internal val dependencies: GalleryScreenDependencies,
) : Fragment(R.layout.fddh_fragment_gallery) {

    /**
     * Holds the binding only between onViewCreated and onDestroyView; reading viewBinding outside
     * that window throws, for example from a late callback.
     */
    private var _viewBinding: FddhFragmentGalleryBinding? = null
    private val viewBinding
        get() = requireNotNull(_viewBinding)

    /**
     * Read once from the arguments. On API 33 and above the typed getSerializable is used, and the
     * older call with a cast below that. A missing config throws through requireArguments or the
     * non-null assertion.
     */
    internal val config: GalleryScreenConfig by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(ARG_CONFIG, GalleryScreenConfig::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(ARG_CONFIG) as GalleryScreenConfig
        }!!
    }

    /**
     * NONE thread safety means this must only be touched from the main thread. The Dagger
     * component is built inside the factory, so it is created only when ViewModelProvider has no
     * stored GalleryViewModel for this fragment.
     */
    private val viewModel: GalleryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerGalleryScreenComponent.factory()
                    .build(
                        config = config,
                        dependencies = dependencies,
                    )
                    .getViewModel()
            },
        ).get(GalleryViewModel::class.java)
    }

    /**
     * Zero-based index of the photo snapped into view; it is written by the snap listener and sent
     * with every close.
     */
    private var currentImgIndex: Int = 0
    /**
     * Built lazily, so the same list instance goes to the adapter and to onGallerySwipe.
     */
    private val photoItems by lazy { config.images.mapToGalleryPhotoItems() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableHorizontalEnterTransition()
        enableHorizontalReturnTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _viewBinding = FddhFragmentGalleryBinding.bind(view)
        setupSystemBars(true, tutuR.color.tutu_icecream, true, tutuR.color.tutu_icecream)

        viewModel.toolbarStateFlow.collectWhenStarted(this, ::renderToolbar)

        // These steps run after the binding is set, because each of them reads viewBinding.
        initImagesCounter()
        renderGallery()
        attachGallerySnapHelper()
        handleOnBackPressed()
    }

    private fun renderToolbar(state: GalleryViewState.ToolbarState) = viewBinding.toolbar.setup(
        title = state.title,
        actionIconResId = SolutionFoundationUiR.drawable.fdfn_ic_close_black,
        clickListener = { viewModel.onCloseClicked(currentImgIndex, config.sourceScreenType) },
    )

    private fun initImagesCounter() = viewBinding.vCounter.run {
        // The counter is hidden when there is one image or none.
        visibility = if (config.images.size > 1) View.VISIBLE else View.GONE
        // currentImageNumber is zero-based, so opening on the third of five photos passes position
        // 3 and total 5.
        setPositionText(currentPosition = config.currentImageNumber + 1, total = config.images.size)
    }

    private fun attachGallerySnapHelper() {
        // Both callbacks update the index and the counter, but only the end callback reports the
        // swipe to the view model, passing the whole list and the settled item.
        viewBinding.rvGallery.attachSnapHelperWithListener(
            snapHelper = PagerSnapHelper(),
            onSnapPositionChangeListener = OnSnapPositionChangeListener(
                onSnapPositionChange = { position, _ ->
                    currentImgIndex = position

                    viewBinding.vCounter.setPositionText(
                        currentPosition = position + 1,
                        total = config.images.size,
                    )
                },
                onSnapPositionChangeEnd = { position, _ ->
                    currentImgIndex = position

                    viewBinding.vCounter.setPositionText(
                        currentPosition = position + 1,
                        total = config.images.size,
                    )

                    viewModel.onGallerySwipe(photoItems, photoItems[position], config.sourceScreenType)
                },
            ),
        )
    }

    private fun renderGallery() {
        val galleryAdapter = LoopDelegationAdapter(galleryScreenItemDelegate())

        with(viewBinding.rvGallery) {
            adapter = galleryAdapter
            overScrollMode = View.OVER_SCROLL_ALWAYS
        }

        galleryAdapter.setItems(photoItems)
        // Starts the pager on the selected photo, matching the number that initImagesCounter
        // already showed.
        viewBinding.rvGallery.scrollToPosition(config.currentImageNumber)
    }

    private fun handleOnBackPressed() {
        // Registered against viewLifecycleOwner, so the callback is removed together with the
        // view; pressing back does the same as the toolbar close icon.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(enabled = true) {
                    override fun handleOnBackPressed() =
                        viewModel.onCloseClicked(currentImgIndex, config.sourceScreenType)
                },
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached while the binding still exists, because viewBinding throws once
        // _viewBinding is null.
        viewBinding.rvGallery.adapter = null
        _viewBinding = null
    }

    /**
     * Each item keeps its position in the config list as its index and shows the image's large
     * URL.
     */
    private fun List<HotelImage>.mapToGalleryPhotoItems(): List<GalleryPhotoItem> = mapIndexed { index, image ->
        GalleryPhotoItem(
            index = index,
            photo = Image.Url(image.largeUrl),
        )
    }

    companion object {
        private const val ARG_CONFIG = "hotel_gallery_config"

        /**
         * Stores config under ARG_CONFIG, the same key that the config property reads back.
         */
        fun createArgs(config: GalleryScreenConfig): Bundle = bundleOf(ARG_CONFIG to config)
    }
}
