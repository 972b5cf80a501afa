/*
 * Shows one passenger's details inside a host fragment that supplies a Router. The base view gets
 * a back-press listener, tab bottom padding and a toolbar. Both a back press and the toolbar's
 * main action navigate to the passenger selection screen with Show params. Create instances
 * through getNewInstance so the passenger is stored in the arguments.
 */
package ru.braretro.tutu.ui.main.order.passengers.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.braretro.tutu.navigator.Router
import ru.braretro.tutu.navigator.RouterProvider
import ru.braretro.tutu.ui.main.order.passengers.withBackPressedListener
import ru.braretro.tutu.ui.main.order.passengers.withTabBottomPadding
import ru.braretro.tutu.ui.main.order.passengers.withToolbar
import ru.braretro.tutu.ui.main.order.passengers.select.SelectPassengerFragment
import ru.torbetra.passengers.details.BasePassengerDetailsFragment
import ru.torbetra.passengers.list.data.Passenger

class PassengerDetailsFragment : BasePassengerDetailsFragment() {

    /**
     * Lazy, so the parent fragment is looked up only on first navigation, after attachment; the
     * cast throws if the parent is not a RouterProvider.
     */
    private val router: Router by lazy { (parentFragment as RouterProvider).router }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the base returns no view, or any decorator yields null, the safe-call chain skips the
        // early return and the method returns null.
        super.onCreateView(inflater, container, savedInstanceState)
                ?.withBackPressedListener { onBackPressed() }
                ?.withTabBottomPadding()
                ?.withToolbar(
                    {
                        setTitle(ru.torbetra.passengers.R.string.passengers_title_details)
                        setMainAction { onBackPressed() }
                        setMainActionVisibility(View.VISIBLE)
                    },
                    { getChildAt(0) }
                )
                ?.let { return it }

        return null
    }

    private fun onBackPressed() {
        router.navigateTo("select_passenger_screen", SelectPassengerFragment.InitParams.Show)
    }

    companion object {

        @JvmStatic
        fun getNewInstance(passenger: Passenger): PassengerDetailsFragment {
            return PassengerDetailsFragment()
                .apply { arguments = BasePassengerDetailsFragment.createArgs(passenger) }
        }
    }
}
