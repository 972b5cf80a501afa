/*
 * Creates the one Google Pay PaymentsClient for the graph. It picks the wallet test or production
 * environment from GooglePayEnvironmentProvider and uses the Context supplied through
 * CheckoutCoreDependencies.
 */
package ru.torbetra.checkout.core

import android.content.Context
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.Wallet.WalletOptions
import com.google.android.gms.wallet.WalletConstants
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.checkout.core.domain.models.google_pay.GooglePayEnvironment
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider

@Module
internal class CheckoutCoreGooglePayModule {

    @Singleton
    @Provides
    fun providePaymentsClient(
        context: Context,
        googlePayEnvironmentProvider: GooglePayEnvironmentProvider
    ): PaymentsClient {
        // This when is used as an expression, so it must cover both enum values; adding a value to
        // GooglePayEnvironment breaks compilation until it is mapped here.
        val environment = when (googlePayEnvironmentProvider.googlePayEnvironment) {
            GooglePayEnvironment.TEST -> WalletConstants.ENVIRONMENT_TEST
            GooglePayEnvironment.PROD -> WalletConstants.ENVIRONMENT_PRODUCTION
        }
        val walletOptions = WalletOptions.Builder()
            .setEnvironment(environment)
            .build()
        // Because this is a singleton, the environment is read once, and a later change in the
        // provider does not affect a client that already exists.
        return Wallet.getPaymentsClient(context, walletOptions)
    }
}
