package ru.torbetra.user_communication.data.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.user_communication.data.api.UserCommunicationApi;
import ru.torbetra.user_communication.data.mapper.UserCommunicationMapper;
import ru.torbetra.user_communication.data.preloader.UserCommunicationImagesPreloader;
import ru.torbetra.user_communication.data.storage.BannerVisibilityStorage;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserCommunicationRepoImpl_Factory implements Factory<UserCommunicationRepoImpl> {
  private final Provider<UserCommunicationApi> apiProvider;
  private final Provider<DispatchersProvider> dispatchersProviderProvider;
  private final Provider<UserCommunicationMapper> mapperProvider;
  private final Provider<BannerVisibilityStorage> bannerVisibilityStorageProvider;
  private final Provider<UserCommunicationImagesPreloader> imagesPreloaderProvider;

  public UserCommunicationRepoImpl_Factory(Provider<UserCommunicationApi> apiProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<UserCommunicationMapper> mapperProvider, Provider<BannerVisibilityStorage> bannerVisibilityStorageProvider, Provider<UserCommunicationImagesPreloader> imagesPreloaderProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.mapperProvider = mapperProvider;
    this.bannerVisibilityStorageProvider = bannerVisibilityStorageProvider;
    this.imagesPreloaderProvider = imagesPreloaderProvider;
  }

  @Override
  public UserCommunicationRepoImpl get() {
    return newInstance(apiProvider.get(), dispatchersProviderProvider.get(), mapperProvider.get(), bannerVisibilityStorageProvider.get(), imagesPreloaderProvider.get());
  }

  public static UserCommunicationRepoImpl_Factory create(Provider<UserCommunicationApi> apiProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<UserCommunicationMapper> mapperProvider, Provider<BannerVisibilityStorage> bannerVisibilityStorageProvider, Provider<UserCommunicationImagesPreloader> imagesPreloaderProvider) {
    return new UserCommunicationRepoImpl_Factory(apiProvider, dispatchersProviderProvider, mapperProvider, bannerVisibilityStorageProvider, imagesPreloaderProvider);
  }

  public static UserCommunicationRepoImpl newInstance(UserCommunicationApi api, DispatchersProvider dispatchersProvider, UserCommunicationMapper mapper, BannerVisibilityStorage bannerVisibilityStorage, UserCommunicationImagesPreloader imagesPreloader) {
    return new UserCommunicationRepoImpl(api, dispatchersProvider, mapper, bannerVisibilityStorage, imagesPreloader);
  }
}
