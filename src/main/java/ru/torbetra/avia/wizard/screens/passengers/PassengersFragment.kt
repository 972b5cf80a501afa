/*
 * Lets the user pick a saved passenger for one slot of the avia booking wizard. The slot's
 * serializable state arrives in the arguments, and the filter narrows the base list to that slot's
 * age type and allowed documents. Dependencies come from a subcomponent of the host activity, so
 * onAttach must set the host before inject() runs. When the base list reports a choice, the first
 * passenger is copied into the state's view model and the wizard steps back.
 */
package ru.torbetra.avia.wizard.screens.passengers

import android.content.Context
import android.os.Bundle
import javax.inject.Inject
import ru.braretro.tutu.core.util.StringUtils
import ru.torbetra.avia.core.logic.model.states.PassengersState
import ru.torbetra.avia.core.utils.createAviaDocument
import ru.torbetra.avia.core.utils.createAviaPassenger
import ru.torbetra.avia.core.utils.passengerFilter
import ru.torbetra.avia.countries.domain.AviaCountriesHelper
import ru.torbetra.avia.wizard.R
import ru.torbetra.avia.wizard.screens.AviaWizardActivity
import ru.torbetra.avia.wizard.screens.WizardRouter
import ru.torbetra.passengers.list.PassengersModule
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersRouter
import ru.torbetra.passengers.list.presentation.BasePassengersFragment

class PassengersFragment : BasePassengersFragment(), PassengersRouter {

    companion object {
        private const val KEY = "state"

        operator fun invoke(state: PassengersState) = PassengersFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY, state)
            }
        }
    }

    @Inject
    lateinit var wizardRouter: WizardRouter

    @Inject
    lateinit var aviaCountriesHelper: AviaCountriesHelper

    @Inject
    lateinit var analytics: AviaPassengersAnalytics

    lateinit var activity: AviaWizardActivity
    /**
     * Read lazily because arguments exist only after construction. It throws if no state was
     * stored under the key.
     */
    private val state: PassengersState by lazy {
        arguments?.getSerializable(KEY) as PassengersState
    }

    /**
     * The filter reads state only when it is called, and by then the arguments are set.
     */
    override val config = PassengersConfig(true, false, fromWizard = true, filter = { passenger ->
        passengerFilter(passenger, state.viewModel.passenger.ageType, state.documents)
    })

    override fun inject() {
        // This fragment is passed as the router, so list choices come back through toPassengers.
        activity.component.plus(
            PassengersModule(
                config = config,
                router = this
            )
        ).inject(this)
    }

    override fun onAttach(context: Context) {
        // the fragment's host, not the property declared above
        activity = (getActivity() as? AviaWizardActivity)
            ?: throw RuntimeException("Bad host toolbarParent")
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()

        activity.initToolbarTitle(getString(R.string.common_global_passengers_title))
        activity.hideSoftInput()
    }

    override fun onResume() {
        super.onResume()
        // The handler is bound on resume and unbound on pause, so it acts only while this screen
        // is in the foreground.
        activity.bindBackPress {
            analytics.trackBackPressed()
            activity.back()
        }
    }

    override fun onPause() {
        super.onPause()
        activity.unbind()
    }

    override fun toPassengers(passengers: List<Passenger>) {
        // Only the first passenger is used. An empty list does nothing, and the wizard stays here.
        passengers.firstOrNull()?.let { passenger ->
            analytics.trackPassengerAddedFromListSuccess(state.passengerNumber)
            // A numeric citizenship id is looked up as a country id and anything else as a code,
            // with null becoming an empty string. For example, "12" goes by id and "AB" goes by
            // code.
            val country = if (StringUtils.checkIsInt(passenger.citizenshipId.orEmpty())) {
                aviaCountriesHelper.getCountriesListByIds(listOf(passenger.citizenshipId.orEmpty())).firstOrNull()
            } else {
                aviaCountriesHelper.getCountriesListByCodes(listOf(passenger.citizenshipId.orEmpty())).firstOrNull()
            }
            // Null is passed on when no country matches.
            state.viewModel.setPassengerCountry(country)
            state.viewModel.passenger = createAviaPassenger(passenger, state.isNeedMiddleName)
            state.viewModel.updateFromSaved(createAviaDocument(passenger.document))
            wizardRouter.back()
        }
    }
}
