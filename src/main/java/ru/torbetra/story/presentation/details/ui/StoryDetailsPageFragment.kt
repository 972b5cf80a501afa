/*
 * Shows one story's slides full-screen: a timed segmented progress bar, a background image and a
 * content view rebuilt for the current slide. Touches, back presses and resume/pause are forwarded
 * to the view model, which is also the progress bar's stories listener. The view model replies
 * through two flows: view states choose which slide to draw, and UI effects become commands on the
 * progress bar. The view model is built lazily from a parcelable config in the arguments plus the
 * constructor dependencies. The binding exists only between onViewCreated and onDestroyView.
 */
package ru.torbetra.story.presentation.details.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlin.LazyThreadSafetyMode
import ru.torbetra.core.design_core.setOnClickListenerWithDebounce
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.story.R
import ru.torbetra.story.databinding.StsnFragmentStoryDetailsPagerBinding
import ru.torbetra.story.databinding.StsnViewStoryRegularBinding
import ru.torbetra.story.databinding.StsnViewStorySummaryBinding
import ru.torbetra.story.di.details.DaggerStoryDetailsPageComponent
import ru.torbetra.story.helpers.collectWhenStarted
import ru.torbetra.story.helpers.glideOnResult
import ru.torbetra.story.helpers.setTextAndVisibilityIfNotEmpty
import ru.torbetra.story.presentation.details.model.StoryDetailsPageConfig
import ru.torbetra.story.presentation.details.model.StoryDetailsPageScreenDependencies
import ru.torbetra.story.presentation.details.model.StoryDetailsPageUiEffect
import ru.torbetra.story.presentation.details.model.StoryDetailsPageViewModel
import ru.torbetra.story.presentation.details.model.StoryDetailsPageViewState
import ru.torbetra.story.presentation.details.model.item.StorySlideItem
import ru.torbetra.story.presentation.details.ui.adapter.delegate.regularStoryInfoItemAdapterDelegate
import ru.torbetra.story.presentation.details.ui.adapter.delegate.serviceCostDualCardItemAdapterDelegate
import ru.torbetra.story.presentation.ui.StoriesContentTouchListener

/**
 * The constructor takes an argument, so the default no-argument fragment instantiation cannot
 * recreate this class; whoever creates it must supply the dependencies.
 */
