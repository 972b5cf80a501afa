package ru.torbetra.user_communication.ui.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;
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
public final class PromoInfoScreenDependencies_Factory implements Factory<PromoInfoScreenDependencies> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  public PromoInfoScreenDependencies_Factory(Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public PromoInfoScreenDependencies get() {
    return newInstance(analyticsProvider.get(), dispatchersProviderProvider.get());
  }

  public static PromoInfoScreenDependencies_Factory create(Provider<Analytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new PromoInfoScreenDependencies_Factory(analyticsProvider, dispatchersProviderProvider);
  }

  public static PromoInfoScreenDependencies newInstance(Analytics analytics, DispatchersProvider dispatchersProvider) {
    return new PromoInfoScreenDependencies(analytics, dispatchersProvider);
  }
}
