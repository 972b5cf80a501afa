/*
 * Renders the refund ticket-selection screen and forwards user actions to the presenter. inject
 * builds the Dagger graph with this fragment as the view plus its init params, which supplies
 * presenter and textUtils. onViewCreated binds the layout and wires the toolbar back action, Next
 * and More to the presenter. Each ticket row stores its TicketViewHolder in the view tag, and
 * selectTicket reads it back from there.
 */
package ru.torbetra.train.order_details.refund

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.children
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.base.BaseFragment
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent
import ru.torbetra.train.order_details.databinding.FragmentSelectTicketBinding

internal class SelectTicketFragment : BaseFragment<SelectTicketContract.View, SelectTicketContract.Presenter>(),
    SelectTicketContract.View {

    @Inject
    lateinit var textUtils: TextUtils

    override val layoutResId = R.layout.fragment_select_ticket

    private var _binding: FragmentSelectTicketBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null at
     * those times.
     */
    private val binding: FragmentSelectTicketBinding get() = _binding!!

    override fun inject(trainOrderDetailsComponent: TrainOrderDetailsComponent) {
        DaggerSelectTicketComponent.builder()
            .trainOrderDetailsComponent(trainOrderDetailsComponent)
            .selectTicketModule(
                SelectTicketModule(
                    view = this,
                    initParams = getInitParams(SelectTicketContract.InitParams::class.java)
                )
            )
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set before the listeners below are attached, since every later view
        // call goes through it.
        _binding = FragmentSelectTicketBinding.bind(view)

        binding.toolbar.setBackListener {
            presenter.onBackPressed()
        }
        binding.btnNext.setOnClickListener { presenter.onNextClicked() }
        binding.btnMore.setOnClickListener { presenter.onMoreClicked() }
    }

    override fun showTickets(tickets: List<TicketItem>) {
        // Old rows are removed first, so a repeated call replaces the list instead of appending to
        // it.
        binding.ticketsContainer.removeAllViews()

        tickets
            .map { ticket ->
                LayoutInflater.from(context).inflate(
                    R.layout.item_select_ticket_for_refund,
                    binding.ticketsContainer,
                    false
                )
                    .apply {
                        // The tag is the only link from a row back to its holder. selectTicket
                        // casts the tag of every child of ticketsContainer to TicketViewHolder, so
                        // that container must hold nothing else. Row selections go to
                        // presenter.selectTicket.
                        tag = TicketViewHolder(
                            itemView = this,
                            ticketItem = ticket,
                            textUtils = textUtils,
                            onSelectTicket = presenter::selectTicket
                        )
                    }
            }
            .forEach(binding.ticketsContainer::addView)
    }

    /**
     * Every holder gets the same number through setChecked, and a null number is passed on
     * unchanged.
     */
    override fun selectTicket(ticketNumber: String?) {
        binding.ticketsContainer.children
            .map { it.tag as TicketViewHolder }
            .forEach { it.setChecked(ticketNumber) }
    }

    override fun showDescription(description: String?) {
        binding.tvDescription.text = description
        // Visibility depends only on whether the description is null.
        binding.tvDescription.isVisible = description != null
    }

    override fun showSupportPhone(phoneNumber: String) {
        binding.phoneInfo.text = getString(R.string.rt_info, phoneNumber)
    }

    override fun showSpecialRefundHeader(specialRefundIsPossible: Boolean) {
        binding.specialHeader.isVisible = specialRefundIsPossible
    }

    override fun showMoreButton(isVisible: Boolean) {
        binding.btnMore.isVisible = isVisible
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep a reference to the destroyed view
        // hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
