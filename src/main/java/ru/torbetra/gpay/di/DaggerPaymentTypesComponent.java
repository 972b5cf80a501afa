/*
 * Wires the payment-types screen. A Builder takes a PaymentTypesModule and a NewPaymentModule,
 * both required, and build() creates a component whose one public action, inject, sets the
 * presenter on a PaymentTypesViewImpl. initialize() chains providers from basic data (application,
 * device, locale, currency, auth) through an OkHttpClient and server type to the train API client,
 * repository and interactor, which the presenter takes along with the payments client and
 * analytics API. Every binding is wrapped in a DoubleCheck cache, so each object is created at
 * most once per component, and nothing is built before the first inject call.
 */
package ru.torbetra.gpay.di;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.auth.AuthService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.core.ApplicationData;
import ru.braretro.tutu.core.core.DeviceData;
import ru.braretro.tutu.core.currency.CurrencyService;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleRepository;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.common_app_stores.config.AppStoreConfig_Factory;
import ru.torbetra.gpay.presentation.PaymentTypesPresenter;
import ru.torbetra.gpay.presentation.PaymentTypesViewImpl;
import ru.torbetra.gpay.presentation.PaymentTypesViewImpl_MembersInjector;
import ru.torbetra.payment.di.NewPaymentModule;
import ru.torbetra.payment.di.NewPaymentModule_ProvideAdditionalDataFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideApplicationDataFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideAuthDelegateFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideAuthServiceFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideCurrencyServiceFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideDeviceDataFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideLocaleRepositoryFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideLocaleServiceFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideOkHttpClientFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideServerTypeProviderFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideTrainApiInteractorFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideTrainApiPayFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideTrainApiRepositoryFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.payment.domain.TrainApiInteractor;
import ru.torbetra.payment.domain.TrainApiPay;
import ru.torbetra.payment.domain.TrainApiRepository;

public final class DaggerPaymentTypesComponent {
  private DaggerPaymentTypesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PaymentTypesModule paymentTypesModule;

    private NewPaymentModule newPaymentModule;

    private Builder() {
    }

    public Builder paymentTypesModule(PaymentTypesModule paymentTypesModule) {
      this.paymentTypesModule = Preconditions.checkNotNull(paymentTypesModule);
      return this;
    }

    public Builder newPaymentModule(NewPaymentModule newPaymentModule) {
      this.newPaymentModule = Preconditions.checkNotNull(newPaymentModule);
      return this;
    }

