/*
 * Lets the navigation host create two fragments that need constructor arguments, which the
 * framework's default reflective instantiation cannot supply; any other class name falls back to
 * the default path. Both dependencies are wrapped in Lazy, so each is built only when its fragment
 * is first requested and the same instance is reused afterwards.
 */
package ru.torbetra.tutu_emp.presentation.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFactory
import ru.torbetra.notification_center_ui.NotificationCenterSolutionFragment
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies
import ru.torbetra.user_communication.ui.popup.ui.PromoInfoBottomSheetFragment

class PttNavHostFragmentFactory @Inject constructor(
    private val promoInfoScreenDependencies: Lazy<PromoInfoScreenDependencies>,
    private val notificationCenterSolutionFactory: Lazy<NotificationCenterSolutionFactory>,
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {

            // Matching is on the fully qualified class name that the fragment manager passes,
            // including when it recreates fragments from saved state.
            PromoInfoBottomSheetFragment::class.java.name -> {
                val dependencies = promoInfoScreenDependencies.get()
                PromoInfoBottomSheetFragment(dependencies)
            }

            NotificationCenterSolutionFragment::class.java.name -> {
                val factory = notificationCenterSolutionFactory.get()
                // This fragment comes from the factory's makeListFlow call, not from a constructor
                // call here.
                factory.makeListFlow()
            }

            else -> super.instantiate(classLoader, className)
        }
    }

}
