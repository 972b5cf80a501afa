/*
 * Assembles the payment screen's graph, resolving PaymentViewModel from the factory-supplied
 * config, the dependency holder's getters and the module's scoped bindings.
 */
package ru.torbetra.checkout.di.payment

import dagger.BindsInstance
import dagger.Component
import ru.torbetra.checkout.ui.payment.model.PaymentViewModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
@Component(
    modules = [PaymentScreenModule::class],
    dependencies = [PaymentScreenDependencies::class]
)
interface PaymentScreenComponent {

    fun getViewModel(): PaymentViewModel

    @Component.Factory
    interface Builder {

        /**
         * Both arguments are required, and config becomes directly injectable.
         */
        fun build(
            @BindsInstance config: PaymentScreenConfig,
            dependencies: PaymentScreenDependencies
        ): PaymentScreenComponent
    }
}
