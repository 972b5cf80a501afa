/*
 * Reuses the shared saved-passengers list as a picker for checkout. The screen config comes from
 * the arguments set by newInstance. It drives the list filter and is sent back inside the result.
 * The inject method builds the Dagger graph from the fragment's own passengers config. When
 * passengers are chosen, the first one is returned to the hosting activity as an OK result, and
 * that activity is closed.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers

import android.app.Activity.RESULT_OK
import androidx.core.os.bundleOf
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.presentation.BasePassengersFragment
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.contract.CheckoutVoyagersActivityResultContract
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.models.CheckoutVoyagersConfig
import ru.torbetra.tutu_emp.presentation.checkout.voyagers.models.CheckoutVoyagersResult

internal class CheckoutVoyagersFragment : BasePassengersFragment() {

    companion object {

        private const val ARG_CONFIG = "config"

        fun newInstance(config: CheckoutVoyagersConfig): CheckoutVoyagersFragment {
            val fragment = CheckoutVoyagersFragment()
            // The config is stored under ARG_CONFIG, so screenConfig can read it back after the
            // fragment is recreated.
            fragment.arguments = bundleOf(ARG_CONFIG to config)
            return fragment
        }
    }

    private val screenConfig: CheckoutVoyagersConfig by lazy {
        // Null arguments or a missing key make this cast of null to a non-null type throw. Within
        // these files, newInstance is the only code that sets the arguments.
        arguments?.getSerializable(ARG_CONFIG) as CheckoutVoyagersConfig
    }

    override val config: PassengersConfig by lazy {
        // A picker of the saved voyagers: no sign-in or deletion from here, and not a wizard's list.
        PassengersConfig(
            isLoginAllowed = false,
            isDeleteAllowed = false,
            fromWizard = false,
            filter = screenConfig.voyagersFilter::filter,
        )
    }

    /**
     * Passing config to PassengersModule evaluates both lazy values. So the arguments must already
     * be set when this runs.
     */
    override fun inject() {
        DaggerCheckoutVoyagersComponent.builder()
            .tutuCoreComponent(context?.getTutuCoreComponent())
            .passengersDataModule(PassengersDataModule(AnalyticProduct.EMP))
            .passengersModule(PassengersModule(config, this))
            .build()
            .inject(this)
    }

    override fun toPassengers(passengers: List<Passenger>) {
        // If the host is any other activity, the method returns without setting a result.
        val activity = activity as? CheckoutVoyagersActivity ?: return
        // Only the first passenger is returned. An empty list leaves the screen open, with no
        // result set.
        val passenger = passengers.firstOrNull() ?: return

        val result = CheckoutVoyagersResult(
            config = screenConfig,
            voyager = passenger,
        )

        // The result carries the screen config back, so the caller can tell whether guests or
        // passengers were being picked.
        activity.setResult(
            RESULT_OK,
            CheckoutVoyagersActivityResultContract.createResultIntent(result)
        )
        activity.finish()
    }
}
