/*
 * Builds the payment failure screen graph: a factory-bound config and the dependency holder's
 * getters resolve PaymentFailViewModel.
 */
package ru.torbetra.checkout.di.payment_fail

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.payment_fail.model.PaymentFailViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [PaymentFailScreenModule::class],
    dependencies = [PaymentFailScreenDependencies::class]
)
interface PaymentFailScreenComponent {

    fun getViewModel(): PaymentFailViewModel

    @Component.Factory
    interface Builder {
        /**
         * Config is bound as the sealed base type, so injection sites receive
         * PaymentFailScreenConfig, not a subclass.
         */
        fun build(
            @BindsInstance config: PaymentFailScreenConfig,
            dependencies: PaymentFailScreenDependencies
        ): PaymentFailScreenComponent
    }
}
