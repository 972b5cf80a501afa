/*
 * Adapts PaymentTypesModule.providePaymentTypesPresenter to the provider interface. The factory
 * stores the module and three providers; get() resolves the payments client, train API interactor
 * and analytics API, then calls the module method through a static helper that rejects null.
 */
package ru.torbetra.gpay.di;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.torbetra.gpay.presentation.PaymentTypesPresenter;
import ru.torbetra.payment.domain.TrainApiInteractor;

public final class PaymentTypesModule_ProvidePaymentTypesPresenterFactory implements Factory<PaymentTypesPresenter> {
  private final PaymentTypesModule module;

  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<TrainApiInteractor> trainApiInteractorProvider;

  private final Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider;

  public PaymentTypesModule_ProvidePaymentTypesPresenterFactory(PaymentTypesModule module,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    this.module = module;
    this.paymentsClientProvider = paymentsClientProvider;
    this.trainApiInteractorProvider = trainApiInteractorProvider;
    this.userWayAnalyticsApiProvider = userWayAnalyticsApiProvider;
  }

  @Override
  public PaymentTypesPresenter get() {
    // Each call resolves all three providers in this order and asks the module for a presenter.
    // Any caching comes from the caller's wrapper, such as the DoubleCheck in the payment types
    // component.
    return providePaymentTypesPresenter(module, paymentsClientProvider.get(), trainApiInteractorProvider.get(), userWayAnalyticsApiProvider.get());
  }

  public static PaymentTypesModule_ProvidePaymentTypesPresenterFactory create(
      PaymentTypesModule module, Provider<PaymentsClient> paymentsClientProvider,
      Provider<TrainApiInteractor> trainApiInteractorProvider,
      Provider<UserWayAnalyticsApi> userWayAnalyticsApiProvider) {
    return new PaymentTypesModule_ProvidePaymentTypesPresenterFactory(module, paymentsClientProvider, trainApiInteractorProvider, userWayAnalyticsApiProvider);
  }

  public static PaymentTypesPresenter providePaymentTypesPresenter(PaymentTypesModule instance,
      PaymentsClient paymentsClient, TrainApiInteractor trainApiInteractor,
      UserWayAnalyticsApi userWayAnalyticsApi) {
    // Throws NullPointerException if the module method returns null, so callers of get() never
    // receive a null presenter. The static form lets code that already holds the arguments skip
    // the providers.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentTypesPresenter(paymentsClient, trainApiInteractor, userWayAnalyticsApi));
  }
}
