/*
 * Bottom sheet whose two choice buttons first close the sheet and then run the callback that
 * setClicks stored. The link asks openUrl to open the url that newInstance put in the arguments.
 */
package ru.torbetra.core.design_core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.braretro.tutu.core.util.openUrl

/**
 * Asks how the money of a returned ticket comes back: as a certificate or to the card. The link
 * under the buttons opens the offer at the url the screen was made with.
 */
class OrderReturnOptionsFragment : WhiteNavBarBottomSheetDialogFragment() {

    /**
     * Both stay null until setClicks runs; while one is null, its button only closes the sheet.
     */
    private var onCertificateClick: (() -> Unit)? = null
    private var onCashClick: (() -> Unit)? = null

    fun setClicks(onCertificateClick: () -> Unit, onCashClick: () -> Unit) {
        this.onCertificateClick = onCertificateClick
        this.onCashClick = onCashClick
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_order_return_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnCertificate).setOnClickListener {
            // Dismissing first means the sheet is already closing when the callback runs, whatever
            // screen that callback opens.
            dismiss()
            onCertificateClick?.invoke()
        }
        view.findViewById<View>(R.id.btnCashback).setOnClickListener {
            dismiss()
            onCashClick?.invoke()
        }
        view.findViewById<TextView>(R.id.tvAgreementLink).setOnClickListener {
            requireContext().openUrl(requireArguments().getString(ARG_AGREEMENT_URL).orEmpty())
        }
    }

    companion object {
        private const val ARG_AGREEMENT_URL = "agreement_url"

        /**
         * The url goes into the arguments bundle, so it is still there when the system re-creates
         * the fragment. The click callbacks are not kept there.
         */
        fun newInstance(agreementUrl: String) = OrderReturnOptionsFragment().apply {
            arguments = Bundle().apply { putString(ARG_AGREEMENT_URL, agreementUrl) }
        }
    }
}
