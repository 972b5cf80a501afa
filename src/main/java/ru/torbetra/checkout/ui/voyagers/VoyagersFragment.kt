/*
 * Runs the passenger entry screen. It binds the layout and passes each view-model state to the
 * list adapter. It turns one-shot view-model effects into snackbars, scrolls, suggestion popups
 * and keyboard dismissal. Text and focus callbacks from list rows reach the view model first, and
 * then decide whether a suggestion popup anchored to the edited field opens or closes. Only one
 * popup exists at a time, held in a nullable field and rebuilt only when the anchor field changes.
 * The binding exists only between onViewCreated and onDestroyView, so anything that touches it
 * must run inside that window.
 */
package ru.torbetra.checkout.ui.voyagers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField.DOCUMENT_CITIZENSHIP
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField.FIRST_NAME
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField.LAST_NAME
import ru.torbetra.checkout.core.domain.models.validation.field.voyager.PassengerValidationField.MIDDLE_NAME
import ru.torbetra.checkout.di.voyagers.DaggerVoyagersScreenComponent
import ru.torbetra.checkout.di.voyagers.VoyagersScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentVoyagersBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.HorizontalMarginItemDecoration
import ru.torbetra.checkout.ui.voyagers.adapter.VoyagersItemListAdapter
import ru.torbetra.checkout.ui.voyagers.adapter.decoration.VoyagersVerticalMarginItemDecoration
import ru.torbetra.checkout.ui.voyagers.adapter.view.PopupSuggestWindow
import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.model.VoyagersViewModel
import ru.torbetra.checkout.ui.voyagers.state.VoyagersUiEffect
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.checkout.utils.KeyboardDismissingScrollListener
import ru.torbetra.checkout.utils.applyInitialTransitionAnimation
import ru.torbetra.checkout.utils.clearFocusAndHideKeyboard
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.torbetra.checkout.utils.setOnBackPressedListener
import ru.torbetra.checkout.utils.showBottomSnackbar
import ru.torbetra.design.R as DesignR
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.PrefetchRecycledViewPool
import ru.torbetra.foundation.presentation.ui.recyclerview.prefetcher.setPrefetchRecyclerViewPool
import ru.torbetra.foundation.solution.helper.viewModelFactory

