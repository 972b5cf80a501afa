/*
 * Dagger factory for GooglePayRepoImpl. It combines a GooglePayHost.Provider, a
 * GooglePayRequestCreator and the Play services PaymentsClient. Each get resolves all three
 * providers and constructs a new repository, and create wraps a given set of providers in a new
 * factory.
 */
package ru.torbetra.checkout.core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.checkout.core.domain.provider.GooglePayHost;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePayRepoImpl_Factory implements Factory<GooglePayRepoImpl> {
  // The host itself is not resolved here: only the GooglePayHost.Provider is passed on, and its
  // getGooglePayHost may return null when no host screen is shown.
  private final Provider<GooglePayHost.Provider> hostProviderProvider;

  private final Provider<ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator> requestCreatorProvider;

  private final Provider<com.google.android.gms.wallet.PaymentsClient> paymentsClientProvider;

  public GooglePayRepoImpl_Factory(Provider<GooglePayHost.Provider> hostProviderProvider, Provider<ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator> requestCreatorProvider, Provider<com.google.android.gms.wallet.PaymentsClient> paymentsClientProvider) {
    this.hostProviderProvider = hostProviderProvider;
    this.requestCreatorProvider = requestCreatorProvider;
    this.paymentsClientProvider = paymentsClientProvider;
  }

  @Override
  public GooglePayRepoImpl get() {
    // Resolution follows the constructor order of host provider, request creator and payments
    // client; a failure in any provider aborts the build.
    return newInstance(hostProviderProvider.get(), requestCreatorProvider.get(), paymentsClientProvider.get());
  }

  public static GooglePayRepoImpl_Factory create(Provider<GooglePayHost.Provider> hostProviderProvider, Provider<ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator> requestCreatorProvider, Provider<com.google.android.gms.wallet.PaymentsClient> paymentsClientProvider) {
    return new GooglePayRepoImpl_Factory(hostProviderProvider, requestCreatorProvider, paymentsClientProvider);
  }

  public static GooglePayRepoImpl newInstance(GooglePayHost.Provider hostProvider, ru.torbetra.checkout.core.data.mappers.google_pay.GooglePayRequestCreator requestCreator, com.google.android.gms.wallet.PaymentsClient paymentsClient) {
    return new GooglePayRepoImpl(hostProvider, requestCreator, paymentsClient);
  }
}
