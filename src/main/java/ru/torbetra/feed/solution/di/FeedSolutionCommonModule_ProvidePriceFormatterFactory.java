/*
 * Supplies a PriceFormatter to Dagger by resolving a LocaleProvider and passing it to the module's
 * providePriceFormatter. get delegates to the static providePriceFormatter, so both paths apply
 * the same null check.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class FeedSolutionCommonModule_ProvidePriceFormatterFactory implements Factory<PriceFormatter> {
  private final FeedSolutionCommonModule module;

  private final Provider<LocaleProvider> localeProvider;

  public FeedSolutionCommonModule_ProvidePriceFormatterFactory(FeedSolutionCommonModule module,
      Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public PriceFormatter get() {
    // The locale provider is resolved on every call and nothing is cached here, so repeated get
    // calls invoke the module method each time.
    return providePriceFormatter(module, localeProvider.get());
  }

  public static FeedSolutionCommonModule_ProvidePriceFormatterFactory create(
      FeedSolutionCommonModule module, Provider<LocaleProvider> localeProvider) {
    return new FeedSolutionCommonModule_ProvidePriceFormatterFactory(module, localeProvider);
  }

  public static PriceFormatter providePriceFormatter(FeedSolutionCommonModule module,
      LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(module.providePriceFormatter(localeProvider));
  }
}
