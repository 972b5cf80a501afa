/*
 * Creates the TrainApiPay client from an OkHttpClient and a ServerTypeProvider by passing both to
 * NewPaymentModule.provideTrainApiPay. Both dependencies are fetched from their providers on every
 * get() call, and the module method runs each time. A null result is turned into a
 * NullPointerException.
 */
package ru.torbetra.payment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.payment.domain.TrainApiPay;

public final class NewPaymentModule_ProvideTrainApiPayFactory implements Factory<TrainApiPay> {
  private final NewPaymentModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This holds a Provider of ServerTypeProvider, not the ServerTypeProvider itself. Calling get()
   * on it yields the object that is passed to the module.
   */
  private final Provider<ServerTypeProvider> serverTypeProvider;

  public NewPaymentModule_ProvideTrainApiPayFactory(NewPaymentModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverTypeProvider = serverTypeProvider;
  }

  @Override
  public TrainApiPay get() {
    // The HTTP client is resolved before the server type provider. If fetching the client throws,
    // the second provider is never queried.
    return provideTrainApiPay(module, okHttpClientProvider.get(), serverTypeProvider.get());
  }

  public static NewPaymentModule_ProvideTrainApiPayFactory create(NewPaymentModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ServerTypeProvider> serverTypeProvider) {
    return new NewPaymentModule_ProvideTrainApiPayFactory(module, okHttpClientProvider, serverTypeProvider);
  }

  public static TrainApiPay provideTrainApiPay(NewPaymentModule module, OkHttpClient okHttpClient,
      ServerTypeProvider serverTypeProvider) {
    // Arguments keep the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(module.provideTrainApiPay(okHttpClient, serverTypeProvider));
  }
}
