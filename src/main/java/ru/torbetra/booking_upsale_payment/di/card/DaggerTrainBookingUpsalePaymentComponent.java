/*
 * Assembles the train upsale payment fragment's dependencies from TrainBookingUpsalePaymentModule,
 * NewPaymentModule and a Context. The constructor runs initialize() once, and that method links a
 * chain of Providers. Network, locale and auth pieces from NewPaymentModule feed a train API
 * repository and interactor. These, together with the web error interactor and the analytics, feed
 * the view model factory, then the view model and finally the WebViewClient. Every Provider except
 * the context one is wrapped in DoubleCheck, so each binding is created at most once per component
 * and shared by everything that depends on it. inject() reads the view model and the client from
 * those Providers.
 */
package ru.torbetra.booking_upsale_payment.di.card;

import android.content.Context;
import android.webkit.WebViewClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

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
import ru.braretro.tutu.core.providers.StringProvider;
import ru.braretro.tutu.core.providers.UriProvider;
import ru.torbetra.booking_upsale_payment.domain.BookingUpsalePaymentAnalytics;
import ru.torbetra.booking_upsale_payment.presentation.view.TrainBookingUpsalePaymentFragment;
import ru.torbetra.booking_upsale_payment.presentation.view.TrainBookingUpsalePaymentFragment_MembersInjector;
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModel;
import ru.torbetra.booking_upsale_payment.presentation.viewmodel.TrainBookingUpsalePaymentViewModelFactory;
import ru.torbetra.common_app_stores.config.AppStoreConfig_Factory;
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
import ru.torbetra.payment.di.NewPaymentModule_ProvideStringProviderFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideTrainApiInteractorFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideTrainApiPayFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideTrainApiRepositoryFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideUriProviderFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.payment.di.NewPaymentModule_ProvideWebErrorProcessingInteractorFactory;
import ru.torbetra.payment.domain.TrainApiInteractor;
import ru.torbetra.payment.domain.TrainApiPay;
import ru.torbetra.payment.domain.TrainApiRepository;
import ru.torbetra.payment.domain.WebErrorProcessingInteractor;

public final class DaggerTrainBookingUpsalePaymentComponent {
  private DaggerTrainBookingUpsalePaymentComponent() {
  }

  public static TrainBookingUpsalePaymentComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TrainBookingUpsalePaymentComponent.Factory {
    @Override
    public TrainBookingUpsalePaymentComponent create(Context context,
        TrainBookingUpsalePaymentModule trainBookingUpsalePaymentModule,
        NewPaymentModule newPaymentModule) {
      // All three inputs must be non-null; Preconditions.checkNotNull throws NullPointerException
      // otherwise, before initialize() runs.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(trainBookingUpsalePaymentModule);
      Preconditions.checkNotNull(newPaymentModule);
      return new TrainBookingUpsalePaymentComponentImpl(trainBookingUpsalePaymentModule, newPaymentModule, context);
    }
  }

  private static final class TrainBookingUpsalePaymentComponentImpl implements TrainBookingUpsalePaymentComponent {
    private final TrainBookingUpsalePaymentComponentImpl trainBookingUpsalePaymentComponentImpl = this;

    /**
     * Each Provider field is assigned once, in initialize(). Java does not allow a field set in a
     * helper method to be final, so nothing in the type prevents reassignment.
     */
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

    private Provider<Context> contextProvider;

    private Provider<StringProvider> provideStringProvider;

    private Provider<UriProvider> provideUriProvider;

    private Provider<WebErrorProcessingInteractor> provideWebErrorProcessingInteractorProvider;

    private Provider<BookingUpsalePaymentAnalytics> provideAnalyticsProvider;

    private Provider<TrainBookingUpsalePaymentViewModelFactory> provideViewModelFactoryProvider;

    private Provider<TrainBookingUpsalePaymentViewModel> provideViewModelProvider;

    private Provider<WebViewClient> provideWebViewClientProvider;

    private TrainBookingUpsalePaymentComponentImpl(
        TrainBookingUpsalePaymentModule trainBookingUpsalePaymentModuleParam,
        NewPaymentModule newPaymentModuleParam, Context contextParam) {

      // Every Provider field is set here, during construction, so a component returned by the
      // factory always has them filled before inject() can be called.
      initialize(trainBookingUpsalePaymentModuleParam, newPaymentModuleParam, contextParam);

    }

