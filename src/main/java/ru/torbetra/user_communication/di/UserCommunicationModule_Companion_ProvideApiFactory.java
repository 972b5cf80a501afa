package ru.torbetra.user_communication.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.api.ServerTypeProvider;
import ru.torbetra.user_communication.data.api.UserCommunicationApi;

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
public final class UserCommunicationModule_Companion_ProvideApiFactory implements Factory<UserCommunicationApi> {
  private final Provider<ServerTypeProvider> serverTypeProviderProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public UserCommunicationModule_Companion_ProvideApiFactory(Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.serverTypeProviderProvider = serverTypeProviderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public UserCommunicationApi get() {
    return provideApi(serverTypeProviderProvider.get(), okHttpClientProvider.get());
  }

  public static UserCommunicationModule_Companion_ProvideApiFactory create(Provider<ServerTypeProvider> serverTypeProviderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new UserCommunicationModule_Companion_ProvideApiFactory(serverTypeProviderProvider, okHttpClientProvider);
  }

  public static UserCommunicationApi provideApi(ServerTypeProvider serverTypeProvider, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(UserCommunicationModule.Companion.provideApi(serverTypeProvider, okHttpClient));
  }
}
