/*
 * Writes a presenter from a provider into a RatingsBottomSheetView's injected field, which is what
 * makes the view's lateinit presenter initialized.
 */
package ru.torbetra.tutu_ratings.presentation;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RatingsBottomSheetView_MembersInjector implements MembersInjector<RatingsBottomSheetView> {
  private final Provider<RatingsPresenter> presenterProvider;

  public RatingsBottomSheetView_MembersInjector(Provider<RatingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RatingsBottomSheetView> create(
      Provider<RatingsPresenter> presenterProvider) {
    return new RatingsBottomSheetView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RatingsBottomSheetView instance) {
    // Each injection fetches a presenter anew, so injecting one view twice can replace it.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.torbetra.tutu_ratings.presentation.RatingsBottomSheetView.presenter")
  public static void injectPresenter(RatingsBottomSheetView instance, RatingsPresenter presenter) {
    // A plain field write works because a lateinit property's backing field is as visible as the
    // property's setter.
    instance.presenter = presenter;
  }
}
