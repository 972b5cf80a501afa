/*
 * Subcomponent for wizard screens that need nothing beyond the wizard graph. It declares no
 * modules and only field-injects the listed fragments. It is reached through
 * WizardComponent.stub() and is screen-scoped, so each built instance gets its own screen-scoped
 * bindings.
 */
package ru.torbetra.avia.wizard

import dagger.Subcomponent
import ru.torbetra.avia.core.di.ScreenScope
import ru.torbetra.avia.wizard.screens.error.BookErrorFragment
import ru.torbetra.avia.wizard.screens.error.GlobalErrorFragment
import ru.torbetra.avia.wizard.screens.other.CheckPriceFragment
import ru.torbetra.avia.wizard.screens.other.TextFragment
import ru.torbetra.avia.wizard.screens.other.WebFragment
import ru.torbetra.avia.wizard.screens.payment.NewPaymentFragment
import ru.torbetra.avia.wizard.screens.payment.PaymentFragment

@Subcomponent
@ScreenScope
interface EmptyComponent {
    fun inject(fragment: BookErrorFragment)
    fun inject(fragment: GlobalErrorFragment)
    fun inject(fragment: CheckPriceFragment)
    fun inject(fragment: TextFragment)
    fun inject(fragment: WebFragment)
    fun inject(fragment: NewPaymentFragment)
    fun inject(fragment: PaymentFragment)
}
