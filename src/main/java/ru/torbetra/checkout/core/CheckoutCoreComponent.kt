/*
 * Assembles the checkout core graph from the listed modules and the externally supplied
 * CheckoutCoreDependencies, whose getters Dagger treats as bindings. Because the component
 * implements CheckoutCoreApi, its properties are the objects callers receive.
 */
package ru.torbetra.checkout.core

import dagger.Component
import javax.inject.Singleton
import ru.torbetra.foundation.solution.provider.ServerTypeProvider

@Component(
    modules = [
        CheckoutCoreRepoModule::class,
        CheckoutCoreApiModule::class,
        CheckoutCoreGooglePayModule::class,
        CheckoutCoreCacheModule::class,
        CheckoutCoreRequestMappersModule::class,
        CheckoutCoreResponseMappersModule::class,
        CheckoutCoreCacheMappersModule::class,
        CheckoutCoreErrorMappersModule::class,
        CheckoutCoreCommonModule::class
    ],
    dependencies = [CheckoutCoreDependencies::class]
)
@Singleton
internal interface CheckoutCoreComponent : CheckoutCoreApi {

    /**
     * Exposed in addition to CheckoutCoreApi and passed through from CheckoutCoreDependencies.
     */
    val serverTypeProvider: ServerTypeProvider

    companion object {
        /**
         * Each call builds a new graph with its own singletons, so instances are shared only among
         * users of the same returned component.
         */
        fun build(coreDependencies: CheckoutCoreDependencies): CheckoutCoreComponent =
            DaggerCheckoutCoreComponent
                .builder()
                .checkoutCoreDependencies(coreDependencies)
                .build()
    }
}
