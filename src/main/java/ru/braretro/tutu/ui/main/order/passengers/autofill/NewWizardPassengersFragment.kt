/*
 * Hosts the shared passengers list inside a parent fragment. It reads its PassengersConfig from
 * the arguments bundle and builds a Dagger component with train-product passenger modules. It then
 * hands chosen passengers to the parent through PassengersOutput. Create it only through
 * getNewInstance, so the config is present, and attach it under a parent that implements
 * PassengersOutput.
 */
package ru.braretro.tutu.ui.main.order.passengers.autofill

import android.os.Bundle
import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerSelectPassengerComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersRouter
import ru.torbetra.passengers.list.presentation.BasePassengersFragment
import ru.torbetra.passengers.list.presentation.PassengersOutput

class NewWizardPassengersFragment : BasePassengersFragment() {

    /**
     * Resolved lazily on the first delivered result, so a missing or wrong parent fails with a
     * cast error only at that moment.
     */
    private val output: PassengersOutput by lazy {
        parentFragment as PassengersOutput
    }

    /**
     * If the arguments lack ARG_CONFIG, casting the null result fails, so the config must be
     * supplied through getNewInstance.
     */
    override val config: PassengersConfig by lazy {
        arguments?.getSerializable(ARG_CONFIG) as PassengersConfig
    }

    override fun inject() {
        // Throws if the core component has not been set up before injection.
        val coreComponent = TrainAppInjector.tutuCoreComponent!!

        DaggerSelectPassengerComponent.builder()
            .tutuCoreComponent(coreComponent)
            .passengersDataModule(PassengersDataModule(AnalyticProduct.TRAIN))
            .passengersModule(PassengersModule(config, this as PassengersRouter))
            .build()
            .inject(this)
    }

    override fun toPassengers(passengers: List<Passenger>) {
        output.onPassengers(passengers)
    }

    companion object {
        const val ARG_CONFIG = "arg_config"

        @JvmStatic
        fun getNewInstance(config: PassengersConfig): NewWizardPassengersFragment {
            val fragment = NewWizardPassengersFragment()
            val args = Bundle().apply {
                putSerializable(ARG_CONFIG, config)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
