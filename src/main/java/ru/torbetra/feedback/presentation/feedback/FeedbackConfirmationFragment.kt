/*
 * Shows the confirmation after feedback is sent and offers to go back or leave another one. Back
 * taps go to the OnBackListener taken from the host in onAttach. The repeat button asks the host
 * activity, as a ChangeScreenListener, to open the form again.
 */
package ru.torbetra.feedback.presentation.feedback

import android.content.Context
import android.os.Bundle
import android.view.View

import ru.torbetra.feedback.R
import ru.torbetra.feedback.databinding.FeedbackSendingConfirmationBinding
import ru.torbetra.feedback.presentation.common.OnBackListener
import ru.torbetra.ui.core.common.presentation.BaseFragment

internal class FeedbackConfirmationFragment : BaseFragment() {
    private var _binding: FeedbackSendingConfirmationBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!
    private var backListener: OnBackListener? = null

    interface ChangeScreenListener {
        fun openFeedback()
    }
    override fun getLayoutRes(): Int = R.layout.feedback_sending_confirmation

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement OnBackListener leaves this null, and back taps then do
        // nothing.
        backListener = context as? OnBackListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FeedbackSendingConfirmationBinding.bind(view)

        binding.toolbar.setBackListener { backListener?.onBackClick() }
        binding.backToScheduleButton.setOnClickListener { backListener?.onBackClick() }
        binding.oneMoreFeedbackButton.setOnClickListener { (activity as? ChangeScreenListener)?.openFeedback() }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no view references while its view is gone.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Функция для создания фрагмента подтверждения отправки обратной связи
         */
        fun newInstance(): FeedbackConfirmationFragment {
            return FeedbackConfirmationFragment()
        }
    }
}
