package ru.torbetra.user_communication.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.user_communication.data.repo.UserCommunicationRepo;
import ru.torbetra.user_communication.domain.model.UserCommunicationConfig;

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
public final class UserCommunicationInteractorImpl_Factory implements Factory<UserCommunicationInteractorImpl> {
  private final Provider<UserCommunicationRepo> repoProvider;
  private final Provider<UserCommunicationConfig> configProvider;

  public UserCommunicationInteractorImpl_Factory(Provider<UserCommunicationRepo> repoProvider, Provider<UserCommunicationConfig> configProvider) {
    this.repoProvider = repoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public UserCommunicationInteractorImpl get() {
    return newInstance(repoProvider.get(), configProvider.get());
  }

  public static UserCommunicationInteractorImpl_Factory create(Provider<UserCommunicationRepo> repoProvider, Provider<UserCommunicationConfig> configProvider) {
    return new UserCommunicationInteractorImpl_Factory(repoProvider, configProvider);
  }

  public static UserCommunicationInteractorImpl newInstance(UserCommunicationRepo repo, UserCommunicationConfig config) {
    return new UserCommunicationInteractorImpl(repo, config);
  }
}