internal class VoyagersFragment(
    dependencies: VoyagersScreenDependencies,
) : Fragment(R.layout.cosn_fragment_voyagers) {

    /**
     * The Dagger component is built only when this fragment's ViewModelStore has no
     * VoyagersViewModel yet, so a retained model is reused and the dependencies go unused. The
     * NONE mode skips locking, which relies on first access happening on the main thread.
     */
    private val viewModel: VoyagersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerVoyagersScreenComponent.builder()
                    .voyagersScreenDependencies(dependencies)
                    .build()
                    .viewModel
            },
        ).get(VoyagersViewModel::class.java)
    }

    /**
     * Holds function references back into this fragment, so the adapter outlives the view and must
     * be detached in onDestroyView.
     */
    private val itemListAdapter: VoyagersItemListAdapter by lazy {
        VoyagersItemListAdapter(
            viewModel = viewModel,
            onPassengerDataItemChanged = ::onPassengerDataItemChanged,
            onPassengerInputFieldFocusChanged = ::onPassengerInputFieldFocusChanged,
        )
    }

    private var _viewBinding: CosnFragmentVoyagersBinding? = null
    /**
     * Throws IllegalArgumentException if read before onViewCreated or after onDestroyView.
     */
    private val viewBinding get() = requireNotNull(_viewBinding)

    private val keyboardDismissingScrollListener: KeyboardDismissingScrollListener by lazy {
        KeyboardDismissingScrollListener()
    }

    private var popupSuggestWindow: PopupSuggestWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyInitialTransitionAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = CosnFragmentVoyagersBinding.bind(view)

        // The back press and the toolbar arrow both go to the same view-model handler, so the view
        // model decides what leaving the screen means.
        setOnBackPressedListener(viewModel::onBackPressed)

        setupToolbar()

        setupRecyclerView()

        // Collecting on viewLifecycleOwner ties renderState and renderEffect to the view's
        // lifetime, which lets them read viewBinding.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::renderEffect)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the removal in onStop, so the listener is attached only while the fragment
        // is started and is never added twice.
        viewBinding.rvVoyagers.addOnScrollListener(keyboardDismissingScrollListener)
    }

    override fun onStop() {
        super.onStop()
        viewBinding.rvVoyagers.removeOnScrollListener(keyboardDismissingScrollListener)
        // Drops focus from whichever field holds it before the screen stops being visible.
        viewBinding.root.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the popup while its anchor views still exist, then detaches the long-lived adapter
        // so it stops referencing the destroyed RecyclerView.
        hidePopupSuggestWindow()
        viewBinding.rvVoyagers.adapter = null
        _viewBinding = null
    }

    private fun setupToolbar() {
        viewBinding.toolbar.setup(
            title = R.string.cosn_voyagers_screen_title,
            navIcon = DesignR.drawable.design_ic_arrows_back,
            navClickAction = viewModel::onBackPressed,
        )
    }

    /**
     * The pool returned by setPrefetchRecyclerViewPool is the value of run; onViewCreated ignores
     * it.
     */
    private fun setupRecyclerView(): PrefetchRecycledViewPool = viewBinding.rvVoyagers.run {
        adapter = itemListAdapter

        addItemDecoration(VoyagersVerticalMarginItemDecoration(requireContext()))
        addItemDecoration(HorizontalMarginItemDecoration(requireContext(), R.dimen.cosn_base_item_margin))

        setPrefetchRecyclerViewPool(
            coroutineScope = viewLifecycleOwner.lifecycleScope,
            prefetchingParams = itemListAdapter.getPrefetchingParams(),
        )
    }

    /**
     * The view model always receives the new text. Only a focused field can drive the popup, so
     * text set on an unfocused row leaves the popup as it is. Name fields and citizenship anchor
     * the popup to the edited field and request matching suggestions. Any other focused field
     * closes the popup.
     */
    fun onPassengerDataItemChanged(
        itemIndex: Int,
        field: PassengerValidationField,
        newFieldText: TextUiModel,
        fieldView: RoundedInputField,
    ) {
        viewModel.onPassengerFieldTextChanged(itemIndex, field, newFieldText)
        if (!fieldView.isFocused) return
        when (field) {
            LAST_NAME, FIRST_NAME, MIDDLE_NAME -> {
                setupPopupSuggestWindow(fieldView)
                viewModel.onSuggestNameRequested(itemIndex, field)
            }

            DOCUMENT_CITIZENSHIP -> {
                setupPopupSuggestWindow(fieldView)
                viewModel.onSuggestCitizenshipRequested(itemIndex)
            }

            else -> {
                hidePopupSuggestWindow()
            }
        }
    }

    /**
     * Name fields open their popup only when text changes, so here they react only to focus loss.
     * Citizenship opens suggestions as soon as it gains focus, even before typing. When it loses
     * focus, the view model is asked to check the typed value against the suggestions.
     */
    fun onPassengerInputFieldFocusChanged(
        itemIndex: Int,
        field: PassengerValidationField,
        fieldView: RoundedInputField,
        isFocused: Boolean,
    ) {
        viewModel.onPassengerFieldFocusChanged(itemIndex, field, isFocused)
        when (field) {
            LAST_NAME, FIRST_NAME, MIDDLE_NAME -> {
                if (!isFocused) {
                    hidePopupSuggestWindow()
                }
            }

            DOCUMENT_CITIZENSHIP -> {
                if (isFocused) {
                    setupPopupSuggestWindow(fieldView)
                    viewModel.onSuggestCitizenshipRequested(itemIndex)
                } else {
                    viewModel.onSuggestCitizenshipCheckMatching(itemIndex)
                }
            }

            else -> {
                hidePopupSuggestWindow()
            }
        }
    }

    private fun renderState(state: VoyagersViewState) {
        // Each state carries the full item list, and the adapter receives all of it on every
        // emission.
        itemListAdapter.setItems(state.itemList)
    }

    private fun renderEffect(effect: VoyagersUiEffect) {
        when (effect) {
            is VoyagersUiEffect.ShowSnackbarError -> requireActivity().showBottomSnackbar(effect.message)
            is VoyagersUiEffect.ScrollToItem -> when (viewBinding.rvVoyagers.scrollState) {
                // No smooth scroll while the user is dragging the list
                RecyclerView.SCROLL_STATE_DRAGGING -> Unit
                else -> viewBinding.rvVoyagers.smoothScrollToPosition(effect.itemPosition)
            }

            is VoyagersUiEffect.ShowSuggest -> popupSuggestWindow?.show(effect.items)
            // Unlike ShowSuggest with no popup, this also clears the field, so a later text change
            // builds a new window.
            VoyagersUiEffect.HideSuggest -> hidePopupSuggestWindow()
            VoyagersUiEffect.ClearFocusAndHideKeyboard -> with(viewBinding.rvVoyagers) {
                // Posting defers clearing the focus and hiding the keyboard until the list has
                // finished handling the current message.
                post { clearFocusAndHideKeyboard() }
            }
        }
    }

    private fun setupPopupSuggestWindow(
        anchorView: RoundedInputField,
    ) {
        // Repeated keystrokes in the same field reuse the open window instead of recreating it.
        if (popupSuggestWindow?.anchorView == anchorView) return

        popupSuggestWindow?.run { hide() }

        // With no attached context the field stays null, and ShowSuggest effects are then silently
        // ignored.
        popupSuggestWindow = context?.let {
            PopupSuggestWindow(
                context = it,
                anchorView = anchorView,
                onSuggestNameItemClicked = viewModel::onSuggestNameItemClicked,
                onSuggestCitizenshipItemClicked = viewModel::onSuggestCitizenshipItemClicked,
            )
        }
    }

    /**
     * Clearing the reference matters: setupPopupSuggestWindow compares anchors, and a stale window
     * would otherwise be kept.
     */
    private fun hidePopupSuggestWindow() {
        popupSuggestWindow?.hide()
        popupSuggestWindow = null
    }
}
