/*
 * Wires the onboarding core object graph from one OnboardingCoreDependencies object supplied by
 * the host. factory().create checks that object for null and builds a component whose initialize
 * method assigns every provider once, in dependency order: slide mappers first, then the HTTP
 * client, base URL, Retrofit and API, then cache and storage, then the repository and interactor.
 * Most providers are wrapped in DoubleCheck, so each object is built lazily on the first get and
 * then reused for the component's life. The four Get*Provider wrappers instead ask the
 * dependencies object again on every call.
 */
package ru.torbetra.onboarding.core.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.torbetra.foundation.solution.provider.ServerProvider;
import ru.torbetra.foundation.solution.provider.StandProvider;
import ru.torbetra.onboarding.core.data.AppInfo;
import ru.torbetra.onboarding.core.data.OnboardingInMemoryCacheImpl;
import ru.torbetra.onboarding.core.data.OnboardingInMemoryCacheImpl_Factory;
import ru.torbetra.onboarding.core.data.OnboardingRepositoryImpl;
import ru.torbetra.onboarding.core.data.OnboardingRepositoryImpl_Factory;
import ru.torbetra.onboarding.core.data.ShownOnboardingsStorageImpl;
import ru.torbetra.onboarding.core.data.ShownOnboardingsStorageImpl_Factory;
import ru.torbetra.onboarding.core.data.mapper.OnboardingMapper;
import ru.torbetra.onboarding.core.data.mapper.OnboardingMapper_Factory;
import ru.torbetra.onboarding.core.data.mapper.SlideActionTypeMapper;
import ru.torbetra.onboarding.core.data.mapper.SlideActionTypeMapper_Factory;
import ru.torbetra.onboarding.core.data.mapper.SlideButtonMapper;
import ru.torbetra.onboarding.core.data.mapper.SlideButtonMapper_Factory;
import ru.torbetra.onboarding.core.data.mapper.SlideDomainMapper;
import ru.torbetra.onboarding.core.data.mapper.SlideDomainMapper_Factory;
import ru.torbetra.onboarding.core.data.mapper.SlideTypeMapper;
import ru.torbetra.onboarding.core.data.mapper.SlideTypeMapper_Factory;
import ru.torbetra.onboarding.core.data.network.api.OnboardingApi;
import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProviderImpl;
import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProviderImpl_Factory;
import ru.torbetra.onboarding.core.domain.OnboardingInteractor;
import ru.torbetra.onboarding.core.domain.OnboardingInteractorImpl;
import ru.torbetra.onboarding.core.domain.OnboardingInteractorImpl_Factory;
import ru.torbetra.onboarding.core.domain.OnboardingRepository;

public final class DaggerOnboardingCoreComponent {
  private DaggerOnboardingCoreComponent() {
  }

  /**
   * Each call returns a new Factory, and every component it creates keeps its own separately
   * cached instances.
   */
  public static OnboardingCoreComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements OnboardingCoreComponent.Factory {
    @Override
    public OnboardingCoreComponent create(OnboardingCoreDependencies onboardingCoreDependencies) {
      // Fails fast with a NullPointerException when the dependencies object is null, before any
      // provider is set up.
      Preconditions.checkNotNull(onboardingCoreDependencies);
      return new OnboardingCoreComponentImpl(onboardingCoreDependencies);
    }
  }

  /**
   * Holds one provider per object it builds. Because the DoubleCheck ones cache their first
   * result, two components each get their own repository, interactor and HTTP client.
   */
  private static final class OnboardingCoreComponentImpl implements OnboardingCoreComponent {
    private final OnboardingCoreComponentImpl onboardingCoreComponentImpl = this;

    private Provider<OnboardingMapper> onboardingMapperProvider;

    private Provider<AppInfo> getAppInfoProvider;

    private Provider<Context> getContextProvider;

    private Provider<ConnectivityManager> provideConnectivityManagerProvider;

    private Provider<OkHttpClient> provideOnboardingHttpClientProvider;

    private Provider<StandProvider> getStandProvider;

    private Provider<ServerProvider> getServerProvider;

    private Provider<BaseUrlProviderImpl> baseUrlProviderImplProvider;

    private Provider<Retrofit> provideRetrofitInstanceProvider;

    private Provider<OnboardingApi> provideRetrofitInterfaceProvider;

    private Provider<OnboardingInMemoryCacheImpl> onboardingInMemoryCacheImplProvider;

    private Provider<ShownOnboardingsStorageImpl> shownOnboardingsStorageImplProvider;

    private Provider<OnboardingRepositoryImpl> onboardingRepositoryImplProvider;

    private Provider<SlideActionTypeMapper> slideActionTypeMapperProvider;

    private Provider<SlideButtonMapper> slideButtonMapperProvider;

    private Provider<SlideTypeMapper> slideTypeMapperProvider;

    private Provider<SlideDomainMapper> slideDomainMapperProvider;

    private Provider<OnboardingInteractorImpl> onboardingInteractorImplProvider;

    private OnboardingCoreComponentImpl(OnboardingCoreDependencies onboardingCoreDependenciesParam) {

      initialize(onboardingCoreDependenciesParam);

    }

