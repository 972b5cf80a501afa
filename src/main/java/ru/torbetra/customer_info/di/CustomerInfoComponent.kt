/*
 * Dagger component that fills the injected members of CustomerInfoFragment from CustomerInfoModule
 * plus what TutuCoreComponent exposes.
 */
package ru.torbetra.customer_info.di

import dagger.Component

import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.customer_info.CustomerInfoFragment

@Component(
    modules = [CustomerInfoModule::class],
    dependencies = [TutuCoreComponent::class]
)
internal interface CustomerInfoComponent {
    fun inject(customerInfoFragment: CustomerInfoFragment)
}
