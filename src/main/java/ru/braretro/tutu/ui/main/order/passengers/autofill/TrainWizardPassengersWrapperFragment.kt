/*
 * Wraps the passengers list in the order wizard: it shows a toolbar, hosts
 * NewWizardPassengersFragment as a child and moves on once a selection is made. onAttach injects
 * and subscribes to the view model's actions, and onDetach disposes that subscription.
 * onViewCreated then asks for the stored selection, which returns as ShowPassengersComponent and
 * places the child with those passengers preselected. The child reports its choice through
 * PassengersOutput; the view model saves it and emits ToPassengersData, and onAction navigates.
 */
package ru.braretro.tutu.ui.main.order.passengers.autofill

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import ru.braretro.tutu.R
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType
import ru.braretro.tutu.core.core.PassengerDocumentType
import ru.braretro.tutu.dagger.TrainAppInjector
import ru.braretro.tutu.dagger.component.DaggerTrainWizardPassengerComponent
import ru.braretro.tutu.dagger.component.TrainWizardPassengersModule
import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.navigator.RouterProvider
import ru.braretro.tutu.ui.main.order.passengers.createWizardPassengersFilter
import ru.braretro.tutu.ui.main.order.passengers.withToolbarInRoot
import ru.braretro.tutu.ui.navigation.BackPressedBehavior
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersInOrderConfig
import ru.torbetra.passengers.list.presentation.PassengersOutput
import javax.inject.Inject
import ru.torbetra.passengers.R as TrainPassengersR

class TrainWizardPassengersWrapperFragment : Fragment(), BackPressedBehavior, PassengersOutput {
    @Inject
    lateinit var viewModelFactory: TrainWizardPassengersViewModel.Factory

    /**
     * The parent fragment must implement RouterProvider; the cast runs on first use, from the
     * toolbar action, back press or navigation.
     */
    private val router: Router by lazy {
        (parentFragment as RouterProvider).router
    }

    /**
     * Needs viewModelFactory injected first, which onAttach does before reading vm.
     */
    private val vm: TrainWizardPassengersViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[TrainWizardPassengersViewModel::class.java]
    }

    private var actionsSubscription: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.wizard_train_fragment_passengers_wrap, container, false).withToolbarInRoot {
                setTitle(TrainPassengersR.string.passengers_title_list)
                setMainAction { router.exit() }
                setMainActionVisibility(View.VISIBLE)
            }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must precede the subscription below, because reading vm uses viewModelFactory.
        DaggerTrainWizardPassengerComponent.builder()
                .mainActivityComponent(TrainAppInjector.getMainActivityComponent())
                .trainWizardPassengersModule(TrainWizardPassengersModule())
                .build()
                .inject(this)
        // Subscribing at attach, before onViewCreated makes its request, keeps the PublishSubject
        // from dropping the ShowPassengersComponent emission.
        actionsSubscription = vm.actions
                .subscribe(::onAction, Throwable::printStackTrace)
    }

    override fun onDetach() {
        // Clearing the reference lets a later attach subscribe afresh without reusing a disposed
        // subscription.
        actionsSubscription?.dispose()
        actionsSubscription = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so the child is placed again with whatever selection the
        // repository holds at that time.
        vm.requestPassengersComponent()
    }

    override fun onBackPressed() {
        router.exit()
    }

    override fun onPassengers(list: List<Passenger>) {
        vm.onPassengersOutput(list)
    }

    private fun onAction(it: ViewState.Actions) {
        when (it) {
            is ViewState.Actions.ShowPassengersComponent -> showPassengersComponent(it)
            ViewState.Actions.ToPassengersData -> router.navigateTo("passengers_data_screen")
        }
    }

    private fun showPassengersComponent(it: ViewState.Actions.ShowPassengersComponent) {
        // Replace rather than add leaves a single list in the container across repeated requests.
        // The config allows login and editing but not deletion and uses resultCount 1 for any age
        // type. Its filter is built from the FULL tariff and six document types.
        childFragmentManager.beginTransaction()
                .replace(
                        R.id.wizardPassengersContainer,
                        NewWizardPassengersFragment.getNewInstance(
                                PassengersConfig(
                                        isLoginAllowed = true,
                                        isDeleteAllowed = false,
                                        isEditAllowed = true,
                                        passengersInOrderConfig = PassengersInOrderConfig.AnyAgeType(
                                                resultCount = 1
                                        ),
                                        fromWizard = true,
                                        preselectedPassengers = it.preselectedPassengers,
                                        filter = createWizardPassengersFilter(
                                                PassengerTariffType.FULL,
                                                setOf(
                                                        PassengerDocumentType.INNER_PASSPORT,
                                                        PassengerDocumentType.BIRTH_CERTIFICATE,
                                                        PassengerDocumentType.FOREIGN_DOCUMENT,
                                                        PassengerDocumentType.MILITARY_DOC,
                                                        PassengerDocumentType.OUTER_PASSPORT,
                                                        PassengerDocumentType.SAILOR_DOC
                                                )
                                        )
                                )
                        )
                )
                .commit()
    }

    companion object {

        @JvmStatic
        fun getNewInstance() = TrainWizardPassengersWrapperFragment()
    }
}
