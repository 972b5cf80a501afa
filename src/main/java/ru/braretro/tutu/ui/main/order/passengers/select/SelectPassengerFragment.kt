/*
 * Base fragment for choosing passengers; the init params in its arguments pick which subclass
 * getNewInstance builds. inject builds a Dagger component from the core component, a train
 * analytics data module and a module holding the subclass's config and router. Config and router
 * must therefore be ready when inject runs. Back presses and chosen passengers are passed on to
 * the subclass router.
 */
package ru.braretro.tutu.ui.main.order.passengers.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.io.Serializable

import javax.inject.Inject

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerSelectPassengerComponent
import ru.braretro.tutu.ui.main.order.passengers.withBackPressedListener
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersRouter
import ru.torbetra.passengers.list.presentation.BasePassengersFragment
import ru.torbetra.tutu_auth_core.AuthService

abstract class SelectPassengerFragment : BasePassengersFragment() {

    @Inject lateinit var authService: AuthService

    override fun inject() {
        // Throws if the core component has not been set before this fragment injects.
        val tutuCoreComponent = TrainAppInjector.tutuCoreComponent!!
        DaggerSelectPassengerComponent.builder()
            .tutuCoreComponent(tutuCoreComponent)
            .passengersDataModule(PassengersDataModule(AnalyticProduct.TRAIN))
            .passengersModule(PassengersModule(config, this.router as PassengersRouter))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).withBackPressedListener(router::onBackPressedListener)

    override fun toPassengers(passengers: List<Passenger>) {
        router.toPassengers(passengers)
    }

    protected abstract val router: SelectPassengerRouter

    /**
     * Serializable so it can be stored in the fragment arguments under ARG_INIT_PARAMS; Show
     * carries no data, while Select carries a number, a tariff type and the allowed document
     * types.
     */
    sealed class InitParams: Serializable {

        object Show : InitParams()

        data class Select(
            val number: String,
            val tariffType: PassengerTariffType,
            val documentTypes: Set<PassengerDocumentType>)
            : InitParams()
    }

    companion object {

        const val ARG_INIT_PARAMS = "init_params"

        @JvmStatic
        fun getNewInstance(initParams: InitParams): SelectPassengerFragment {
            // Show builds a TabPassengersFragment and Select builds a WizardPassengersFragment;
            // the when expression covers both sealed cases.
            val instance = when (initParams) {
                is InitParams.Show -> TabPassengersFragment()
                is InitParams.Select -> WizardPassengersFragment()
            } as SelectPassengerFragment

            instance.arguments = Bundle().apply {
                putSerializable(ARG_INIT_PARAMS, initParams)
            }

            return instance
        }
    }
}
