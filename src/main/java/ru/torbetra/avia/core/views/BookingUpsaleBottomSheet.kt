/*
 * Shows a bottom sheet that offers a booking upsale for one searched ticket. It fills three text
 * lines from the ticket price and from the upsale price and time limit. A tap on the next button
 * runs the caller's action, sends a tap event and closes the sheet. Every dismissal then sends a
 * close event. The binding is created in onCreateView and the ticket is read lazily from the
 * arguments, so both must exist before onViewCreated and onDismiss use them.
 */
package ru.torbetra.avia.core.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog

import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.torbetra.avia.core.R
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.analytics.BookingUpsaleAnalytics
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.core.design_core.WhiteNavBarBottomSheetDialogFragment
import ru.torbetra.core.design_core.databinding.PreorderBottomSheetBinding

/**
 * The sheet reads ticket.bookingUpsale with !! when built, tapped and dismissed, so it must only
 * be shown for tickets that have one. The ticket is kept in the arguments, so the sheet that the
 * fragment manager restores (through the constructor without arguments) shows it again; the tap
 * action is not kept, and on a restored sheet the button only closes it.
 */
class BookingUpsaleBottomSheet() : WhiteNavBarBottomSheetDialogFragment() {

    constructor(ticket: SearchedTicket, preorderClickAction: (SearchedTicket) -> Unit) : this() {
        arguments = Bundle().apply { putSerializable(KEY_TICKET, ticket) }
        this.preorderClickAction = preorderClickAction
    }

    /**
     * Read on first use, in onViewCreated or onDismiss. requireArguments throws if the sheet was
     * created without a ticket.
     */
    private val ticket by lazy { requireArguments().getSerializable(KEY_TICKET) as SearchedTicket }

    /**
     * This is null on a sheet recreated through the constructor without arguments.
     */
    private var preorderClickAction: ((SearchedTicket) -> Unit)? = null

    private lateinit var binding: PreorderBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = PreorderBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Show the whole sheet at once by making the peek height equal to its height
        dialog?.setOnShowListener {
            // The cast throws if the fragment's dialog is not a BottomSheetDialog.
            val bottomSheetDialog = it as BottomSheetDialog
            val sheet =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            sheet?.let { bottomSheet ->
                val behavior = bottomSheetDialog.behavior
                // The height is read when the dialog is shown, after layout. For example, a 600 px
                // sheet gets a 600 px peek, so it opens fully expanded.
                behavior.peekHeight = bottomSheet.height

                val coordinator = bottomSheet.parent
                // Requesting layout above the coordinator applies the new peek height right away.
                coordinator.parent.requestLayout()
            }
        }

        binding.btnNext.setOnClickListener {
            preorderClickAction?.invoke(ticket)
            BookingUpsaleAnalytics.sendBookingUpsaleBottomSheetTap(ticket.bookingUpsale!!)
            // dismiss() also triggers onDismiss, so one tap sends both the tap event and the close
            // event.
            dismiss()
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.tvPreorderFirstText.text = getString(
            R.string.preorder_first_line,
            TutuStringUtils.getPriceString(ticket.price, false),
            TutuStringUtils.getBookingUpsaleTimeString(
                TutuLocaleService(
                    TutuLocaleRepository(
                        requireContext()
                    )
                ).getLocale(), ticket.bookingUpsale!!.utcTimeLimit
            )
        )
        binding.tvPreorderSecondText.text = getString(
            R.string.preorder_second_line,
            TutuStringUtils.getBookingUpsalePriceString(ticket.bookingUpsale),
            resources.getQuantityString(
                R.plurals.preorder_charge,
                ticket.bookingUpsale!!.price.amount / ticket.bookingUpsale!!.price.currency.fraction,
                TutuStringUtils.getBookingUpsalePriceString(ticket.bookingUpsale)
            )
        )
        binding.tvPreorderThirdText.text = getString(
            R.string.preorder_third_line,
            TutuStringUtils.getBookingUpsaleTimeString(
                TutuLocaleService(
                    TutuLocaleRepository(
                        requireContext()
                    )
                ).getLocale(), ticket.bookingUpsale!!.utcTimeLimit
            )
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This fires on every dismissal, whether from either button or from closing the dialog.
        BookingUpsaleAnalytics.sendBookingUpsaleModalClose(ticket.bookingUpsale!!)
    }

    private companion object {
        const val KEY_TICKET = "ticket"
    }
}
