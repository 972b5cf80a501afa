package ru.torbetra.user_communication.ui.popup.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.user_communication.ui.popup.PromoInfoAnalytics;
import ru.torbetra.user_communication.ui.popup.model.builder.PromoInfoViewStateBuilder;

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
public final class PromoInfoViewModel_Factory implements Factory<PromoInfoViewModel> {
  private final Provider<PromoInfoViewStateBuilder> viewStateBuilderProvider;
  private final Provider<PromoInfoAnalytics> analyticsProvider;
  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  public PromoInfoViewModel_Factory(Provider<PromoInfoViewStateBuilder> viewStateBuilderProvider, Provider<PromoInfoAnalytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.analyticsProvider = analyticsProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
  }

  @Override
  public PromoInfoViewModel get() {
    return newInstance(viewStateBuilderProvider.get(), analyticsProvider.get(), dispatchersProviderProvider.get());
  }

  public static PromoInfoViewModel_Factory create(Provider<PromoInfoViewStateBuilder> viewStateBuilderProvider, Provider<PromoInfoAnalytics> analyticsProvider, Provider<DispatchersProvider> dispatchersProviderProvider) {
    return new PromoInfoViewModel_Factory(viewStateBuilderProvider, analyticsProvider, dispatchersProviderProvider);
  }

  public static PromoInfoViewModel newInstance(PromoInfoViewStateBuilder viewStateBuilder, PromoInfoAnalytics analytics, DispatchersProvider dispatchersProvider) {
    return new PromoInfoViewModel(viewStateBuilder, analytics, dispatchersProvider);
  }
}
