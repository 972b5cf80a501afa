/*
 * Implements dagger's MembersInjector for FeedbackFragment: it sets the presenter and textUtils
 * fields from two providers, taking a value from each on every injectMembers call, presenter
 * first. FeedbackFragment's constructor performs this injection, and the static setters assign one
 * field each for use without an injector instance.
 */
package ru.braretro.tutu.ui.main.order.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.mvp.main.order.feedback.FeedbackContract;
import ru.braretro.tutu.util.TextUtils;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<FeedbackContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<FeedbackContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectPresenter(FeedbackFragment instance, FeedbackContract.Presenter presenter) {
    // Assigns the package-visible field directly, so FeedbackFragment must keep it non-private.
    instance.presenter = presenter;
  }

  public static void injectTextUtils(FeedbackFragment instance, TextUtils textUtils) {
    instance.textUtils = textUtils;
  }
}
