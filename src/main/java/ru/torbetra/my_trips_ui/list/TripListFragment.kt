/*
 * Shows the trip list in a RecyclerView whose adapter hands each item to the delegate that handles
 * its type, one per trip row, no-trips, no-internet, loading and error entries. Lists come from
 * the view model's LiveData, and a trip row click goes back to the view model. The binding is
 * valid only between onViewCreated and onDestroyView, while the view model and adapter stay with
 * the fragment and outlive each view.
 */
package ru.torbetra.my_trips_ui.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.torbetra.my_trips_ui.R
import ru.torbetra.my_trips_ui.databinding.FragmentTripListBinding
import ru.torbetra.my_trips_ui.list.adapter.delegates.errorAdapterDelegate
import ru.torbetra.my_trips_ui.list.adapter.delegates.loadingAdapterDelegate
import ru.torbetra.my_trips_ui.list.adapter.delegates.noInternetAdapterDelegate
import ru.torbetra.my_trips_ui.list.adapter.delegates.noTripsAdapterDelegate
import ru.torbetra.my_trips_ui.list.adapter.delegates.tripItemAdapterDelegate
import ru.torbetra.my_trips_ui.list.model.TripListViewItem
import ru.torbetra.my_trips_ui.utils.DisplayableItem
import ru.torbetra.my_trips_ui.utils.DividerItemDecoration

/**
 * Without a no-argument constructor, the system can re-create this fragment only through a
 * FragmentFactory that supplies the factory.
 */
class TripListFragment(
    private val vmFactory: TripListViewModel.Factory
) : Fragment(R.layout.fragment_trip_list) {

    /**
     * Scoped to this fragment, so vmFactory is used only when no model exists yet, and the model
     * with its subscription survives view re-creation.
     */
    private val viewModel: TripListViewModel by viewModels { vmFactory }
    /**
     * Created on first use in setUpList and then reused by every later view of the fragment.
     */
    private val adapter: ListDelegationAdapter<List<DisplayableItem>> by lazy {
        ListDelegationAdapter(
            tripItemAdapterDelegate(viewModel::onTripItemClick),
            noTripsAdapterDelegate(),
            noInternetAdapterDelegate(),
            loadingAdapterDelegate(),
            errorAdapterDelegate(),
        )
    }

    private var binding: FragmentTripListBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentTripListBinding.bind(view)
        setUpList()
        // Tied to viewLifecycleOwner, so delivery stops when the view is destroyed, and a new view
        // gets the latest list again at once.
        viewModel.state.observe(viewLifecycleOwner, Observer { list ->
            adapter.setItems(list)
            // Every update redraws the whole list, because nothing is diffed.
            adapter.notifyDataSetChanged()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached because the adapter outlives the view and would otherwise keep a reference to
        // the destroyed RecyclerView.
        binding?.rvTrips?.adapter = null
        binding = null
    }

    private fun setUpList() {
        binding?.rvTrips?.apply {
            // Runs once per created view, so each new RecyclerView gets a single decoration.
            addItemDecoration(DividerItemDecoration(requireContext()))
            adapter = this@TripListFragment.adapter
        }
    }
}
