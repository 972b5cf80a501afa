/*
 * Hosts the voyager picker screen. It reads the config that the result contract put into the
 * launching intent, and uses it to choose a guests or a passengers toolbar title. It then passes
 * the same config to the fragment.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.braretro.tutu.core.presentation.BaseActivityWithToolbar
import ru.torbetra.tutu_emp.R
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.contract.CheckoutVoyagersActivityResultContract
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.models.CheckoutVoyagersConfig

internal class CheckoutVoyagersActivity : BaseActivityWithToolbar() {

    @Suppress("unchecked_cast")
    private val config: CheckoutVoyagersConfig by lazy {
        // The config is read once, on first use. A missing extra, or one of another type, makes
        // the cast throw, so this activity must be started with the contract's intent.
        intent.getSerializableExtra(CheckoutVoyagersActivityResultContract.EXTRA_CONFIG) as CheckoutVoyagersConfig
    }

    @StringRes
    override fun getToolbarTitleResId(): Int =
        when (config) {
            is CheckoutVoyagersConfig.Guests -> R.string.ptt_checkout_guests_title
            is CheckoutVoyagersConfig.Passengers -> R.string.ptt_checkout_passengers_title
        }

    override fun getFragment(): Fragment = CheckoutVoyagersFragment.newInstance(config)
}
