/*
 * Root Dagger component of the booking wizard. Building it requires TutuCoreComponent and
 * AviaCoreComponent instances and the listed modules. WizardModule and the two context-holding
 * modules have constructor arguments, so they must be handed in explicitly. Each WizardScope
 * binding lives as long as the built component, and each screen gets its own screen-scoped
 * subcomponent through plus or stub, which inherits all wizard bindings.
 */
package ru.torbetra.avia.wizard

import dagger.Component
import ru.torbetra.avia.core.di.AviaCoreComponent
import ru.torbetra.avia.wizard.screens.bonuscard.BonusCardComponent
import ru.torbetra.avia.wizard.screens.bonuscard.BonusCardModule
import ru.torbetra.avia.wizard.screens.book.BookComponent
import ru.torbetra.avia.wizard.screens.book.BookModule
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationComponent
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationModule
import ru.torbetra.avia.wizard.screens.details.DetailsComponent
import ru.torbetra.avia.wizard.screens.details.DetailsModule
import ru.torbetra.avia.wizard.screens.passengers.PassengersComponent
import ru.torbetra.avia.wizard.screens.servicecharge.ServiceChargeComponent
import ru.torbetra.avia.wizard.screens.servicecharge.ServiceChargeModule
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule
import ru.torbetra.core.di.TutuCoreComponent
import ru.torbetra.customer_info.di.CustomerInfoModule
import ru.torbetra.passengers.list.PassengersDataModule
import ru.torbetra.passengers.list.PassengersModule

/**
 * Only what these dependency components expose as provision methods can be injected here.
 */
@Component(
    dependencies = [TutuCoreComponent::class, AviaCoreComponent::class],
    modules = [
        PassengersDataModule::class,
        WizardModule::class,
        CustomerInfoModule::class,
        GPayClientModuleWizardScope::class,
        BookingInfoTextFormatterModule::class
    ]
)
@WizardScope
interface WizardComponent {
    /**
     * Each plus call builds a new subcomponent from the module passed in, so two calls yield
     * separate screen-scoped instances.
     */
    operator fun plus(module: SuccessScreenModule): SuccessScreenComponent
    operator fun plus(module: BonusCardModule): BonusCardComponent
    operator fun plus(module: BookModule): BookComponent
    operator fun plus(module: ConfirmationModule): ConfirmationComponent
    operator fun plus(module: DetailsModule): DetailsComponent
    operator fun plus(module: PassengersModule): PassengersComponent
    operator fun plus(module: ServiceChargeModule): ServiceChargeComponent
    /**
     * Used by screens that bring no module of their own.
     */
    fun stub(): EmptyComponent
}
