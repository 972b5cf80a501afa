/*
 * Bottom sheet with five messenger buttons, each wired to a caller-supplied action and hidden when
 * HelpData holds an empty link for that messenger. The layout is inflated in onCreateView, bound
 * in onViewCreated and unbound in onDestroyView.
 */
package ru.torbetra.support.messengers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.torbetra.core.design_core.WhiteNavBarBottomSheetDialogFragment
import ru.torbetra.support.R
import ru.torbetra.support.databinding.FragmentMessengersBinding
import ru.torbetra.support.help.HelpData

class MessengersBottomSheet(
    private val helpData: HelpData,
    private val vkAction: () -> Unit,
    private val tgAction: () -> Unit,
    private val fbAction: () -> Unit,
    private val viberAction: () -> Unit,
    private val whatsAppAction: () -> Unit
) : WhiteNavBarBottomSheetDialogFragment() {

    private var _binding: FragmentMessengersBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_messengers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentMessengersBinding.bind(view)

        setupMessengerBtn(binding.contVk,
            helpData.vkRef,
            vkAction
        )
        setupMessengerBtn(binding.contTg,
            helpData.telegramRef,
            tgAction
        )
        setupMessengerBtn(binding.contFb,
            helpData.fbRef,
            fbAction
        )
        setupMessengerBtn(binding.contViber,
            helpData.viberRef,
            viberAction
        )
        setupMessengerBtn(binding.contWhatsApp,
            helpData.wtsRef,
            whatsAppAction
        )
    }

    private fun setupMessengerBtn(btnView: View, messengerRef: String, action: () -> Unit) {
        // This only hides a button and never makes one visible again. The listener is attached
        // either way, but a GONE view cannot be tapped.
        if (messengerRef.isEmpty()) btnView.visibility = View.GONE
        btnView.setOnClickListener { action() }
    }

    override fun onDestroyView() {
        // Dropping the binding releases the reference to the destroyed view hierarchy, while the
        // fragment itself may live on.
        _binding = null
        super.onDestroyView()
    }

}
