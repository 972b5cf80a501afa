/*
 * Fills the localeService field of a FeedTutuActivity that already exists rather than constructing
 * it: injectMembers takes a LocaleService from the stored provider and passes it to the static
 * injectLocaleService, which writes the field directly.
 */
package ru.torbetra.feed.ui.tutu;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.locale.LocaleService;

public final class FeedTutuActivity_MembersInjector implements MembersInjector<FeedTutuActivity> {
  private final Provider<LocaleService> localeServiceProvider;

  public FeedTutuActivity_MembersInjector(Provider<LocaleService> localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  public static MembersInjector<FeedTutuActivity> create(
      Provider<LocaleService> localeServiceProvider) {
    return new FeedTutuActivity_MembersInjector(localeServiceProvider);
  }

  @Override
  public void injectMembers(FeedTutuActivity instance) {
    injectLocaleService(instance, localeServiceProvider.get());
  }

  public static void injectLocaleService(FeedTutuActivity instance, LocaleService localeService) {
    // This is a plain field write, so the field cannot be private, and calling it again simply
    // replaces the earlier value.
    instance.localeService = localeService;
  }
}
