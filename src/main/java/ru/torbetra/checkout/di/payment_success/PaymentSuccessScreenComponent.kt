/*
 * Dagger component that builds the payment success screen. Its factory binds the Android context
 * and the screen config as instances and takes the dependency holder; the exposed view model is
 * assembled from these plus the module.
 */
package ru.torbetra.checkout.di.payment_success

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.torbetra.checkout.ui.payment_success.model.PaymentSuccessViewModel
import ru.torbetra.foundation.solution.ScreenScope

/**
 * DI-контейнер для экрана успешной оплаты.
 */
@Component(
    modules = [PaymentSuccessScreenModule::class],
    dependencies = [PaymentSuccessScreenDependencies::class],
)
@ScreenScope
interface PaymentSuccessScreenComponent {

    val viewModel: PaymentSuccessViewModel

    @Component.Factory
    interface Factory {
        /**
         * Context and config become directly injectable; the dependencies argument is read through
         * its public getters as provision methods.
         */
        fun build(
            @BindsInstance context: Context,
            @BindsInstance config: PaymentSuccessScreenConfig,
            dependencies: PaymentSuccessScreenDependencies,
        ): PaymentSuccessScreenComponent
    }
}
