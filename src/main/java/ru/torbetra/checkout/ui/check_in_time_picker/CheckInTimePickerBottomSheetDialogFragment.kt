/*
 * Shows a bottom sheet with a number picker of check-in time options and sends the picked index to
 * a view model. Callers pass a config through createArgs, the config is read from the arguments,
 * and the view model is built from that config and the constructor dependencies. While the view is
 * started, states from the view model fill the picker. OK reports the current index and dismisses,
 * and Cancel only dismisses.
 */
package ru.torbetra.checkout.ui.check_in_time_picker

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenConfig
import ru.torbetra.checkout.di.check_in_time_picker.CheckInTimePickerScreenDependencies
import ru.torbetra.checkout.di.check_in_time_picker.DaggerCheckInTimePickerScreenComponent
import ru.torbetra.checkout.solution.databinding.CosnFragmentCheckInTimePickerBinding
import ru.torbetra.checkout.ui.base.view.BaseBottomSheetDialogFragment
import ru.torbetra.checkout.ui.check_in_time_picker.model.CheckInTimePickerViewModel
import ru.torbetra.checkout.ui.check_in_time_picker.state.CheckInTimePickerViewState
import ru.torbetra.checkout.utils.collectWhenStarted
import ru.braretro.tutu.core.util.lazyViewModelFromProvider
import ru.torbetra.foundation.presentation.model.resolve

internal class CheckInTimePickerBottomSheetDialogFragment(
    dependencies: CheckInTimePickerScreenDependencies
) : BaseBottomSheetDialogFragment<CosnFragmentCheckInTimePickerBinding>(
        CosnFragmentCheckInTimePickerBinding::inflate
) {
    companion object {
        private const val ARG_CONFIG = "config"

        fun createArgs(config: CheckInTimePickerScreenConfig): Bundle {
            return bundleOf(
                ARG_CONFIG to config
            )
        }
    }

    /**
     * Read on first use. It throws if the fragment has no arguments or if the stored value is
     * missing or of another type.
     */
    private val config: CheckInTimePickerScreenConfig by lazy {
        requireArguments().getSerializable(ARG_CONFIG) as CheckInTimePickerScreenConfig
    }

    /**
     * Built on first access, which reads config, so the arguments must be set by then.
     */
    private val viewModel: CheckInTimePickerViewModel by lazyViewModelFromProvider {
        DaggerCheckInTimePickerScreenComponent
            .factory()
            .build(config, dependencies)
            .viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            btnOk.setOnClickListener {
                // Sends the selected index into the state's values, not the displayed label.
                viewModel.onValueSelected(npCheckInTime.value)
                dismiss()
            }
            btnCancel.setOnClickListener {
                dismiss()
            }
            // Keeps the wheel from wrapping from the last option back to the first.
            npCheckInTime.wrapSelectorWheel = false
            viewModel.stateFlow.collectWhenStarted(viewLifecycleOwner, ::renderState)
        }
    }

    private fun renderState(state: CheckInTimePickerViewState) {
        with(viewBinding.npCheckInTime) {
            // Resolves each text model with the context, so label positions match indices in
            // state.values.
            displayedValues = state.values.map { it.text }.map(requireContext()::resolve)
                .map { it.toString() }.toTypedArray()
            // The range 0..lastIndex makes the picker value an index into the values; for example,
            // three values give 0..2.
            minValue = 0
            maxValue = state.values.lastIndex
            value = state.selectedValueIndex
        }
    }
}
