package ru.torbetra.user_communication.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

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
public final class UserCommunicationMapper_Factory implements Factory<UserCommunicationMapper> {
  private final Provider<BannerMapper> bannerMapperProvider;
  private final Provider<LabelMapper> labelMapperProvider;

  public UserCommunicationMapper_Factory(Provider<BannerMapper> bannerMapperProvider, Provider<LabelMapper> labelMapperProvider) {
    this.bannerMapperProvider = bannerMapperProvider;
    this.labelMapperProvider = labelMapperProvider;
  }

  @Override
  public UserCommunicationMapper get() {
    return newInstance(bannerMapperProvider.get(), labelMapperProvider.get());
  }

  public static UserCommunicationMapper_Factory create(Provider<BannerMapper> bannerMapperProvider, Provider<LabelMapper> labelMapperProvider) {
    return new UserCommunicationMapper_Factory(bannerMapperProvider, labelMapperProvider);
  }

  public static UserCommunicationMapper newInstance(BannerMapper bannerMapper, LabelMapper labelMapper) {
    return new UserCommunicationMapper(bannerMapper, labelMapper);
  }
}
