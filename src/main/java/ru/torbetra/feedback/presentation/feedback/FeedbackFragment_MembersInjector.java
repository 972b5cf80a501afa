/*
 * Dagger members injection for FeedbackFragment: create wraps a FeedbackPresenter provider, and
 * injectMembers hands the fragment and that provider to the static injectPresenterProvider, which
 * writes the field.
 */
package ru.torbetra.feedback.presentation.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenterProvider itself, not a presenter: the fragment asks it for the presenter when Moxy
 * calls providePresenter.
 */
public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  /**
   * Never asked for a value here; each fragment injected by this instance gets this same provider
   * as it is.
   */
  private final Provider<FeedbackPresenter> presenterProvider;

  public FeedbackFragment_MembersInjector(Provider<FeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(Provider<FeedbackPresenter> presenterProvider) {
    return new FeedbackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(FeedbackFragment instance, Provider<FeedbackPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
