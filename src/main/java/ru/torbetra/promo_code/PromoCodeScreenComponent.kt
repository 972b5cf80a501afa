/*
 * Builds the object graph for one promo code screen and exposes the screen's view model. The
 * companion create is the usual entry point. It passes the outer dependencies and three runtime
 * values to the Dagger factory, which binds the output handler, connectivity manager and config as
 * instances. Bindings marked PromoCodeScope, such as the API and the repository, are shared within
 * one component, so each create call starts a fresh set.
 */
package ru.torbetra.promo_code

import android.net.ConnectivityManager
import dagger.BindsInstance
import dagger.Component
import ru.torbetra.promo_code.presentation.model.PromoCodeViewModel

/**
 * The graph of one promo code screen: its API, repository and view model.
 */
@PromoCodeScope
@Component(
    dependencies = [PromoCodeScreenDependencies::class],
    modules = [PromoCodeScreenModule::class]
)
internal interface PromoCodeScreenComponent {

    val viewModel: PromoCodeViewModel

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: PromoCodeScreenDependencies,
            @BindsInstance outputHandler: PromoCodeOutputScreenHandler,
            @BindsInstance connectivityManager: ConnectivityManager,
            @BindsInstance config: PromoCodeScreenConfig,
        ): PromoCodeScreenComponent
    }

    companion object {
        /**
         * This takes config before outputHandler, but the factory takes it last, so the call
         * reorders the arguments. The three bound values have different types, so Dagger matches
         * them by type.
         */
        fun create(
            dependencies: PromoCodeScreenDependencies,
            config: PromoCodeScreenConfig,
            outputHandler: PromoCodeOutputScreenHandler,
            connectivityManager: ConnectivityManager,
        ): PromoCodeScreenComponent =
            DaggerPromoCodeScreenComponent.factory()
                .create(dependencies, outputHandler, connectivityManager, config)
    }
}
