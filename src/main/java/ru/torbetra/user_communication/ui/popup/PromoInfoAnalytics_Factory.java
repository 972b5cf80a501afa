package ru.torbetra.user_communication.ui.popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;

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
public final class PromoInfoAnalytics_Factory implements Factory<PromoInfoAnalytics> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PromoInfoScreenConfig> configProvider;

  public PromoInfoAnalytics_Factory(Provider<Analytics> analyticsProvider, Provider<PromoInfoScreenConfig> configProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PromoInfoAnalytics get() {
    return newInstance(analyticsProvider.get(), configProvider.get());
  }

  public static PromoInfoAnalytics_Factory create(Provider<Analytics> analyticsProvider, Provider<PromoInfoScreenConfig> configProvider) {
    return new PromoInfoAnalytics_Factory(analyticsProvider, configProvider);
  }

  public static PromoInfoAnalytics newInstance(Analytics analytics, PromoInfoScreenConfig config) {
    return new PromoInfoAnalytics(analytics, config);
  }
}
