/*
 * Shows a non-cancellable alert dialog that displays a subscription request's progress, then its
 * success or error outcome, and reports dismissal to a host. The state is taken from this
 * instance's field first, then from the saved instance bundle, then from the creation arguments.
 * updateState records that state and shows or hides the title, message, progress bar and button.
 * The host can push later states through the companion's update, which reuses the same binding.
 * The button hands the most recent state to the Callback.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import ru.torbetra.feed.solution.databinding.FdsnDialogFragmentTrainTicketsHopeResultBinding

class TrainTicketsHopeSubscriptionResultDialogFragment : AppCompatDialogFragment() {

    private lateinit var callback: Callback
    /**
     * Lazy, so inflation waits until an activity is available, and the same views are reused by
     * every later updateState call on this instance.
     */
    private val dialogBinding by lazy {
        FdsnDialogFragmentTrainTicketsHopeResultBinding.inflate(requireActivity().layoutInflater)
    }

    /**
     * Assigned on every updateState call. The button listener and onSaveInstanceState read it, and
     * onCreateDialog assigns it before either can run.
     */
    private lateinit var lastDialogState: TrainTicketsHopeSubscriptionResultDialogState

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment takes precedence over the activity. If neither implements Callback,
        // requireNotNull throws during attach.
        callback = requireNotNull(parentFragment as? Callback ?: requireActivity() as? Callback)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Order of preference: a state already set on this instance (for example through update),
        // then one saved across recreation, then the one from createArgs.
        val dialogState = (if (::lastDialogState.isInitialized) lastDialogState else null)
            ?: savedInstanceState?.getSerializable(KEY_DIALOG_STATE)
            as? TrainTicketsHopeSubscriptionResultDialogState
            ?: when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Arguments without the state fail here: with !! on newer API levels and with the
                // cast on older ones.
                true -> {
                    requireArguments().getSerializable(
                        KEY_DIALOG_STATE,
                        TrainTicketsHopeSubscriptionResultDialogState::class.java
                    )!!
                }
                false -> {
                    @Suppress("DEPRECATION")
                    requireArguments().getSerializable(KEY_DIALOG_STATE)
                        as TrainTicketsHopeSubscriptionResultDialogState
                }
            }

        with(dialogBinding) {
            scrollViewContainer.setVerticalFadingEdgeEnabled(true)
            dialogButton.setOnClickListener {
                dismissAllowingStateLoss()
                // lastDialogState is read at click time, so the host receives the latest state set
                // through update, not the one the dialog was created with.
                callback.onHopeSubscriptionResultDialogDismissed(lastDialogState)
            }
        }

        val builder = AlertDialog.Builder(requireContext())

        val dialog = builder.setView(dialogBinding.root).create()
        // updateState also makes the dialog non-cancellable, so only the button closes it.
        updateState(dialog, dialogState)
        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onCreateDialog restore the latest state rather than the original arguments after
        // recreation.
        outState.putSerializable(KEY_DIALOG_STATE, lastDialogState)
    }

    private fun updateState(dialog: Dialog?, dialogState: TrainTicketsHopeSubscriptionResultDialogState) {
        lastDialogState = dialogState
        // Every update passes false, so back presses and outside touches never cancel this dialog.
        setCancellable(dialog, false)
        when (dialogState) {
            is TrainTicketsHopeSubscriptionResultDialogState.Progress -> handleProgressState(dialogState)
            is TrainTicketsHopeSubscriptionResultDialogState.Success -> handleSuccessState(dialogState)
            is TrainTicketsHopeSubscriptionResultDialogState.Error -> handleErrorState(dialogState)
        }
    }

    private fun handleSuccessState(state: TrainTicketsHopeSubscriptionResultDialogState.Success) {
        with(dialogBinding) {
            tvMessage.isVisible = true
            tvMessage.text = state.message

            progressBar.isVisible = false

            tvTitle.isVisible = true
            tvTitle.text = state.title

            dialogButton.isVisible = true
        }
    }

    private fun handleErrorState(state: TrainTicketsHopeSubscriptionResultDialogState.Error) {
        with(dialogBinding) {
            tvMessage.isVisible = true
            tvMessage.text = state.message

            progressBar.isVisible = false

            tvTitle.isVisible = true
            tvTitle.text = state.title

            dialogButton.isVisible = true
        }
    }

    private fun handleProgressState(state: TrainTicketsHopeSubscriptionResultDialogState.Progress) {
        with(dialogBinding) {
            tvMessage.isVisible = false

            progressBar.isVisible = true

            // With the button hidden and cancelling disabled, the progress state cannot be closed
            // by the user.
            dialogButton.isVisible = false

            tvTitle.isVisible = true
            tvTitle.text = state.title
        }
    }

    private fun setCancellable(dialog: Dialog?, cancellable: Boolean) {
        setCancelable(cancellable)
        // update may pass a null dialog before one exists. In that case only the fragment flag is
        // set, while the views still change through the lazy binding.
        if (dialog is AlertDialog) {
            dialog.setCancelable(cancellable)
            dialog.setCanceledOnTouchOutside(cancellable)
        }
    }

    companion object {

        private const val KEY_DIALOG_STATE =
            "train_tickets_hope_subscription_dialog_state"

        fun createArgs(state: TrainTicketsHopeSubscriptionResultDialogState) = bundleOf(
            KEY_DIALOG_STATE to state
        )

        /**
         * The lazy binding calls requireActivity, so the fragment must be attached the first time
         * this runs.
         */
        fun update(dialogFragment: TrainTicketsHopeSubscriptionResultDialogFragment, state: TrainTicketsHopeSubscriptionResultDialogState) {
            dialogFragment.updateState(dialogFragment.dialog, state)
        }
    }

    /**
     * Implemented by the parent fragment or the activity. It receives the state shown when the
     * button was pressed.
     */
    interface Callback {

        fun onHopeSubscriptionResultDialogDismissed(state: TrainTicketsHopeSubscriptionResultDialogState)
    }
}
