/*
 * Wires the promo code screen's objects together with Dagger. factory() returns a Factory whose
 * create checks the four inputs and builds a component. The component turns those inputs into a
 * chain of providers: the OkHttp client, server type and connectivity manager feed the API; the
 * API and a mapper feed the repository; and the repository, a view state builder, the output
 * handler, analytics and config feed the view model. Nothing is built until getViewModel is
 * called. The API, repository and view model are each cached per component instance, so repeated
 * calls return the same view model.
 */
package ru.torbetra.promo_code;

import android.net.ConnectivityManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.promo_code.analytics.PromoCodeAnalytics;
import ru.torbetra.promo_code.analytics.PromoCodeAnalytics_Factory;
import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalytics;
import ru.torbetra.promo_code.analytics.userway.PromoCodeUserWayAnalytics_Factory;
import ru.torbetra.promo_code.data.PromoCodeRepoImpl;
import ru.torbetra.promo_code.data.PromoCodeRepoImpl_Factory;
import ru.torbetra.promo_code.data.api.PromoCodeApi;
import ru.torbetra.promo_code.data.mapper.PromoCodeScreenModelMapper_Factory;
import ru.torbetra.promo_code.domain.PromoCodeRepo;
import ru.torbetra.promo_code.presentation.model.PromoCodeViewModel;
import ru.torbetra.promo_code.presentation.model.PromoCodeViewModel_Factory;
import ru.torbetra.promo_code.presentation.model.builder.PromoCodeListScreenViewStateBuilder_Factory;

public final class DaggerPromoCodeScreenComponent {
  private DaggerPromoCodeScreenComponent() {
  }

  /**
   * Each create call on the returned factory yields an independent component with its own cached
   * API, repository and view model.
   */
  public static PromoCodeScreenComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements PromoCodeScreenComponent.Factory {
    @Override
    public PromoCodeScreenComponent create(PromoCodeScreenDependencies dependencies,
        PromoCodeOutputScreenHandler outputHandler, ConnectivityManager connectivityManager,
        PromoCodeScreenConfig config) {
      // A null input fails here with a NullPointerException at creation, rather than later inside
      // some provider's get.
      Preconditions.checkNotNull(dependencies);
      Preconditions.checkNotNull(outputHandler);
      Preconditions.checkNotNull(connectivityManager);
      Preconditions.checkNotNull(config);
      return new PromoCodeScreenComponentImpl(dependencies, outputHandler, connectivityManager, config);
    }
  }

  private static final class PromoCodeScreenComponentImpl implements PromoCodeScreenComponent {
    private final PromoCodeScreenComponentImpl promoCodeScreenComponentImpl = this;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<PromoCodeApi> providePromoCodeApiProvider;

    private Provider<PromoCodeRepoImpl> promoCodeRepoImplProvider;

    private Provider<PromoCodeRepo> bindPromoCodeRepoProvider;

    private Provider<PromoCodeOutputScreenHandler> outputHandlerProvider;

    private Provider<PromoCodeUserWayAnalytics> promoCodeUserWayAnalyticsProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<PromoCodeAnalytics> promoCodeAnalyticsProvider;

    private Provider<PromoCodeScreenConfig> configProvider;

    private Provider<PromoCodeViewModel> promoCodeViewModelProvider;

    private PromoCodeScreenComponentImpl(PromoCodeScreenDependencies promoCodeScreenDependencies,
        PromoCodeOutputScreenHandler outputHandlerParam,
        ConnectivityManager connectivityManagerParam, PromoCodeScreenConfig configParam) {

      // All providers are set up eagerly, but no object behind them is created until a get call.
      initialize(promoCodeScreenDependencies, outputHandlerParam, connectivityManagerParam, configParam);

    }

