/*
 * Shows the hotels history list. The fragment builds its screen component from the dependencies
 * given to its constructor and gets the view model through ViewModelProvider, so the view model
 * outlives configuration changes. Items are drawn in a RecyclerView through a delegation adapter
 * whose click callback goes back to the view model.
 */
package ru.torbetra.hotels_history.presentation.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlinx.coroutines.launch
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.helper.viewModelFactory
import ru.torbetra.hotels_history.di.solution.list.DaggerHotelsHistoryListComponent
import ru.torbetra.hotels_history.di.solution.list.HotelsHistoryListScreenDependencies
import ru.torbetra.hotels_history.presentation.list.adapter.delegate.hotelItemAdapterDelegate
import ru.torbetra.hotels_history_ui.R
import ru.torbetra.hotels_history_ui.databinding.FragmentHotelsHistoryListBinding

/**
 * List of the hotels the user looked at; hidden while the history is empty.
 */
internal class HotelsHistoryListFragment(
    private val dependencies: HotelsHistoryListScreenDependencies,
) : Fragment(R.layout.fragment_hotels_history_list) {

    /**
     * The component is built only when ViewModelProvider holds no view model yet, so a recreated
     * fragment reuses the existing one along with its loaded items.
     */
    private val viewModel: HotelsHistoryListViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory {
                DaggerHotelsHistoryListComponent.builder()
                    .hotelsHistoryListScreenDependencies(dependencies)
                    .build()
                    .viewModel
            }
        )[HotelsHistoryListViewModel::class.java]
    }

    /**
     * Evaluating the onHotelClicked reference creates the view model, so both appear on first use
     * in onViewCreated.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ListDelegationAdapter<List<ListItem>>(
            hotelItemAdapterDelegate(viewModel::onHotelClicked)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHotelsHistoryListBinding.bind(view)
        binding.rvHotelsHistoryList.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvHotelsHistoryList.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least STARTED, and resumes from the StateFlow's
            // latest value, so a returning screen shows the current list at once.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.items.collect { items ->
                    adapter.items = items
                    // Each emission replaces the whole list, so the whole adapter is refreshed
                    // without diffing.
                    adapter.notifyDataSetChanged()
                    binding.root.isVisible = items.isNotEmpty()
                }
            }
        }
    }
}
