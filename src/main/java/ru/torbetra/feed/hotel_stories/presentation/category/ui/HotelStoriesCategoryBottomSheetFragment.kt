/*
 * Shows a bottom sheet with a list of categories, a link-bearing agreement text and a submit
 * button, and forwards every user action to the view model. The view model is built through a
 * Dagger component that gets the config stored in the fragment arguments by createArgs and the
 * dependencies passed to the constructor. Once the view exists, the fragment collects the view
 * model's state to refresh the list and enable or disable submitting. The view binding is held
 * only from onViewCreated until onDestroyView.
 */
package ru.torbetra.feed.hotel_stories.presentation.category.ui

import android.app.Dialog
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import ru.torbetra.design.TextWithLinksFormatter
import ru.torbetra.design.drawable.TutuBrandDrawable
import ru.torbetra.feed.hotel_stories.presentation.category.DaggerHotelStoriesCategoryScreenComponent
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenConfig
import ru.torbetra.feed.hotel_stories.presentation.category.HotelStoriesCategoryScreenDependencies
import ru.torbetra.feed.hotel_stories.presentation.category.model.HotelStoriesCategoryViewModel
import ru.torbetra.feed.hotel_stories.presentation.category.model.HotelStoriesCategoryViewState
import ru.torbetra.feed.hotel_stories.presentation.category.ui.adapter.HotelStoriesCategoryAdapter
import ru.torbetra.feed.ratings.R
import ru.torbetra.feed.ratings.databinding.FdrtBottomSheetFragmentHotelStoriesCategoryBinding
import ru.torbetra.feed.solution.foundation.presentation.extensions.getColorCompat
import ru.torbetra.feed.solution.foundation.presentation.ui.BaseBottomSheetDialogFragment
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.design.R as DesignR
import ru.torbetra.feed.solution.foundation.R as FoundationR

/**
 * Bottom sheet for choosing a hotel stories category.
 */
class HotelStoriesCategoryBottomSheetFragment(
    private val dependencies: HotelStoriesCategoryScreenDependencies
) : BaseBottomSheetDialogFragment(R.layout.fdrt_bottom_sheet_fragment_hotel_stories_category) {

    /**
     * Created on first access, which is onViewCreated. NONE skips locking, so it must only be read
     * on the main thread. ViewModelProvider returns the stored instance if one exists, so the
     * factory and component run only when no view model is kept yet.
     */
    private val viewModel: HotelStoriesCategoryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerHotelStoriesCategoryScreenComponent
                    .factory()
                    .build(
                        config = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // On API 33 and above the typed overload returns null if the key is
                            // missing or holds another type, and the !! then throws.
                            requireArguments().getSerializable(
                                ARG_CONFIG,
                                HotelStoriesCategoryScreenConfig::class.java
                            )!!
                        } else {
                            // Older platforms use the untyped overload, and the cast throws if the
                            // value is absent or not a config.
                            requireArguments().getSerializable(ARG_CONFIG) as HotelStoriesCategoryScreenConfig
                        },
                        dependencies = dependencies
                    )
                    .viewModel
            }
        )[HotelStoriesCategoryViewModel::class.java]
    }

    /**
     * Non-null only between onViewCreated and onDestroyView; reading viewBinding outside that
     * window throws IllegalStateException.
     */
    private var _viewBinding: FdrtBottomSheetFragmentHotelStoriesCategoryBinding? = null
    private val viewBinding: FdrtBottomSheetFragmentHotelStoriesCategoryBinding
        get() = requireNotNull(_viewBinding)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Runs each time the dialog is shown and opens the sheet fully expanded. skipCollapsed
            // makes a downward drag hide it rather than stop at the peek height.
            setOnShowListener {
                bottomSheetBehavior.apply {
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FdrtBottomSheetFragmentHotelStoriesCategoryBinding.bind(view)
        with(viewBinding) {
            toolbar.setup(
                titleResId = R.string.fdrt_hotel_stories_category_toolbar_title,
                actionIconResId = FoundationR.drawable.fdfn_ic_close_black,
                clickListener = viewModel::close,
            )
            initSubmitButton(this)
            // Without LinkMovementMethod the clickable spans built below would not react to taps.
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvAgreement.text = TextWithLinksFormatter.format(
                getString(R.string.fdrt_hotel_stories_category_agreement_text),
                viewModel::openLink
            )
            btnSubmit.setOnClickListener {
                viewModel.submitCategory()
            }

            val adapter = HotelStoriesCategoryAdapter(
                onCategorySelected = viewModel::selectCategory
            )
            rvCategories.adapter = adapter

            // Collection runs only while the view is at least RESUMED and restarts on each resume,
            // so binding views are never touched after onDestroyView. Each state replaces the
            // whole item list and sets the button's enabled flag.
            viewLifecycleOwner.lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.stateFlow.collect { state: HotelStoriesCategoryViewState ->
                        btnSubmit.isEnabled = state.isSubmitAllowed
                        adapter.setItems(state.categories)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references after the view is destroyed; the view model and its state
        // outlive it.
        _viewBinding = null
    }

    /**
     * Applies the brand rounded background and text style to the submit button.
     */
    private fun initSubmitButton(binding: FdrtBottomSheetFragmentHotelStoriesCategoryBinding) {
        with(binding.btnSubmit) {
            val cornerRadius = context.resources.getDimension(DesignR.dimen.tutu_default_button_corner_radius)
            // The eight values are x and y radii for the four corners, so all corners round
            // equally. A null inset gives a filled shape.
            val shape = RoundRectShape(FloatArray(8) { cornerRadius }, null, null)
            background = TutuBrandDrawable.clickable(
                context = context,
                shape = shape
            )
            // The appearance is applied before the explicit color, so the white set next overrides
            // any color the style defines.
            setTextAppearance(FoundationR.style.Fdfn_TextAppearance_Headers_S)
            setTextColor(context.getColorCompat(DesignR.color.tutu_white))
            isAllCaps = false
        }
    }

    companion object {

        /**
         * Shared by createArgs and the view model factory; the fragment's arguments must be set
         * from createArgs before the view model is first read.
         */
        private const val ARG_CONFIG = "hotel_stories_category_config"

        fun createArgs(config: HotelStoriesCategoryScreenConfig): Bundle {
            return bundleOf(ARG_CONFIG to config)
        }
    }
}
