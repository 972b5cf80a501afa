package ru.torbetra.user_communication.data.preloader;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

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
public final class UserCommunicationImagesPreloader_Factory implements Factory<UserCommunicationImagesPreloader> {
  private final Provider<Context> contextProvider;
  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  public UserCommunicationImagesPreloader_Factory(Provider<Context> contextProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public UserCommunicationImagesPreloader get() {
    return newInstance(contextProvider.get(), dispatchersProviderProvider.get());
  }

  public static UserCommunicationImagesPreloader_Factory create(Provider<Context> contextProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new UserCommunicationImagesPreloader_Factory(contextProvider, dispatchersProviderProvider);
  }

  public static UserCommunicationImagesPreloader newInstance(Context context, DispatchersProvider dispatchersProvider) {
    return new UserCommunicationImagesPreloader(context, dispatchersProvider);
  }
}
