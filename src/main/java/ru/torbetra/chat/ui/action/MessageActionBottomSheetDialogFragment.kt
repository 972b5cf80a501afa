/*
 * Bottom sheet with retry, remove and cancel buttons for a single message. The message id comes
 * from a parcelable config in the fragment arguments, which createArgs sets up. Retry and remove
 * pass the id to the view model, which emits it as screen output. Every button then dismisses the
 * sheet. The view model is built lazily through Dagger from the constructor dependencies, and
 * ViewModelProvider keeps it for this fragment.
 */
package ru.torbetra.chat.ui.action

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.LazyThreadSafetyMode
import ru.torbetra.chat.di.action.DaggerMessageActionScreenComponent
import ru.torbetra.chat.di.action.MessageActionScreenDependencies
import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.databinding.FragmentMessageActionDialogListDialogBinding
import ru.torbetra.foundation.solution.helper.viewModelFactory

class MessageActionBottomSheetDialogFragment(
    private val dependencies: MessageActionScreenDependencies,
) : BottomSheetDialogFragment() {

    /**
     * The binding is set only between onViewCreated and onDestroyView; reading binding outside
     * that window makes requireNotNull throw.
     */
    private var _binding: FragmentMessageActionDialogListDialogBinding? = null
    private val binding: FragmentMessageActionDialogListDialogBinding
        get() = requireNotNull(_binding)

    /**
     * NONE skips locking, so first access must come from one thread; here that is the main-thread
     * click handlers.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerMessageActionScreenComponent.builder()
                    .messageActionScreenDependencies(dependencies)
                    .build()
                    .viewModel
            },
        )[MessageActionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_message_action_dialog_list_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding = FragmentMessageActionDialogListDialogBinding.bind(view)

        // If the arguments are missing or the config is of another type, the sheet fails here at
        // view creation rather than at a later click.
        val config: MessageActionScreenConfig =
            requireNotNull(arguments?.getParcelable<Parcelable>(ARG_CONFIG) as? MessageActionScreenConfig)
        val messageId = config.messageId

        // The event is launched before dismiss, so it is queued before the sheet is torn down.
        binding.retry.setOnClickListener {
            viewModel.retryActionClick(messageId)
            dismiss()
        }

        binding.remove.setOnClickListener {
            viewModel.removeActionClick(messageId)
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        private const val ARG_CONFIG = "config"

        /**
         * onViewCreated reads the config back under the same key, so callers must set these args
         * before the sheet is shown.
         */
        fun createArgs(config: MessageActionScreenConfig): Bundle =
            Bundle().apply { putParcelable(ARG_CONFIG, config) }
    }
}
