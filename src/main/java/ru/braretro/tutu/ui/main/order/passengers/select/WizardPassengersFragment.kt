/*
 * Shows the passenger list as a step of the order wizard. It reads its InitParams.Select from the
 * arguments and passes the slot number to its router. Its config allows login, forbids deletion
 * and filters passengers by tariff type and document types. The parent view is wrapped in a
 * toolbar whose main action goes back through the router.
 */
package ru.braretro.tutu.ui.main.order.passengers.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import ru.braretro.tutu.ui.main.order.passengers.withToolbarInRoot
import ru.braretro.tutu.ui.main.order.passengers.createWizardPassengersFilter
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.domain.PassengersConfig

class WizardPassengersFragment : SelectPassengerFragment() {
    /**
     * Read lazily on first use; the cast throws if the arguments are missing or hold another type
     * under "init_params".
     */
    private val initParams: InitParams.Select
            by lazy { arguments?.getSerializable("init_params") as InitParams.Select }

    override val router: WizardPassengersRouter
            by lazy { WizardPassengersRouter(this, initParams.number) }

    override val config: PassengersConfig
            by lazy {
                PassengersConfig(
                    isLoginAllowed = true,
                    isDeleteAllowed = false,
                    fromWizard = true,
                    filter = createWizardPassengersFilter(
                        initParams.tariffType,
                        initParams.documentTypes
                    )
                )
            }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = super.onCreateView(inflater, container, savedInstanceState).withToolbarInRoot {
        setTitle(R.string.passengers_title_list)
        setMainAction { router.onBackPressedListener() }
        setMainActionVisibility(View.VISIBLE)
    }
}
