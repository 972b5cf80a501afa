/*
 * Supplies a ThreeLetterMonthDateFormatter to Dagger, built by the module from a LocaleProvider
 * that is resolved on each get call. create and the constructor only store the module and the
 * provider. Nothing is resolved until get runs.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class FeedSolutionCommonModule_ProvideThreeLetterMonthDateFormatterFactory implements Factory<ThreeLetterMonthDateFormatter> {
  private final FeedSolutionCommonModule module;

  private final Provider<LocaleProvider> localeProvider;

  public FeedSolutionCommonModule_ProvideThreeLetterMonthDateFormatterFactory(
      FeedSolutionCommonModule module, Provider<LocaleProvider> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public ThreeLetterMonthDateFormatter get() {
    return provideThreeLetterMonthDateFormatter(module, localeProvider.get());
  }

  public static FeedSolutionCommonModule_ProvideThreeLetterMonthDateFormatterFactory create(
      FeedSolutionCommonModule module, Provider<LocaleProvider> localeProvider) {
    return new FeedSolutionCommonModule_ProvideThreeLetterMonthDateFormatterFactory(module, localeProvider);
  }

  public static ThreeLetterMonthDateFormatter provideThreeLetterMonthDateFormatter(
      FeedSolutionCommonModule module, LocaleProvider localeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands back null.
    return Preconditions.checkNotNullFromProvides(module.provideThreeLetterMonthDateFormatter(localeProvider));
  }
}
