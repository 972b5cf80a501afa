/*
 * Screen that lists the ticket groups passed to it in a CarrierSearchedTicketsState. newInstance
 * stores the state in the arguments, and it is read lazily when the host activity's component
 * injects the presenter. The presenter then calls initUi, which sets the toolbar and fills the
 * list. Ticket taps go to the presenter, and rating taps load the ratings bottom sheet.
 */
package com.torbetra.avia_feed.same

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torbetra.avia_feed.AviaParentContainer
import com.torbetra.avia_feed.R
import com.torbetra.avia_feed.feed.createAviaCarriers
import com.torbetra.avia_feed.feed.SearchedTicketsModel
import com.torbetra.avia_feed.feed.view.SearchedTicketsAdapter

import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.avia.core.logic.model.states.CarrierSearchedTicketsState
import ru.torbetra.core.design_core.TutuToolbar
import ru.torbetra.feed_base.base.BaseFragment
import ru.torbetra.feed_base.base.FeedConfig
import ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView

class SameTicketsFragment : BaseFragment<SameTicketsPresenter>(), SameTicketsView {

    companion object {
        private const val GROUPS_KEY = "groups"
        fun newInstance(state: CarrierSearchedTicketsState): SameTicketsFragment {
            return SameTicketsFragment().apply {
                // The state must be Serializable because it travels in the fragment arguments.
                arguments = Bundle().apply { putSerializable(GROUPS_KEY, state) }
            }
        }
    }

    override val layoutId = R.layout.feed_module_screen_avia_same_tickets
    /**
     * Fails if the fragment was created without newInstance, because the arguments are assumed
     * present.
     */
    private val stateCarriers by lazy { arguments!!.getSerializable(GROUPS_KEY) as CarrierSearchedTicketsState }

    override fun inject() {
        (activity as AviaParentContainer).component
            .plus(SameTicketsModule(this, stateCarriers))
            .inject(this)
    }

    override fun initUi(
        title: String,
        searchParameters: SearchParameters,
        tickets: List<SearchedTicketsModel>,
        config: FeedConfig
    ) {
        with(requireView().findViewById<TutuToolbar>(R.id.toolbar)) {
            setTitle(title)
            setMainActionVisibility(View.VISIBLE)
            // The activity is captured once here, and the back action calls its onBackPressed.
            val hostActivity = activity!!
            setMainAction { hostActivity.onBackPressed() }
        }

        with(requireView().findViewById<RecyclerView>(R.id.recView)) {
            layoutManager = LinearLayoutManager(context)
            adapter = SearchedTicketsAdapter.createSameTicketsAdapter(
                searchParameters = searchParameters,
                data = tickets,
                ticketClick = presenter::ticketClicked,
                ratingsBottomSheetStateChange = { ratingsMap ->
                    requireView().findViewById<RatingsBottomSheetView>(R.id.ratingBottomSheetView)
                        .loadRatings(ratings = createAviaCarriers(ratingsMap))
                }
            )
        }
    }
}
