/*
 * Sets RatingFragment's presenter and textUtils fields from two providers, presenter first,
 * calling get() on each provider once per injectMembers call. The static setters write the
 * package-visible fields directly, so they can also be called with values that are already built,
 * without using providers.
 */
package ru.braretro.tutu.ui.main.search.rating;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.search.rating.RatingContract;
import ru.braretro.tutu.util.TextUtils;

public final class RatingFragment_MembersInjector implements MembersInjector<RatingFragment> {
  private final Provider<RatingContract.Presenter> presenterProvider;

  /**
   * Provides the TextUtils that RatingFragment uses to turn feedback dates into readable text.
   */
  private final Provider<TextUtils> textUtilsProvider;

  public RatingFragment_MembersInjector(Provider<RatingContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<RatingFragment> create(
      Provider<RatingContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new RatingFragment_MembersInjector(presenterProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(RatingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectPresenter(RatingFragment instance,
      RatingContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTextUtils(RatingFragment instance, TextUtils textUtils) {
    // getAuthorDetails in RatingFragment uses this field for any feedback whose date is not blank.
    instance.textUtils = textUtils;
  }
}
