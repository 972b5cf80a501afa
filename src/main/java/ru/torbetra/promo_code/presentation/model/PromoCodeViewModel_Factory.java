/*
 * Creates PromoCodeViewModel for Dagger from five providers: repository, view state builder,
 * output handler, analytics and config. The constructor only stores them; get resolves each
 * provider and passes the results to newInstance, so every get yields a new view model. In the
 * screen component this factory sits behind DoubleCheck, which is what limits it to one view model
 * per component.
 */
package ru.torbetra.promo_code.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.promo_code.PromoCodeOutputScreenHandler;
import ru.torbetra.promo_code.PromoCodeScreenConfig;
import ru.torbetra.promo_code.analytics.PromoCodeAnalytics;
import ru.torbetra.promo_code.domain.PromoCodeRepo;
import ru.torbetra.promo_code.presentation.model.builder.PromoCodeListScreenViewStateBuilder;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  /**
   * Providers are kept rather than values, so nothing is resolved until get, and dependency cycles
   * or costly builds wait until a view model is needed.
   */
  private final Provider<PromoCodeRepo> repoProvider;

  private final Provider<PromoCodeListScreenViewStateBuilder> builderProvider;

  private final Provider<PromoCodeOutputScreenHandler> outputHandlerProvider;

  private final Provider<PromoCodeAnalytics> analyticsProvider;

  private final Provider<PromoCodeScreenConfig> configProvider;

  public PromoCodeViewModel_Factory(Provider<PromoCodeRepo> repoProvider,
      Provider<PromoCodeListScreenViewStateBuilder> builderProvider,
      Provider<PromoCodeOutputScreenHandler> outputHandlerProvider,
      Provider<PromoCodeAnalytics> analyticsProvider,
      Provider<PromoCodeScreenConfig> configProvider) {
    this.repoProvider = repoProvider;
    this.builderProvider = builderProvider;
    this.outputHandlerProvider = outputHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // Resolves the providers in constructor argument order; an unscoped provider, such as the
    // analytics one, builds a fresh instance during this call.
    return newInstance(repoProvider.get(), builderProvider.get(), outputHandlerProvider.get(), analyticsProvider.get(), configProvider.get());
  }

  public static PromoCodeViewModel_Factory create(Provider<PromoCodeRepo> repoProvider,
      Provider<PromoCodeListScreenViewStateBuilder> builderProvider,
      Provider<PromoCodeOutputScreenHandler> outputHandlerProvider,
      Provider<PromoCodeAnalytics> analyticsProvider,
      Provider<PromoCodeScreenConfig> configProvider) {
    // Only stores the providers; none of them is called here.
    return new PromoCodeViewModel_Factory(repoProvider, builderProvider, outputHandlerProvider, analyticsProvider, configProvider);
  }

  public static PromoCodeViewModel newInstance(PromoCodeRepo repo,
      PromoCodeListScreenViewStateBuilder builder, PromoCodeOutputScreenHandler outputHandler,
      PromoCodeAnalytics analytics, PromoCodeScreenConfig config) {
    // Lets callers holding ready objects build a view model directly, bypassing the providers.
    return new PromoCodeViewModel(repo, builder, outputHandler, analytics, config);
  }
}
