package ru.torbetra.notification_center_ui.ui.bell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import ru.torbetra.notification_center_ui.R
import ru.torbetra.notification_center_ui.databinding.FragmentBellBinding

/**
 * The bell of the main screen. Needs a FragmentFactory that supplies the view model factory.
 */
class NotificationBellFragment(
    private val notificationBellViewModelFactory: NotificationBellViewModelFactory
) : Fragment() {

    internal val viewModel: NotificationBellViewModel by viewModels { notificationBellViewModelFactory }

    private var _viewBinding: FragmentBellBinding? = null
    private val binding
        get() = requireNotNull(_viewBinding)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_bell, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _viewBinding = FragmentBellBinding.bind(view)
        binding.clBellRoot.setOnClickListener { viewModel.onBellClick() }
        // Only while this view is started: a view destroyed before its lifecycle began (the main screen left at once
        // for another tab) never cancels its scope, and render would reach the binding cleared by onDestroyView
        val viewLifecycle = viewLifecycleOwner.lifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::render)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    private fun render(state: NotificationBellState) = with(binding) {
        ivBellEnabled.isVisible = state.isNotificationsEnabled
        ivBellDisabled.isVisible = !state.isNotificationsEnabled
        ivNewMessages.isVisible = state.unreadCount > 0
    }
}