    private void initialize(final PromoCodeScreenDependencies promoCodeScreenDependencies,
        final PromoCodeOutputScreenHandler outputHandlerParam,
        final ConnectivityManager connectivityManagerParam,
        final PromoCodeScreenConfig configParam) {
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(promoCodeScreenDependencies);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(promoCodeScreenDependencies);
      this.connectivityManagerProvider = InstanceFactory.create(connectivityManagerParam);
      // DoubleCheck keeps the first API it builds and returns it on every later get, so the
      // client, server type and connectivity manager are read once per component.
      this.providePromoCodeApiProvider = DoubleCheck.provider(PromoCodeScreenModule_Companion_ProvidePromoCodeApiFactory.create(getOkHttpClientProvider, getServerTypeProvider, connectivityManagerProvider));
      // Unscoped: each get would build a new repository and mapper, but it is only read through
      // the caching wrapper below.
      this.promoCodeRepoImplProvider = PromoCodeRepoImpl_Factory.create(providePromoCodeApiProvider, PromoCodeScreenModelMapper_Factory.create());
      // The raw cast lets the implementation's provider be stored under the repository interface
      // type; generics are not checked at runtime, so get still returns the PromoCodeRepoImpl
      // instance.
      this.bindPromoCodeRepoProvider = DoubleCheck.provider((Provider) promoCodeRepoImplProvider);
      this.outputHandlerProvider = InstanceFactory.create(outputHandlerParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(promoCodeScreenDependencies);
      // The analytics chain is unscoped, but only the cached view model pulls it, so in practice
      // it is built once per component.
      this.promoCodeUserWayAnalyticsProvider = PromoCodeUserWayAnalytics_Factory.create(getAnalyticsProvider);
      this.promoCodeAnalyticsProvider = PromoCodeAnalytics_Factory.create(promoCodeUserWayAnalyticsProvider);
      this.configProvider = InstanceFactory.create(configParam);
      // The view state builder factory takes no inputs. Caching here makes every getViewModel call
      // on one component return the same instance.
      this.promoCodeViewModelProvider = DoubleCheck.provider(PromoCodeViewModel_Factory.create(bindPromoCodeRepoProvider, PromoCodeListScreenViewStateBuilder_Factory.create(), outputHandlerProvider, promoCodeAnalyticsProvider, configProvider));
    }

    @Override
    public PromoCodeViewModel getViewModel() {
      // The first call builds the whole graph: API, repository, analytics, then the view model.
      // Later calls only return the cached object.
      return promoCodeViewModelProvider.get();
    }

    /**
     * Adapts the dependencies object to a Provider, so the client is fetched lazily, when the API
     * is first built.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final PromoCodeScreenDependencies promoCodeScreenDependencies;

      GetOkHttpClientProvider(PromoCodeScreenDependencies promoCodeScreenDependencies) {
        this.promoCodeScreenDependencies = promoCodeScreenDependencies;
      }

      @Override
      public OkHttpClient get() {
        // Throws NullPointerException if the dependencies object returns null, instead of passing
        // null into the API.
        return Preconditions.checkNotNullFromComponent(promoCodeScreenDependencies.getOkHttpClient());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final PromoCodeScreenDependencies promoCodeScreenDependencies;

      GetServerTypeProviderProvider(PromoCodeScreenDependencies promoCodeScreenDependencies) {
        this.promoCodeScreenDependencies = promoCodeScreenDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        // Same lazy, null-checked lookup, for the server type used when building the API.
        return Preconditions.checkNotNullFromComponent(promoCodeScreenDependencies.getServerTypeProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final PromoCodeScreenDependencies promoCodeScreenDependencies;

      GetAnalyticsProvider(PromoCodeScreenDependencies promoCodeScreenDependencies) {
        this.promoCodeScreenDependencies = promoCodeScreenDependencies;
      }

      @Override
      public Analytics get() {
        // Same lazy, null-checked lookup; the result feeds the user-way analytics.
        return Preconditions.checkNotNullFromComponent(promoCodeScreenDependencies.getAnalytics());
      }
    }
  }
}
