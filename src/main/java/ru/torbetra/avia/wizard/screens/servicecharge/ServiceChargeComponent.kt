/*
 * Screen-scoped Dagger subcomponent, built from ServiceChargeModule, that injects the service
 * charge fragment.
 */
package ru.torbetra.avia.wizard.screens.servicecharge

import dagger.Subcomponent
import ru.torbetra.avia.core.di.ScreenScope

@Subcomponent(modules = [ServiceChargeModule::class])
@ScreenScope
interface ServiceChargeComponent {

    fun inject(serviceChargeFragment: ServiceChargeFragment)

}
