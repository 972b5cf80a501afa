/*
 * Bottom sheet that shows a title and a list of paragraphs, both driven by a view model, and sends
 * close and link clicks back to it. The config comes from the arguments Bundle built by createArgs
 * and is read lazily. The view model is built from that config, so the fragment needs those
 * arguments before the view model is first used. State updates set the title and the paragraph
 * items, and the close effect dismisses the sheet.
 */
package ru.torbetra.checkout.ui.detailed_info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.torbetra.checkout.di.detailed_info.DaggerDetailedInfoScreenComponent
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenConfig
import ru.torbetra.checkout.di.detailed_info.DetailedInfoScreenDependencies
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.solution.databinding.CosnFragmentDetailedInfoBinding
import ru.torbetra.checkout.ui.base.adapter.decoration.VerticalCloudDividerItemDecoration
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.detailed_info.adapter.delegates.paragraphItemDelegate
import ru.torbetra.checkout.ui.detailed_info.adapter.diff.DetailedInfoItemDiffCallback
import ru.torbetra.checkout.ui.detailed_info.model.DetailedInfoViewModel
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoUiEffect
import ru.torbetra.checkout.ui.detailed_info.state.DetailedInfoViewState
import ru.torbetra.checkout.utils.DiffDelegationAdapter
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.torbetra.foundation.presentation.model.setText

class DetailedInfoBottomSheetDialogFragment(
    dependencies: DetailedInfoScreenDependencies,
) : BaseBottomSheetDialogFragment<CosnFragmentDetailedInfoBinding>(
    CosnFragmentDetailedInfoBinding::inflate
) {

    /**
     * Read on first access: requireArguments throws if no arguments were set, and the cast fails
     * if the stored value is not a DetailedInfoScreenConfig.
     */
    internal val config: DetailedInfoScreenConfig by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as DetailedInfoScreenConfig
    }

    /**
     * The lambda creates a Dagger component from config and the constructor dependencies, then
     * returns that component's view model.
     */
    private val viewModel: DetailedInfoViewModel by lazyViewModelFromProvider {
        DaggerDetailedInfoScreenComponent.factory().create(config, dependencies).viewModel
    }

    /**
     * A single delegate renders paragraphs, and link clicks inside them go to the view model.
     */
    private val adapter: DiffDelegationAdapter by lazy {
        DiffDelegationAdapter(
            delegates = arrayOf(
                paragraphItemDelegate(viewModel::onLinkClicked),
            ),
            diffCallback = DetailedInfoItemDiffCallback(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.rvDetails.adapter = adapter
        viewBinding.rvDetails.addItemDecoration(
            VerticalCloudDividerItemDecoration(
                requireContext(),
                R.dimen.cosn_detailed_info_item_margin_horizontal
            )
        )

        viewBinding.ivClose.setOnClickListener {
            viewModel.onCloseClicked()
        }

        // Collected against viewLifecycleOwner, so collection follows the view, which can be
        // destroyed and recreated while the fragment lives on.
        viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)

        viewModel.effectFlow.collectWhenStarted(viewLifecycleOwner, ::handleEffect)
    }

    override fun onDestroyView() {
        // The lazily held adapter outlives the destroyed view, so detaching it here drops the
        // RecyclerView's reference to it.
        viewBinding.rvDetails.adapter = null
        super.onDestroyView()
    }

    private fun renderState(state: DetailedInfoViewState) {
        with(viewBinding) {
            tvTitle.setText(state.title)
        }

        adapter.setItems(state.paragraphs)
    }

    private fun handleEffect(uiEffect: DetailedInfoUiEffect) {
        when (uiEffect) {
            // Closing goes through the view model and returns as this effect, rather than
            // dismissing directly in the click listener.
            DetailedInfoUiEffect.OnCloseClick -> dismiss()
        }
    }

    companion object {

        private const val ARG_CONFIG: String = "config"

        /**
         * Builds the arguments bundle the fragment reads its config from. The config is stored as
         * a Serializable under ARG_CONFIG.
         */
        fun createArgs(
            config: DetailedInfoScreenConfig,
        ): Bundle {
            return bundleOf(
                ARG_CONFIG to config,
            )
        }
    }
}
