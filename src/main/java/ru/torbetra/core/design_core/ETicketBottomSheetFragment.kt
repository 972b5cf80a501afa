/*
 * Supplies the e-ticket text and icon to BaseInfoBottomSheetFragment. Both getters call fragment
 * context methods, so they need an attached fragment.
 */
package ru.torbetra.core.design_core

import android.graphics.drawable.Drawable

import androidx.appcompat.content.res.AppCompatResources

class ETicketBottomSheetFragment : BaseInfoBottomSheetFragment() {

    override val mainText: String
        get() = getString(R.string.info_bottom_sheet_bus_eticket)

    override val mainIcon: Drawable?
        get() = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_bus_eticket)

    companion object {
        val PROP_TYPE = "bus_e_ticket"
    }
}
