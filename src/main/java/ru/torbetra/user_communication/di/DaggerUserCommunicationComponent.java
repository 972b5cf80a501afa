/*
 * Builds the object graph for the user communication feature and hands out its interactor. The
 * factory checks the context, dependencies and config for null and passes them to the component,
 * whose initialize wires providers into a chain: the interactor uses the repository and config,
 * and the repository uses the API, dispatchers, mapper, banner visibility storage and image
 * preloader. Bindings wrapped in DoubleCheck are created once per component and reused; the rest
 * make a new object on each get. The HTTP client and dispatchers are read from the outer
 * dependencies each time they are requested.
 */
package ru.torbetra.user_communication.di;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.braretro.tutu.core.api.ServerTypeProvider_Factory;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.user_communication.data.api.UserCommunicationApi;
import ru.torbetra.user_communication.data.mapper.BannerMapper;
import ru.torbetra.user_communication.data.mapper.BannerMapper_Factory;
import ru.torbetra.user_communication.data.mapper.LabelMapper;
import ru.torbetra.user_communication.data.mapper.LabelMapper_Factory;
import ru.torbetra.user_communication.data.mapper.UserCommunicationMapper;
import ru.torbetra.user_communication.data.mapper.UserCommunicationMapper_Factory;
import ru.torbetra.user_communication.data.preloader.UserCommunicationImagesPreloader;
import ru.torbetra.user_communication.data.preloader.UserCommunicationImagesPreloader_Factory;
import ru.torbetra.user_communication.data.repo.UserCommunicationRepo;
import ru.torbetra.user_communication.data.repo.UserCommunicationRepoImpl;
import ru.torbetra.user_communication.data.repo.UserCommunicationRepoImpl_Factory;
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorage;
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorageImpl;
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorageImpl_Factory;
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractor;
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractorImpl;
import ru.torbetra.user_communication.domain.interactor.UserCommunicationInteractorImpl_Factory;
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig;

public final class DaggerUserCommunicationComponent {
  private DaggerUserCommunicationComponent() {
  }

  /**
   * Returns a new builder on each call; the builder keeps no state between calls.
   */
  public static UserCommunicationComponent.Builder factory() {
    return new Factory();
  }

