/*
 * Dagger graph for the voyager picker. It takes the core component as a dependency, adds the
 * passengers data and screen modules, and injects the fragment under screen scope.
 */
package ru.torbetra.tutu_emp.presentation.checkout.voyagers

import dagger.Component
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule

@Component(
    dependencies = [TutuCoreComponent::class],
    modules = [
        PassengersDataModule::class,
        PassengersModule::class,
    ],
)
@ScreenScope
internal interface CheckoutVoyagersComponent {

    fun inject(fragment: CheckoutVoyagersFragment)
}
