/*
 * Dagger members injection for RedesignedFeedbackFragment: create builds the injector around a
 * RedesignedFeedbackPresenter provider, and injectMembers forwards the fragment and that provider
 * to the static injectPresenterProvider, which assigns the field directly.
 */
package ru.torbetra.feedback.presentation.feedback;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenterProvider itself, not a presenter: the fragment asks it for the presenter when Moxy
 * calls providePresenter.
 */
public final class RedesignedFeedbackFragment_MembersInjector implements MembersInjector<RedesignedFeedbackFragment> {
  /**
   * This provider is not called here; every fragment injected by this instance receives the same
   * provider object.
   */
  private final Provider<RedesignedFeedbackPresenter> presenterProvider;

  public RedesignedFeedbackFragment_MembersInjector(Provider<RedesignedFeedbackPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RedesignedFeedbackFragment> create(Provider<RedesignedFeedbackPresenter> presenterProvider) {
    return new RedesignedFeedbackFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RedesignedFeedbackFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(RedesignedFeedbackFragment instance, Provider<RedesignedFeedbackPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
