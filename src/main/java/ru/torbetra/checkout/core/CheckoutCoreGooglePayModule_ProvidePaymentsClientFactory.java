/*
 * Produces the Google Pay PaymentsClient by calling
 * CheckoutCoreGooglePayModule.providePaymentsClient with a Context and a
 * GooglePayEnvironmentProvider resolved from the stored providers. get() queries both providers on
 * every call, and the static helper throws if the module returns null. create() is the wiring
 * entry point and stores the module instance for all later calls.
 */
package ru.torbetra.checkout.core;

import android.content.Context;
import com.google.android.gms.wallet.PaymentsClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final CheckoutCoreGooglePayModule module;

  private final Provider<Context> contextProvider;

  // The environment provider is only forwarded to the module method, never read by this factory.
  private final Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProviderProvider;

  public CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory(CheckoutCoreGooglePayModule module, Provider<Context> contextProvider, Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googlePayEnvironmentProviderProvider = googlePayEnvironmentProviderProvider;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(module, contextProvider.get(), googlePayEnvironmentProviderProvider.get());
  }

  public static CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory create(CheckoutCoreGooglePayModule module, Provider<Context> contextProvider, Provider<GooglePayEnvironmentProvider> googlePayEnvironmentProviderProvider) {
    return new CheckoutCoreGooglePayModule_ProvidePaymentsClientFactory(module, contextProvider, googlePayEnvironmentProviderProvider);
  }

  public static PaymentsClient providePaymentsClient(CheckoutCoreGooglePayModule instance, Context context, GooglePayEnvironmentProvider googlePayEnvironmentProvider) {
    // The client is built inside the module method; this line only guards against a null result.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsClient(context, googlePayEnvironmentProvider));
  }
}