    /**
     * Order matters: each create call captures the current value of the provider fields it
     * receives, so a provider must be assigned before any line that passes it on, or the dependent
     * factory would hold null. The raw (Provider) casts pass implementation-typed providers into
     * parameters declared with another Provider type, which is why the warnings are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final OnboardingCoreDependencies onboardingCoreDependenciesParam) {
      this.slideActionTypeMapperProvider = DoubleCheck.provider(SlideActionTypeMapper_Factory.create());
      this.slideTypeMapperProvider = DoubleCheck.provider(SlideTypeMapper_Factory.create());
      this.slideButtonMapperProvider = DoubleCheck.provider(SlideButtonMapper_Factory.create(slideActionTypeMapperProvider, slideTypeMapperProvider));
      this.slideDomainMapperProvider = DoubleCheck.provider(SlideDomainMapper_Factory.create(slideButtonMapperProvider));
      this.onboardingMapperProvider = DoubleCheck.provider(OnboardingMapper_Factory.create(slideDomainMapperProvider));
      // These wrappers are not wrapped in DoubleCheck, so every get calls back into the
      // dependencies object instead of caching its answer.
      this.getAppInfoProvider = new GetAppInfoProvider(onboardingCoreDependenciesParam);
      this.getContextProvider = new GetContextProvider(onboardingCoreDependenciesParam);
      this.provideConnectivityManagerProvider = DoubleCheck.provider(OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory.create(getContextProvider));
      // The HTTP client is built from the app info and the cached connectivity manager, so both
      // fields must be assigned above this line.
      this.provideOnboardingHttpClientProvider = DoubleCheck.provider(OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory.create(getAppInfoProvider, provideConnectivityManagerProvider));
      this.getStandProvider = new GetStandProviderProvider(onboardingCoreDependenciesParam);
      this.getServerProvider = new GetServerProviderProvider(onboardingCoreDependenciesParam);
      // The base URL provider combines the stand and server providers from the dependencies. It is
      // created before Retrofit because Retrofit takes it as an argument.
      this.baseUrlProviderImplProvider = DoubleCheck.provider(BaseUrlProviderImpl_Factory.create(getStandProvider, getServerProvider));
      // Retrofit is assembled from the shared HTTP client and the base URL provider, and the API
      // interface on the next line comes from that single Retrofit instance.
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory.create(provideOnboardingHttpClientProvider, (Provider) baseUrlProviderImplProvider));
      this.provideRetrofitInterfaceProvider = DoubleCheck.provider(OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory.create(provideRetrofitInstanceProvider));
      this.onboardingInMemoryCacheImplProvider = DoubleCheck.provider(OnboardingInMemoryCacheImpl_Factory.create());
      this.shownOnboardingsStorageImplProvider = DoubleCheck.provider(ShownOnboardingsStorageImpl_Factory.create(getContextProvider));
      // The repository gathers the onboarding mapper, API, cache and storage, so all four
      // providers must exist before this line.
      this.onboardingRepositoryImplProvider = DoubleCheck.provider(OnboardingRepositoryImpl_Factory.create(onboardingMapperProvider, provideRetrofitInterfaceProvider, (Provider) onboardingInMemoryCacheImplProvider, (Provider) shownOnboardingsStorageImplProvider));
      // The interactor receives the same DoubleCheck repository provider, so the repository it
      // uses is the very object returned by getOnboardingRepository.
      this.onboardingInteractorImplProvider = DoubleCheck.provider(OnboardingInteractorImpl_Factory.create((Provider) onboardingRepositoryImplProvider));
    }

    @Override
    public OnboardingRepository getOnboardingRepository() {
      // The first call builds the repository and resolves its dependencies; later calls return the
      // same instance.
      return onboardingRepositoryImplProvider.get();
    }

    @Override
    public OnboardingInteractor getInteractor() {
      // Returns one shared interactor per component. Building it first also builds the repository
      // if getOnboardingRepository has not run yet.
      return onboardingInteractorImplProvider.get();
    }

    private static final class GetAppInfoProvider implements Provider<AppInfo> {
      private final OnboardingCoreDependencies onboardingCoreDependencies;

      GetAppInfoProvider(OnboardingCoreDependencies onboardingCoreDependencies) {
        this.onboardingCoreDependencies = onboardingCoreDependencies;
      }

      @Override
      public AppInfo get() {
        // A null from getAppInfo raises a NullPointerException here rather than letting null flow
        // into the HTTP client.
        return Preconditions.checkNotNullFromComponent(onboardingCoreDependencies.getAppInfo());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final OnboardingCoreDependencies onboardingCoreDependencies;

      GetContextProvider(OnboardingCoreDependencies onboardingCoreDependencies) {
        this.onboardingCoreDependencies = onboardingCoreDependencies;
      }

      @Override
      public Context get() {
        // The same null check applies to the context, which feeds both the connectivity manager
        // and the shown-onboardings storage.
        return Preconditions.checkNotNullFromComponent(onboardingCoreDependencies.getContext());
      }
    }

    private static final class GetStandProviderProvider implements Provider<StandProvider> {
      private final OnboardingCoreDependencies onboardingCoreDependencies;

      GetStandProviderProvider(OnboardingCoreDependencies onboardingCoreDependencies) {
        this.onboardingCoreDependencies = onboardingCoreDependencies;
      }

      @Override
      public StandProvider get() {
        // A null stand provider is rejected with a NullPointerException at the moment the base URL
        // provider is first built.
        return Preconditions.checkNotNullFromComponent(onboardingCoreDependencies.getStandProvider());
      }
    }

    private static final class GetServerProviderProvider implements Provider<ServerProvider> {
      private final OnboardingCoreDependencies onboardingCoreDependencies;

      GetServerProviderProvider(OnboardingCoreDependencies onboardingCoreDependencies) {
        this.onboardingCoreDependencies = onboardingCoreDependencies;
      }

      @Override
      public ServerProvider get() {
        // A null server provider is rejected the same way. As with the other wrappers, the check
        // runs on every get, not just once.
        return Preconditions.checkNotNullFromComponent(onboardingCoreDependencies.getServerProvider());
      }
    }
  }
}