    /**
     * The order of assignments matters. Each create(...) receives the current value of the fields
     * it depends on, so a Provider must be assigned before any line that passes it along; moving a
     * line above its dependency would hand a null Provider to a factory. DoubleCheck calls its
     * wrapped factory only on the first get(), so wiring here does not build the values
     * themselves.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainBookingUpsalePaymentModule trainBookingUpsalePaymentModuleParam,
        final NewPaymentModule newPaymentModuleParam, final Context contextParam) {
      // Application data also depends on an AppStoreConfig factory. It and the device data are
      // assigned before additional data, which takes both.
      this.provideApplicationDataProvider = DoubleCheck.provider(NewPaymentModule_ProvideApplicationDataFactory.create(newPaymentModuleParam, AppStoreConfig_Factory.create()));
      this.provideDeviceDataProvider = DoubleCheck.provider(NewPaymentModule_ProvideDeviceDataFactory.create(newPaymentModuleParam));
      this.provideAdditionalDataProvider = DoubleCheck.provider(NewPaymentModule_ProvideAdditionalDataFactory.create(newPaymentModuleParam, provideApplicationDataProvider, provideDeviceDataProvider));
      this.provideLocaleRepositoryProvider = DoubleCheck.provider(NewPaymentModule_ProvideLocaleRepositoryFactory.create(newPaymentModuleParam));
      // The locale service is fed by the cached locale repository, and the currency service by the
      // cached locale service, so both see the same locale objects.
      this.provideLocaleServiceProvider = DoubleCheck.provider(NewPaymentModule_ProvideLocaleServiceFactory.create(newPaymentModuleParam, provideLocaleRepositoryProvider));
      this.provideCurrencyServiceProvider = DoubleCheck.provider(NewPaymentModule_ProvideCurrencyServiceFactory.create(newPaymentModuleParam, provideLocaleServiceProvider));
      this.provideAuthDelegateProvider = DoubleCheck.provider(NewPaymentModule_ProvideAuthDelegateFactory.create(newPaymentModuleParam));
      this.provideUserUuidHeaderInterceptorProvider = DoubleCheck.provider(NewPaymentModule_ProvideUserUuidHeaderInterceptorFactory.create(newPaymentModuleParam));
      // The HTTP client is built from five cached Providers. Whatever values they create for it
      // are the same instances that later consumers, such as the auth service, receive.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NewPaymentModule_ProvideOkHttpClientFactory.create(newPaymentModuleParam, provideAdditionalDataProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider, provideAuthDelegateProvider, provideUserUuidHeaderInterceptorProvider));
      this.provideServerTypeProvider = DoubleCheck.provider(NewPaymentModule_ProvideServerTypeProviderFactory.create(newPaymentModuleParam));
      this.provideTrainApiPayProvider = DoubleCheck.provider(NewPaymentModule_ProvideTrainApiPayFactory.create(newPaymentModuleParam, provideOkHttpClientProvider, provideServerTypeProvider));
      // The auth service shares the additional data, server type, locale and currency instances
      // with the HTTP client path instead of creating its own.
      this.provideAuthServiceProvider = DoubleCheck.provider(NewPaymentModule_ProvideAuthServiceFactory.create(newPaymentModuleParam, provideAdditionalDataProvider, provideServerTypeProvider, provideLocaleServiceProvider, provideCurrencyServiceProvider));
      // The repository combines the payment API, the auth service and the same auth delegate the
      // HTTP client was given.
      this.provideTrainApiRepositoryProvider = DoubleCheck.provider(NewPaymentModule_ProvideTrainApiRepositoryFactory.create(newPaymentModuleParam, provideTrainApiPayProvider, provideAuthServiceProvider, provideAuthDelegateProvider));
      this.provideTrainApiInteractorProvider = DoubleCheck.provider(NewPaymentModule_ProvideTrainApiInteractorFactory.create(newPaymentModuleParam, provideTrainApiRepositoryProvider));
      // The context is already a concrete object, so it is wrapped in InstanceFactory, which
      // returns it on every get(), rather than in DoubleCheck.
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideStringProvider = DoubleCheck.provider(NewPaymentModule_ProvideStringProviderFactory.create(newPaymentModuleParam));
      this.provideUriProvider = DoubleCheck.provider(NewPaymentModule_ProvideUriProviderFactory.create(newPaymentModuleParam));
      this.provideWebErrorProcessingInteractorProvider = DoubleCheck.provider(NewPaymentModule_ProvideWebErrorProcessingInteractorFactory.create(newPaymentModuleParam, provideStringProvider, provideUriProvider));
      // The analytics come from the train module, not from NewPaymentModule.
      this.provideAnalyticsProvider = DoubleCheck.provider(TrainBookingUpsalePaymentModule_ProvideAnalyticsFactory.create(trainBookingUpsalePaymentModuleParam));
      // The view model factory joins the train API interactor, the web error interactor and the
      // analytics. Because it is cached, it is built once per component.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(TrainBookingUpsalePaymentModule_ProvideViewModelFactoryFactory.create(trainBookingUpsalePaymentModuleParam, provideTrainApiInteractorProvider, provideWebErrorProcessingInteractorProvider, provideAnalyticsProvider));
      this.provideViewModelProvider = DoubleCheck.provider(TrainBookingUpsalePaymentModule_ProvideViewModelFactory.create(trainBookingUpsalePaymentModuleParam, provideViewModelFactoryProvider));
      // The client factory receives the same cached view model Provider that the fragment reads,
      // so both use one view model instance per component. Its arguments are ordered context
      // first, then view model.
      this.provideWebViewClientProvider = DoubleCheck.provider(TrainBookingUpsalePaymentModule_ProvideWebViewClientFactory.create(trainBookingUpsalePaymentModuleParam, contextProvider, provideViewModelProvider));
    }

    @Override
    public void inject(TrainBookingUpsalePaymentFragment trainBookingUpsalePaymentFragment) {
      injectTrainBookingUpsalePaymentFragment(trainBookingUpsalePaymentFragment);
    }

    private TrainBookingUpsalePaymentFragment injectTrainBookingUpsalePaymentFragment(
        TrainBookingUpsalePaymentFragment instance) {
      // The first get() here triggers the whole chain of Providers. A second inject() on the same
      // component hands the fragment the same view model and client objects.
      TrainBookingUpsalePaymentFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // Building the client reads the cached view model Provider, so it reuses the view model
      // created on the previous line rather than making another.
      TrainBookingUpsalePaymentFragment_MembersInjector.injectPaymentWebViewClient(instance, provideWebViewClientProvider.get());
      return instance;
    }
  }
}