    public PaymentTypesComponent build() {
      // Neither module has a default; build() throws IllegalStateException for whichever is
      // missing, with the PaymentTypesModule check running first.
      Preconditions.checkBuilderRequirement(paymentTypesModule, PaymentTypesModule.class);
      Preconditions.checkBuilderRequirement(newPaymentModule, NewPaymentModule.class);
      return new PaymentTypesComponentImpl(paymentTypesModule, newPaymentModule);
    }
  }

  private static final class PaymentTypesComponentImpl implements PaymentTypesComponent {
    private final PaymentTypesComponentImpl paymentTypesComponentImpl = this;

    private Provider<PaymentsClient> providePaymentsClientProvider;

    private Provider<ApplicationData> provideApplicationDataProvider;

    private Provider<DeviceData> provideDeviceDataProvider;

    private Provider<AdditionalData> provideAdditionalDataProvider;

    private Provider<LocaleRepository> provideLocaleRepositoryProvider;

    private Provider<LocaleService> provideLocaleServiceProvider;

    private Provider<CurrencyService> provideCurrencyServiceProvider;

    private Provider<AuthDelegate> provideAuthDelegateProvider;

    private Provider<UserUuidHeaderInterceptor> provideUserUuidHeaderInterceptorProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<ServerTypeProvider> provideServerTypeProvider;

    private Provider<TrainApiPay> provideTrainApiPayProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<TrainApiRepository> provideTrainApiRepositoryProvider;

    private Provider<TrainApiInteractor> provideTrainApiInteractorProvider;

    private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsApiProvider;

    private Provider<PaymentTypesPresenter> providePaymentTypesPresenterProvider;

    private PaymentTypesComponentImpl(PaymentTypesModule paymentTypesModule,
        NewPaymentModule newPaymentModule) {

      initialize(paymentTypesModule, newPaymentModule);
    }

    private void initialize(final PaymentTypesModule paymentTypesModule,
        final NewPaymentModule newPaymentModule) {
      // Only providers are created here; no module method runs until some get() is called. The
      // order of assignments follows dependencies, because each factory captures the current value
      // of the fields it is given, and a field read before its assignment would still be null.
      this.providePaymentsClientProvider = DoubleCheck.provider(PaymentTypesModule_ProvidePaymentsClientFactory.create(paymentTypesModule));
      // AppStoreConfig_Factory.create() is passed without a DoubleCheck wrapper, so this component
      // does not cache that value; only the resulting ApplicationData is cached.
      this.provideApplicationDataProvider = DoubleCheck.provider(NewPaymentModule_ProvideApplicationDataFactory.create(newPaymentModule, AppStoreConfig_Factory.create()));
      this.provideDeviceDataProvider = DoubleCheck.provider(NewPaymentModule_ProvideDeviceDataFactory.create(newPaymentModule));
      // Depends on the application and device data providers, which is why those two are assigned
      // just before it.
      this.provideAdditionalDataProvider = DoubleCheck.provider(NewPaymentModule_ProvideAdditionalDataFactory.create(newPaymentModule, provideApplicationDataProvider, provideDeviceDataProvider));
      this.provideLocaleRepositoryProvider = DoubleCheck.provider(NewPaymentModule_ProvideLocaleRepositoryFactory.create(newPaymentModule));
      // LocaleService is built from the cached LocaleRepository, and CurrencyService on the next
      // line from the cached LocaleService, so all three share single instances.
      this.provideLocaleServiceProvider = DoubleCheck.provider(NewPaymentModule_ProvideLocaleServiceFactory.create(newPaymentModule, provideLocaleRepositoryProvider));
      this.provideCurrencyServiceProvider = DoubleCheck.provider(NewPaymentModule_ProvideCurrencyServiceFactory.create(newPaymentModule, provideLocaleServiceProvider));
      this.provideAuthDelegateProvider = DoubleCheck.provider(NewPaymentModule_ProvideAuthDelegateFactory.create(newPaymentModule));
      this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(NewPaymentModule_ProvideUserUuidHeaderInterceptorFactory.create(newPaymentModule));
      // The HTTP client draws on five earlier bindings: additional data, locale, currency, auth
      // delegate and the user-UUID header interceptor. Because all are cached, it shares the same
      // LocaleService and CurrencyService instances as AuthService below.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NewPaymentModule_ProvideOkHttpClientFactory.create(newPaymentModule, provideAdditionalDataProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider, provideAuthDelegateProvider, provideUserUuidHeaderInterceptorProvider));
      this.provideServerTypeProvider = DoubleCheck.provider(NewPaymentModule_ProvideServerTypeProviderFactory.create(newPaymentModule));
      // TrainApiPay is built from the shared client and server type, so both must be assigned
      // before this line.
      this.provideTrainApiPayProvider = DoubleCheck.provider(NewPaymentModule_ProvideTrainApiPayFactory.create(newPaymentModule, provideOkHttpClientProvider, provideServerTypeProvider));
      // AuthService does not take the OkHttpClient, but reuses the same cached AdditionalData,
      // ServerTypeProvider, LocaleService and CurrencyService.
      this.provideAuthServiceProvider = DoubleCheck.provider(NewPaymentModule_ProvideAuthServiceFactory.create(newPaymentModule, provideAdditionalDataProvider, provideServerTypeProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider));
      // The repository combines the pay API, the auth service and the same AuthDelegate instance
      // that the HTTP client received.
      this.provideTrainApiRepositoryProvider = DoubleCheck.provider(NewPaymentModule_ProvideTrainApiRepositoryFactory.create(newPaymentModule, provideTrainApiPayProvider, provideAuthServiceProvider, provideAuthDelegateProvider));
      this.provideTrainApiInteractorProvider = DoubleCheck.provider(NewPaymentModule_ProvideTrainApiInteractorFactory.create(newPaymentModule, provideTrainApiRepositoryProvider));
      // The analytics API comes from PaymentTypesModule alone, with no inputs from
      // NewPaymentModule.
      this.provideUserWayAnalyticsApiProvider = DoubleCheck.provider(PaymentTypesModule_ProvideUserWayAnalyticsApiFactory.create(paymentTypesModule));
      // Assigned last because it needs the payments client, interactor and analytics providers. As
      // a cached binding, every view injected by one component gets the same presenter.
      this.providePaymentTypesPresenterProvider = DoubleCheck.provider(PaymentTypesModule_ProvidePaymentTypesPresenterFactory.create(paymentTypesModule, providePaymentsClientProvider, provideTrainApiInteractorProvider, provideUserWayAnalyticsApiProvider));
    }

    @Override
    public void inject(PaymentTypesViewImpl view) {
      // Delegates to the member-injection helper; the returned view is ignored because injection
      // changes the given instance in place.
      injectPaymentTypesViewImpl(view);
    }

    private PaymentTypesViewImpl injectPaymentTypesViewImpl(PaymentTypesViewImpl instance) {
      // The first call creates the presenter and, through its providers, the objects it depends
      // on; later calls on this component reuse that presenter.
      PaymentTypesViewImpl_MembersInjector.injectPresenter(instance, providePaymentTypesPresenterProvider.get());
      return instance;
    }
  }
}