  /**
   * build rejects any null argument with NullPointerException, so a missing input fails here
   * instead of later inside a provider.
   */
  private static final class Factory implements UserCommunicationComponent.Builder {
    @Override
    public UserCommunicationComponent build(Context context,
        UserCommunicationDependencies userCommunicationDependencies,
        UserCommunicationConfig userCommunicationConfig) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(userCommunicationDependencies);
      Preconditions.checkNotNull(userCommunicationConfig);
      // The constructor takes the dependencies first, unlike build, so the arguments are reordered
      // here.
      return new UserCommunicationComponentImpl(userCommunicationDependencies, context, userCommunicationConfig);
    }
  }

  /**
   * Holds one provider per binding. The fields are assigned once in initialize and not reassigned,
   * so each DoubleCheck-wrapped binding stays a single instance for the life of this component.
   */
  private static final class UserCommunicationComponentImpl implements UserCommunicationComponent {
    private final UserCommunicationComponentImpl userCommunicationComponentImpl = this;

    private Provider<ServerTypeProvider> serverTypeProvider;

    private Provider<Context> contextProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<UserCommunicationApi> provideApiProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<BannerMapper> bannerMapperProvider;

    private Provider<LabelMapper> labelMapperProvider;

    private Provider<UserCommunicationMapper> userCommunicationMapperProvider;

    private Provider<PreferencesDataSource> providePreferenceDataSourceProvider;

    private Provider<BannerVisibilityStorageImpl> bannerVisibilityStorageImplProvider;

    private Provider<BannerVisibilityStorage> bindShownBannersStorageProvider;

    private Provider<UserCommunicationImagesPreloader> userCommunicationImagesPreloaderProvider;

    private Provider<UserCommunicationRepoImpl> userCommunicationRepoImplProvider;

    private Provider<UserCommunicationRepo> bindRepoProvider;

    private Provider<UserCommunicationConfig> userCommunicationConfigProvider;

    private Provider<UserCommunicationInteractorImpl> userCommunicationInteractorImplProvider;

    private Provider<UserCommunicationInteractor> bindInteractorProvider;

    private UserCommunicationComponentImpl(UserCommunicationDependencies userCommunicationDependenciesParam,
        Context contextParam, UserCommunicationConfig userCommunicationConfigParam) {
      initialize(userCommunicationDependenciesParam, contextParam, userCommunicationConfigParam);
    }

    /**
     * Order matters: each provider is built from providers assigned on earlier lines, and moving a
     * line above one it reads would pass null into a factory. For example, the API provider reads
     * the server type provider and the HTTP client provider, so both are set first.
     */
    private void initialize(final UserCommunicationDependencies userCommunicationDependenciesParam,
        final Context contextParam, final UserCommunicationConfig userCommunicationConfigParam) {
      // InstanceFactory returns this same context object on every get.
      this.contextProvider = InstanceFactory.create(contextParam);
      // Not wrapped in DoubleCheck, so each get makes a new ServerTypeProvider from the context.
      this.serverTypeProvider = ServerTypeProvider_Factory.create(contextProvider);
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(userCommunicationDependenciesParam);
      // The API is built once from the server type and HTTP client and then cached.
      this.provideApiProvider = DoubleCheck.provider(UserCommunicationModule_Companion_ProvideApiFactory.create(serverTypeProvider, getOkHttpClientProvider));
      this.getDispatchersProvider = new GetDispatchersProviderProvider(userCommunicationDependenciesParam);
      this.bannerMapperProvider = DoubleCheck.provider(BannerMapper_Factory.create());
      this.labelMapperProvider = DoubleCheck.provider(LabelMapper_Factory.create());
      // The two mappers it reads are cached as well, so this mapper and its parts are single
      // instances.
      this.userCommunicationMapperProvider = DoubleCheck.provider(UserCommunicationMapper_Factory.create(bannerMapperProvider, labelMapperProvider));
      this.providePreferenceDataSourceProvider = DoubleCheck.provider(UserCommunicationModule_Companion_ProvidePreferenceDataSourceFactory.create(contextProvider));
      this.bannerVisibilityStorageImplProvider = BannerVisibilityStorageImpl_Factory.create(providePreferenceDataSourceProvider);
      // The implementation factory is cast to the interface provider type and wrapped in
      // DoubleCheck, so the storage is created once even though the bare factory would make a new
      // one per get.
      this.bindShownBannersStorageProvider = DoubleCheck.provider((Provider) bannerVisibilityStorageImplProvider);
      // Not cached: each get makes a new preloader. Because the repository below is cached, the
      // repository is built with only one of them.
      this.userCommunicationImagesPreloaderProvider = UserCommunicationImagesPreloader_Factory.create(contextProvider, getDispatchersProvider);
      this.userCommunicationRepoImplProvider = UserCommunicationRepoImpl_Factory.create(provideApiProvider, getDispatchersProvider, userCommunicationMapperProvider, bindShownBannersStorageProvider, userCommunicationImagesPreloaderProvider);
      // The repository is cached here, so every user of bindRepoProvider shares one repository and
      // its API, mapper and storage.
      this.bindRepoProvider = DoubleCheck.provider((Provider) userCommunicationRepoImplProvider);
      this.userCommunicationConfigProvider = InstanceFactory.create(userCommunicationConfigParam);
      this.userCommunicationInteractorImplProvider = UserCommunicationInteractorImpl_Factory.create(bindRepoProvider, userCommunicationConfigProvider);
      // The interactor is cached, so the repository and config are read only when it is first
      // built.
      this.bindInteractorProvider = DoubleCheck.provider((Provider) userCommunicationInteractorImplProvider);
    }

    @Override
    public UserCommunicationInteractor getUserCommunicationInteractor() {
      // The first call builds the interactor and whatever it needs that is not cached yet; later
      // calls return the same object.
      return bindInteractorProvider.get();
    }

    /**
     * Adapts the dependencies' HTTP client getter to a Provider. Each get calls the getter again
     * and throws NullPointerException if it returns null.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final UserCommunicationDependencies userCommunicationDependencies;

      GetOkHttpClientProvider(UserCommunicationDependencies userCommunicationDependencies) {
        this.userCommunicationDependencies = userCommunicationDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(userCommunicationDependencies.getOkHttpClient());
      }
    }

    /**
     * Same pattern for dispatchers: read from the dependencies on every get, with a null result
     * rejected.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final UserCommunicationDependencies userCommunicationDependencies;

      GetDispatchersProviderProvider(UserCommunicationDependencies userCommunicationDependencies) {
        this.userCommunicationDependencies = userCommunicationDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(userCommunicationDependencies.getDispatchersProvider());
      }
    }
  }
}
