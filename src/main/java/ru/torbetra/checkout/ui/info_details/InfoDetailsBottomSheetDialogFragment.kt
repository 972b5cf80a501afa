/*
 * Bottom sheet that renders an InfoDetailsViewState as a title, a RecyclerView of data items and
 * up to three buttons. It reads its InfoDetailsScreenConfig from the arguments written by
 * createArgs. From that config and the constructor dependencies it builds a Dagger component,
 * which yields the view model. The view model's state flow drives every render, including whether
 * the sheet can be cancelled. Accept and decline report the choice to the view model before
 * dismissing, and onDismiss notifies it on every close.
 */
package ru.torbetra.checkout.ui.info_details

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import ru.torbetra.checkout.di.info_details.DaggerInfoDetailsScreenComponent
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenConfig
import ru.torbetra.checkout.di.info_details.InfoDetailsScreenDependencies
import ru.torbetra.checkout.solution.databinding.CosnFragmentInfoDetailsBinding
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.info_details.adapter.delegates.infoDetailsDataItemDelegate
import ru.torbetra.checkout.ui.info_details.adapter.diff.InfoDetailsItemDiffCallback
import ru.torbetra.checkout.ui.info_details.model.InfoDetailsViewModel
import ru.torbetra.checkout.ui.info_details.state.InfoDetailsViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

/**
 * Paragraphs of info (a label, payment on spot) or a modal notification with accept/decline
 * buttons. Dependencies come through the constructor, so the checkout FragmentFactory must build
 * this fragment.
 */
class InfoDetailsBottomSheetDialogFragment(
    dependencies: InfoDetailsScreenDependencies,
) : BaseBottomSheetDialogFragment<CosnFragmentInfoDetailsBinding>(
    CosnFragmentInfoDetailsBinding::inflate
) {

    /**
     * requireArguments throws if the fragment has no arguments. Reading them lazily means they are
     * only needed at first use, after construction and after createArgs output has been set.
     */
    private val config by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as InfoDetailsScreenConfig
    }

    /**
     * The component needs config, so the first access to viewModel also reads the arguments. Any
     * earlier access would fail the same way config does.
     */
    private val viewModel: InfoDetailsViewModel by lazyViewModelFromProvider {
        DaggerInfoDetailsScreenComponent.factory().build(
            config = config,
            dependencies = dependencies,
        ).getViewModel()
    }

    /**
     * Lazy, so the adapter and its link callback to viewModel are created only when the view first
     * needs them.
     */
    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            delegates = arrayOf(
                infoDetailsDataItemDelegate(viewModel::onLinkClicked),
            ),
            diffCallback = InfoDetailsItemDiffCallback(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter outlives each view because it is a fragment property. It is attached here
        // and detached again in onDestroyView.
        viewBinding.rvDetails.adapter = adapter

        // OK only closes the sheet, and the view model still learns of it through onDismiss.
        viewBinding.btnOk.setOnClickListener { dismiss() }
        // A click only records the choice; the result goes out when the dialog is dismissed.
        viewBinding.btnAccept.setOnClickListener {
            // The choice is recorded before dismiss, so it is already in place when onDismiss
            // reaches the view model.
            viewModel.onAcceptClicked()
            dismiss()
        }
        viewBinding.btnDecline.setOnClickListener {
            viewModel.onDeclineClicked()
            dismiss()
        }

        // Collection is tied to viewLifecycleOwner, not the fragment, so renderState follows the
        // lifetime of the current view binding.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every close: any of the buttons, and back press or an outside tap while the
        // sheet is cancelable.
        viewModel.onDialogDismissed()
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down, so the destroyed RecyclerView no longer references
        // the adapter that the fragment keeps.
        viewBinding.rvDetails.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: InfoDetailsViewState) {
        // Set on every state. When false, back press and taps outside no longer close the sheet.
        isCancelable = state.isCancelable
        viewBinding.tvTitle.setText(state.title)
        adapter.setItems(state.dataItems)
        with(state.buttonsState) {
            // Titles are resolved and set for all three buttons even when hidden. Visibility comes
            // only from each button's own flag, so any combination of buttons can show.
            viewBinding.btnOk.setText(requireContext().resolve(okButtonTitle))
            viewBinding.btnOk.isVisible = isOkButtonVisible
            viewBinding.btnAccept.setText(requireContext().resolve(acceptButtonTitle))
            viewBinding.btnAccept.isVisible = isAcceptButtonVisible
            viewBinding.btnDecline.setText(requireContext().resolve(declineButtonTitle))
            viewBinding.btnDecline.isVisible = isDeclineButtonVisible
        }
    }

    companion object {

        /**
         * The key under which createArgs stores the config and config reads it back.
         */
        private const val ARG_CONFIG = "info_details_config"

        /**
         * The config is read back with getSerializable under ARG_CONFIG and cast to
         * InfoDetailsScreenConfig, so the caller must set this bundle as the fragment's arguments
         * before it is shown.
         */
        fun createArgs(config: InfoDetailsScreenConfig): Bundle = bundleOf(
            ARG_CONFIG to config,
        )
    }
}
