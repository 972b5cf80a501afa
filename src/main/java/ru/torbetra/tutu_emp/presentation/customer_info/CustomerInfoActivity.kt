/*
 * Hosts the customer info screen inside the shared toolbar activity, titled with the my-data
 * string, and reports a back-button tap to analytics after the default back handling has run.
 */
package ru.torbetra.tutu_emp.presentation.customer_info

import ru.torbetra.tutu_emp.presentation.core.activity.BaseActivityWithToolbar
import ru.torbetra.customer_info.CustomerInfoFragment
import ru.torbetra.customer_info.analytics.CustomerInfoAnalytics
import ru.torbetra.tutu_emp.R

internal class CustomerInfoActivity : BaseActivityWithToolbar() {

    override val toolbarTitleResId: Int = R.string.my_data
    override val fragment: CustomerInfoFragment = CustomerInfoFragment()

    override fun onBackPressed() {
        super.onBackPressed()
        CustomerInfoAnalytics.trackBackButtonTap()
    }
}
