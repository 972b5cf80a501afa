/*
 * Fragment that shows one card for each passenger in an order. During inject, Dagger builds the
 * presenter from the launch parameters. When the view attaches, the presenter calls bind. bind
 * inflates one item layout per passenger, wraps each layout in a TicketViewHolder that fills it at
 * once, and adds the views to the container. The view binding exists only between onViewCreated
 * and onDestroyView, so bind must run inside that window.
 */
package ru.torbetra.train.order_details.order_tickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import javax.inject.Inject
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.base.BaseFragment
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent
import ru.torbetra.train.order_details.databinding.FragmentOrderTicketsBinding
import ru.torbetra.train.order_details.details.OrderDetailsBindHelper

class OrderTicketsFragment : BaseFragment<OrderTicketsContract.View, OrderTicketsContract.Presenter>(), OrderTicketsContract.View {

    override val layoutResId = R.layout.fragment_order_tickets

    private var _binding: FragmentOrderTicketsBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bindHelper: OrderDetailsBindHelper

    @Inject
    lateinit var textUtils: TextUtils

    override fun inject(trainOrderDetailsComponent: TrainOrderDetailsComponent) {
        // The module receives this fragment as the view and the parsed launch parameters, so the
        // presenter is created here before any view exists.
        DaggerOrderTicketsComponent.builder()
            .trainOrderDetailsComponent(trainOrderDetailsComponent)
            .orderTicketsModule(OrderTicketsModule(this, getInitParams(OrderTicketsContract.InitParams::class.java)))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentOrderTicketsBinding.bind(view)
        binding.toolbar.setBackListener { presenter.onBackPressed() }
    }

    override fun bind(orderHistoryItem: OrderHistoryItem) {
        // Clears earlier cards so that a second bind does not show the passengers twice.
        binding.ticketsContainer.removeAllViews()
        val ticketViews = orderHistoryItem.passengersData.mapIndexed { i, passenger ->
            LayoutInflater.from(context).inflate(
                R.layout.item_order_ticket_info,
                binding.ticketsContainer,
                false
            ).apply {
                // The holder is kept as the view's tag, so the holder stays referenced for as long
                // as the view. Its init fills the card immediately.
                tag = TicketViewHolder(
                    itemView = this,
                    textUtils = textUtils,
                    passenger = passenger,
                    clickListener = {
                        showDialog(
                            message = bindHelper.getPassengerDialogMessage(
                                passenger,
                                orderHistoryItem.prices.passengersPrice[passenger.id]
                            ).toString(),
                            title = bindHelper.getPassengerDialogTitle(passenger).toString()
                        )
                    },
                    isLast = i == orderHistoryItem.passengersData.lastIndex
                )
            }
        }

        // The views are added here because inflate was called with attachToRoot set to false.
        ticketViews.forEach(binding.ticketsContainer::addView)
    }

    override fun onDestroyView() {
        // The binding is released before super, so the fragment stops holding the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }

}
