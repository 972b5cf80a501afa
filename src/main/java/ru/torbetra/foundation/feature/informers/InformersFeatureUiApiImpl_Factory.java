/*
 * Creates InformersFeatureUiApiImpl from InformerAnalytics and a function that yields
 * InformersViewModel instances. get() resolves both providers anew on each call and returns a new
 * object. newInstance() serves callers that already hold both values. The UI component caches the
 * result with DoubleCheck, so this get() runs once per component.
 */
package ru.torbetra.foundation.feature.informers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import ru.torbetra.foundation.feature.informers.analytics.InformerAnalytics;
import ru.torbetra.foundation.feature.informers.presentation.model.InformersViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InformersFeatureUiApiImpl_Factory implements Factory<InformersFeatureUiApiImpl> {
  private final Provider<InformerAnalytics> analyticsProvider;

  private final Provider<Function0<InformersViewModel>> viewModelFactoryProvider;

  public InformersFeatureUiApiImpl_Factory(Provider<InformerAnalytics> analyticsProvider,
      Provider<Function0<InformersViewModel>> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public InformersFeatureUiApiImpl get() {
    // In the UI component the analytics provider is unscoped, so each call here would receive a
    // fresh InformerAnalytics. The view model factory provider is cached and returns the same
    // function every time.
    return newInstance(analyticsProvider.get(), viewModelFactoryProvider.get());
  }

  public static InformersFeatureUiApiImpl_Factory create(
      Provider<InformerAnalytics> analyticsProvider,
      Provider<Function0<InformersViewModel>> viewModelFactoryProvider) {
    return new InformersFeatureUiApiImpl_Factory(analyticsProvider, viewModelFactoryProvider);
  }

  public static InformersFeatureUiApiImpl newInstance(InformerAnalytics analytics,
      Function0<InformersViewModel> viewModelFactory) {
    return new InformersFeatureUiApiImpl(analytics, viewModelFactory);
  }
}
