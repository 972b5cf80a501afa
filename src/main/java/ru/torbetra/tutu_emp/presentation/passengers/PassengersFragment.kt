/*
 * Passengers list screen for this app, set up with a fixed config and wired through Dagger.
 */
package ru.torbetra.tutu_emp.presentation.passengers

import android.content.Intent
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.torbetra.core.di.getTutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.presentation.BasePassengersFragment
import ru.torbetra.tutu_emp.presentation.passengers.PassengerDetailsActivity.Companion.EXTRA_PASSENGER

class PassengersFragment : BasePassengersFragment() {

    /**
     * Allows login and deletion, and marks the screen as not opened from a wizard.
     */
    override val config = PassengersConfig(
        isLoginAllowed = true,
        isDeleteAllowed = true,
        fromWizard = false,
    )

    /**
     * Supplies the core component from the context, the EMP analytics product, and this fragment
     * with its config to the modules before injecting.
     */
    override fun inject() {
        DaggerPassengersComponent.builder()
            .tutuCoreComponent(context?.getTutuCoreComponent())
            .passengersDataModule(PassengersDataModule(AnalyticProduct.EMP))
            .passengersModule(PassengersModule(config, this))
            .build()
            .inject(this)
    }

    /**
     * Only the first passenger is used: a list of two opens details for the first, and an empty
     * list starts nothing.
     */
    override fun toPassengers(passengers: List<Passenger>) {
        passengers.firstOrNull()?.let {
            startActivity(
                Intent(context, PassengerDetailsActivity::class.java)
                    .apply {
                        putExtra(EXTRA_PASSENGER, it)
                    }
            )
        }
    }
}
