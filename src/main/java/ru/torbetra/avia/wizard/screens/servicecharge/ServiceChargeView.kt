/*
 * Callbacks the presenter uses to set loading state, show fees and rules HTML, and toggle the fee
 * content.
 */
package ru.torbetra.avia.wizard.screens.servicecharge

import ru.torbetra.avia.core.logic.api.model.OrderFees
import ru.torbetra.avia.wizard.screens.other.web.BaseWebViewFragment

interface ServiceChargeView {

    fun setState(state: BaseWebViewFragment.State)

    fun showMainRules(orderFees: OrderFees)

    fun showFareRules(data: String)

    fun hideServiceCharge()
    fun showServiceCharge()
}
