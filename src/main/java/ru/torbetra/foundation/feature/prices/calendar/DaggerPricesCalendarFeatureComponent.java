/*
 * Builds the prices-calendar feature's object graph. A Builder collects an optional module and a
 * required external Dependencies object, and build() creates a private component whose providers
 * are wired so that getPricesCalendarRepo returns a repository backed by an API object. The
 * OkHttpClient and ServerTypeProvider are read from Dependencies only when the API is first built;
 * the API and the repository are then each created once per component and reused. Call builder(),
 * optionally pricesCalendarFeatureModule(...), then dependencies(...), then build().
 */
package ru.torbetra.foundation.feature.prices.calendar;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class DaggerPricesCalendarFeatureComponent {
  private DaggerPricesCalendarFeatureComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PricesCalendarFeatureModule pricesCalendarFeatureModule;

    private PricesCalendarFeature.Dependencies dependencies;

    private Builder() {
    }

    public Builder pricesCalendarFeatureModule(
        PricesCalendarFeatureModule pricesCalendarFeatureModule) {
      // Passing null throws NullPointerException here, at once, rather than later at build time.
      this.pricesCalendarFeatureModule = Preconditions.checkNotNull(pricesCalendarFeatureModule);
      return this;
    }

    public Builder dependencies(PricesCalendarFeature.Dependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public PricesCalendarFeatureComponent build() {
      // The module is optional: when none was set, a fresh default instance is used, so build()
      // succeeds with only dependencies set.
      if (pricesCalendarFeatureModule == null) {
        this.pricesCalendarFeatureModule = new PricesCalendarFeatureModule();
      }
      // Dependencies has no default, so build() throws IllegalStateException if dependencies(...)
      // was never called.
      Preconditions.checkBuilderRequirement(dependencies, PricesCalendarFeature.Dependencies.class);
      return new PricesCalendarFeatureComponentImpl(pricesCalendarFeatureModule, dependencies);
    }
  }

  private static final class PricesCalendarFeatureComponentImpl implements PricesCalendarFeatureComponent {
    private final PricesCalendarFeatureComponentImpl pricesCalendarFeatureComponentImpl = this;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<CalendarPricesApi> provideApiProvider;

    private Provider<PricesCalendarRepo> provideRepoProvider;

    private PricesCalendarFeatureComponentImpl(
        PricesCalendarFeatureModule pricesCalendarFeatureModule,
        PricesCalendarFeature.Dependencies dependencies) {

      initialize(pricesCalendarFeatureModule, dependencies);
    }

    private void initialize(final PricesCalendarFeatureModule pricesCalendarFeatureModule,
        final PricesCalendarFeature.Dependencies dependencies) {
      // These two adapters read from Dependencies lazily, so nothing is fetched from it until the
      // API is first requested.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(dependencies);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(dependencies);
      // DoubleCheck caches the first result, so the API is built once per component from the
      // client and server type fetched at that moment; later changes behind Dependencies do not
      // reach the cached API.
      this.provideApiProvider = DoubleCheck.provider(PricesCalendarFeatureModule_ProvideApiFactory.create(pricesCalendarFeatureModule, getOkHttpClientProvider, getServerTypeProvider));
      // Must come after the API provider's assignment, because the factory captures that field's
      // current value; a null field here would break the repository's creation.
      this.provideRepoProvider = DoubleCheck.provider(PricesCalendarFeatureModule_ProvideRepoFactory.create(pricesCalendarFeatureModule, provideApiProvider));
    }

    @Override
    public PricesCalendarRepo getPricesCalendarRepo() {
      // The first call builds the API and then the repository; later calls return the same
      // repository instance.
      return provideRepoProvider.get();
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final PricesCalendarFeature.Dependencies dependencies;

      GetOkHttpClientProvider(PricesCalendarFeature.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public OkHttpClient get() {
        // Throws NullPointerException if Dependencies returns null for the client, instead of
        // passing null into the API factory.
        return Preconditions.checkNotNullFromComponent(dependencies.getOkHttpClient());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final PricesCalendarFeature.Dependencies dependencies;

      GetServerTypeProviderProvider(PricesCalendarFeature.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ServerTypeProvider get() {
        // Same rule as the client adapter: a null server type from Dependencies fails here with
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(dependencies.getServerTypeProvider());
      }
    }
  }
}