internal class StoryDetailsPageFragment(
    dependencies: StoryDetailsPageScreenDependencies,
) : Fragment(R.layout.stsn_fragment_story_details_pager) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the view hierarchy is not held after
     * the view is gone.
     */
    private var _viewBinding: StsnFragmentStoryDetailsPagerBinding? = null

    /**
     * Throws if read outside the view's lifetime, for example from a callback that runs after
     * onDestroyView.
     */
    private val viewBinding: StsnFragmentStoryDetailsPagerBinding
        get() = requireNotNull(_viewBinding)

    /**
     * NONE skips locking; the shown accesses come from lifecycle callbacks and view listeners.
     */
    private val viewModel: StoryDetailsPageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                // Uses the typed getParcelable on API 33 and later and the deprecated form below
                // it; missing arguments or a missing key yield null.
                val config = arguments?.let { args ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(ARG_FRAGMENT_STORY_CONFIG, StoryDetailsPageConfig::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        args.getParcelable<StoryDetailsPageConfig>(ARG_FRAGMENT_STORY_CONFIG)
                    }
                }
                // The factory block runs only when the provider has no stored view model for this
                // fragment, so the component is not rebuilt when a stored one is returned.
                DaggerStoryDetailsPageComponent.factory()
                    .create(
                        requireNotNull(config),
                        dependencies
                    )
                    .viewModel
            }
        ).get(StoryDetailsPageViewModel::class.java)
    }

    /**
     * Created enabled and never disabled, so while this fragment is started it takes back presses
     * and only pauses progress instead of navigating.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            viewModel.onProgressPause()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(
                this,
                onBackPressedCallback
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = StsnFragmentStoryDetailsPagerBinding.bind(view)
        setupStories()
        // Subscribed after setupStories, so the progress bar already has its duration and listener
        // when the first state or effect is handled.
        viewModel
            .viewStateFlow
            .collectWhenStarted(this, ::renderViewState)
        viewModel
            .uiEffectFlow
            .collectWhenStarted(this, ::handleUiEffect)
    }

    /**
     * Paired with onPause, so the view model is told to run progress only while this page is
     * resumed.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onProgressResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onProgressPause()
    }

    override fun onDestroyView() {
        // Detached before the binding is dropped because the listener's lambda reads the fragment
        // context.
        viewBinding.pvStstStoryProgress.setOnApplyWindowInsetsListener(null)
        _viewBinding = null
        super.onDestroyView()
    }

    private fun setupStories() {
        // Keeps the progress bar below the status bar
        viewBinding.pvStstStoryProgress.setOnApplyWindowInsetsListener { view, insets ->
            view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // Margin is the top system inset plus a fixed dimension; for example, a 63 px
                // inset and a 24 px dimension give 87 px.
                topMargin = insets.systemWindowInsetTop + requireContext()
                    .resources
                    .getDimensionPixelSize(R.dimen.stsn_progress_bar_top_margin)
            }
            // The insets are returned unconsumed, so other views still receive them.
            insets
        }
        val storyDurationMillis = STORIES_SHOW_DURATION_MILLS
        // Every slide gets the same 15-second timer.
        viewBinding.pvStstStoryProgress.duration = storyDurationMillis
        viewBinding.pvStstStoryProgress.setStoriesListener(viewModel)
        viewBinding.flStstStoryLayout.setOnTouchListener(
            object: StoriesContentTouchListener(
                requireContext(),
                viewBinding.root
            ) {
                // Pressing pauses and ending a long tap resumes. A left tap or a right swipe goes
                // back, and a right tap or a left swipe goes forward.
                override fun onDown() {
                    viewModel.onProgressPause()
                }

                override fun onLongTapEnded() {
                    viewModel.onProgressResume()
                }

                override fun onLeftTap() {
                    viewModel.onProgressReverse()
                }

                override fun onRightTap() {
                    viewModel.onProgressSkip()
                }

                override fun onSwipeLeft() {
                    viewModel.onProgressSkip()
                }

                override fun onSwipeRight() {
                    viewModel.onProgressReverse()
                }
            })
        viewBinding.btnStstStoryClose.setOnClickListener {
            viewModel.onCloseClick()
        }
    }

    /**
     * An empty list leaves the previous content in place. currentSlidePos must index into
     * storySlides, or the lookup throws.
     */
    private fun renderViewState(viewState: StoryDetailsPageViewState) {
        if (viewState.storySlides.isEmpty()) { return }
        val storyPageViewState = viewState.storySlides[viewState.currentSlidePos]
        viewBinding.bindState(storyPageViewState)
        viewBinding.pvStstStoryProgress.currentPos = viewState.currentSlidePos
    }

    /**
     * Each effect maps to one progress bar call; UpdateCountBars sets the segment count, so a
     * count of 4 gives four segments.
     */
    private fun handleUiEffect(effect: StoryDetailsPageUiEffect) {
        when(effect) {
            is StoryDetailsPageUiEffect.UpdateCountBars ->
                viewBinding.pvStstStoryProgress.countBars = effect.countPages
            StoryDetailsPageUiEffect.Pause -> viewBinding.pvStstStoryProgress.pause()
            StoryDetailsPageUiEffect.Resume -> viewBinding.pvStstStoryProgress.resume()
            StoryDetailsPageUiEffect.Skip -> viewBinding.pvStstStoryProgress.skip()
            StoryDetailsPageUiEffect.Reverse -> viewBinding.pvStstStoryProgress.reverse()
            StoryDetailsPageUiEffect.Restart -> viewBinding.pvStstStoryProgress.restart()
            StoryDetailsPageUiEffect.Start -> viewBinding.pvStstStoryProgress.start()
        }
    }

    /**
     * Rebuilds the content from scratch on each state. The gradient is shown at once, and the
     * glideOnResult callback then sets it to the slide's showImageGradient flag.
     */
    private fun StsnFragmentStoryDetailsPagerBinding.bindState(storyPageViewState: StorySlideItem) {
        flStstStoryContent.removeAllViews()
        ivStstStoryImageGradient.isVisible = true
        Glide.with(requireContext())
            .load(storyPageViewState.image)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .centerCrop()
            .listener(glideOnResult({
                ivStstStoryImageGradient.isVisible = storyPageViewState.showImageGradient
            }))
            .fitCenter()
            .into(ivStstStoryImage)
        when (storyPageViewState) {
            is StorySlideItem.Regular -> {
                flStstStoryContent.addView(storyPageViewState.bindRegular())
            }
            is StorySlideItem.Summary -> {
                flStstStoryContent.addView(storyPageViewState.bindSummary())
            }
        }
    }

    /**
     * Inflates a fresh view and adapter on every render. The search and like buttons belong to the
     * fragment binding, so they are rebound for each slide.
     */
    private fun StorySlideItem.Regular.bindRegular(): View {
        val binding = StsnViewStoryRegularBinding.inflate(layoutInflater)
        val adapter = ListDelegationAdapter(regularStoryInfoItemAdapterDelegate())
        binding.rvStstDescriptionItems.adapter = adapter
        adapter.setItems(pageContentBlocks)
        bindSearchButton(this)
        bindLikeButton(this)
        return binding.root
    }

    /**
     * Same shape as bindRegular, but it adds four optional texts and a card list built from
     * pageContentBlocks.
     */
    private fun StorySlideItem.Summary.bindSummary(): View {
        val binding = StsnViewStorySummaryBinding.inflate(layoutInflater)
        binding.tvStstSummaryTitle.setTextAndVisibilityIfNotEmpty(title)
        binding.tvStstSummaryPrice.setTextAndVisibilityIfNotEmpty(price)
        binding.tvStstSummaryPriceDescription.setTextAndVisibilityIfNotEmpty(priceDescription)
        binding.tvStstSummaryDescription.setTextAndVisibilityIfNotEmpty(description)
        val adapter = ListDelegationAdapter(serviceCostDualCardItemAdapterDelegate())
        binding.rvStstSummaryCards.adapter = adapter
        adapter.setItems(pageContentBlocks)
        bindSearchButton(this)
        bindLikeButton(this)
        return binding.root
    }

    /**
     * The button shows only when buttonText is non-null. Each bind replaces the click listener so
     * it captures the current slide, and a null deeplink is sent as an empty string.
     */
    private fun bindSearchButton(storyPage: StorySlideItem) {
        viewBinding.btnStstSearch.isVisible = storyPage.buttonText != null
        storyPage.buttonText?.let { description ->
            viewBinding.btnStstSearch.apply {
                text = description.resolve(requireContext())
                setOnClickListenerWithDebounce {
                    viewModel.onMainButtonClick(storyPage.deeplink.orEmpty())
                }
            }
        }
    }

    /**
     * Hidden when likeStatus is null. On click, the view model is notified first and then the
     * heart animates from the isEnabled value captured when this slide was bound. Clicks closer
     * together than 750 ms are debounced.
     */
    private fun bindLikeButton(storyPage: StorySlideItem) {
        val view = viewBinding.vStstHeart
        if (storyPage.likeStatus != null) {
            val likeStatus = requireNotNull(storyPage.likeStatus)
            view.isVisible = true
            view.setStatus(likeStatus.isEnabled)
            view.setOnClickListenerWithDebounce(LIKE_CLICK_DEBOUNCE) {
                viewModel.onLikeClicked()
                view.reverseStatusWithAnimation(likeStatus.isEnabled)
            }
        } else {
            view.isVisible = false
        }
    }

    companion object {
        /**
         * Key under which the caller stores the StoryDetailsPageConfig that the view model factory
         * reads.
         */
        const val ARG_FRAGMENT_STORY_CONFIG = "ARG_FRAGMENT_STORY_CONFIG"

        private const val STORIES_SHOW_DURATION_MILLS = 15000L
        private const val LIKE_CLICK_DEBOUNCE = 750L
    }
}
