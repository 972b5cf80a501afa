/*
 * Renders the refund confirmation screen and forwards user actions to the injected presenter. On
 * injection it builds its Dagger component with a module holding itself and its InitParams.
 * onViewCreated binds the layout, wires the clicks and starts the price-explanation bottom sheet
 * hidden. After that the presenter drives the screen through the View methods. The binding exists
 * only between onViewCreated and onDestroyView, and binding, priceMessageBs and every show method
 * rely on that window.
 */
package ru.torbetra.train.order_details.refund_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import javax.inject.Inject
import ru.braretro.tutu.core.api.train.common.Price
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData
import ru.braretro.tutu.util.NoSlideBottomSheetBehavior
import ru.braretro.tutu.util.TextUtils
import ru.torbetra.core.design_core.OrderReturnOptionsFragment
import ru.torbetra.train.order_details.R
import ru.torbetra.train.order_details.base.BaseFragment
import ru.torbetra.train.order_details.base.TrainOrderDetailsComponent
import ru.torbetra.train.order_details.databinding.FragmentRefundConfirmationBinding

class RefundConfirmationFragment : BaseFragment<RefundConfirmationContract.View, RefundConfirmationContract.Presenter>(),
    RefundConfirmationContract.View {

    override val layoutResId = R.layout.fragment_refund_confirmation

    private var _binding: FragmentRefundConfirmationBinding? = null
    /**
     * Throws if used outside the view lifecycle window.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var textUtils: TextUtils

    /**
     * Read from the current binding on each use, so it is valid only while the view exists.
     */
    private val priceMessageBs get() = BottomSheetBehavior.from(binding.priceMessageContainer)

    /**
     * The module needs both this view and the init params, so the component is built per fragment
     * rather than shared.
     */
    override fun inject(trainOrderDetailsComponent: TrainOrderDetailsComponent) {
        DaggerRefundConfirmationComponent.builder()
            .trainOrderDetailsComponent(trainOrderDetailsComponent)
            .refundConfirmationModule(
                RefundConfirmationModule(this, getInitParams(RefundConfirmationContract.InitParams::class.java))
            )
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentRefundConfirmationBinding.bind(view)

        with(binding) {
            // Routes through onBackPressed so the toolbar back button also closes an open price
            // sheet first.
            toolbar.setBackListener { onBackPressed() }

            btnNext.setOnClickListener {
                presenter.onNextClicked()
            }

            btnMore.setOnClickListener {
                RefundConfirmationAnalytics.sendRefundRulesInfoClick()
                presenter.onMoreClicked()
            }

            tvMoreAboutSum.setOnClickListener {
                RefundConfirmationAnalytics.sendRefundPriceInfoClick()
                priceMessageBs.state = STATE_EXPANDED
            }

            bgBottomSheet.setOnClickListener {
                priceMessageBs.state = STATE_HIDDEN
            }

            // Hideable is set before STATE_HIDDEN, because a bottom sheet can only enter the
            // hidden state when it is hideable.
            with(priceMessageBs) {
                isHideable = true
                state = STATE_HIDDEN
                setBottomSheetCallback(object : NoSlideBottomSheetBehavior() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Shows the tap-to-close background only while the sheet is not hidden, so
                        // taps reach the screen again once it closes.
                        bgBottomSheet.visibility = if (newState == STATE_HIDDEN) View.GONE else View.VISIBLE
                    }
                })
            }
        }
    }

    override fun showTickets(tickets: List<OrderPassengerItemData>) {
        with(binding) {
            // Clearing first lets the presenter call this more than once without duplicating rows.
            ticketsContainer.removeAllViews()

            tickets
                .map { ticket ->
                    LayoutInflater.from(ticketsContainer.context)
                        .inflate(
                            R.layout.item_selected_ticket_for_refund,
                            ticketsContainer,
                            false
                        ).also {
                            // Keeping the holder in the view's tag ties its lifetime to the row
                            // view, so nothing else has to hold a reference to it.
                            it.tag = TicketViewHolder(it, textUtils, ticket)
                        }
                }
                .forEach { ticketsContainer.addView(it) }
        }
    }

    override fun showPrice(
        returnAmount: Price?,
        railroadCommission: Price?,
        remainingCommission: Price?,
        partnerCommission: Price?,
        servicePrice: Price?
    ) {
        with(binding) {

            // The same formatted amount fills both the price label and the confirm button text, so
            // the two always match.
            val humanPrice = textUtils.getHumanPrice(returnAmount)
            tvPrice.text = humanPrice
            btnNext.text = String.format(getString(R.string.rt_confirm_refund), humanPrice)

            // Running number of the price descriptions that are actually shown
            var descriptionIndex = 1

            // Only non-null amounts get a number and advance the counter. For example, if railroad
            // is null and remaining and partner are present, remaining is shown as 1 and partner
            // as 2.
            fun configurePriceView(view: TextView, price: Price?, descriptionResId: Int) {
                if (price != null) {
                    view.text =
                        getString(descriptionResId, descriptionIndex, textUtils.getHumanPrice(price))
                    view.isVisible = true
                    descriptionIndex++
                } else {
                    view.isGone = true
                }
            }

            // The call order sets the numbering order, so reordering these calls renumbers the
            // visible descriptions.
            configurePriceView(tvPriceRailroad, railroadCommission, R.string.rt_price_description_railroad)
            configurePriceView(tvPriceRemaining, remainingCommission, R.string.rt_price_description_remaining)
            configurePriceView(tvPricePartner, partnerCommission, R.string.rt_price_description_partner)
            configurePriceView(tvPriceService, servicePrice, R.string.rt_price_description_service)
        }
    }

    override fun showMoreButton(isVisible: Boolean) {
        binding.btnMore.isVisible = isVisible
    }

    override fun showPriceDescriptionButton(isVisible: Boolean) {
        binding.tvMoreAboutSum.isVisible = isVisible
    }

    override fun showSupportPhone(phoneNumber: String) {
        binding.tvPhoneInfo.text = getString(R.string.rt_info, phoneNumber)
    }

    override fun showConfirmationDialog() {
        // Does nothing if the fragment is detached.
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.rt_confirm_dialog_description)
                .setPositiveButton(R.string.rt_confirm_dialog_button_positive) { _, _ ->
                    RefundConfirmationAnalytics.sendDialogSubmitConfirmTap()
                    presenter.onReturnCashClicked()
                }
                .setNegativeButton(R.string.rt_confirm_dialog_button_negative) { _, _ ->
                    RefundConfirmationAnalytics.sendDialogSubmitCancelTap()
                }
                .setCancelable(false)
                .create()
                .show()
        }
    }

    override fun showCertificateScreen() {
        OrderReturnOptionsFragment.newInstance("https://www.rail-tickets.example/2read/legal_information/general_oferta/")
            .apply {
                // Both choices on the options screen go back to this presenter, and the cash
                // choice takes the same path as the confirmation dialog.
                setClicks(
                    presenter::onReturnCertificateClicked,
                    presenter::onReturnCashClicked
                )
                show(requireActivity().supportFragmentManager, "TAG")
            }
    }

    fun onBackPressed() {
        // A back press first closes an expanded price sheet and only then reaches the presenter.
        with(priceMessageBs) {
            if (state == STATE_EXPANDED) {
                state = STATE_HIDDEN
            } else {
                presenter.onBackPressed()
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so no later call keeps the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
