/*
 * Injects a SelectTicketFragment with a presenter and text utilities taken from two providers.
 * injectMembers resolves both providers on every call and sets the presenter before the text
 * utilities. The static injectTextUtils is the single-field setter that the component calls with a
 * value it has already taken from its parent.
 */
package ru.torbetra.train.order_details.refund;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.train.order_details.base.BaseFragment_MembersInjector;

public final class SelectTicketFragment_MembersInjector implements MembersInjector<SelectTicketFragment> {
  private final Provider<SelectTicketContract.Presenter> presenterProvider;

  private final Provider<TextUtils> textUtilsProvider;

  public SelectTicketFragment_MembersInjector(
      Provider<SelectTicketContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    this.presenterProvider = presenterProvider;
    this.textUtilsProvider = textUtilsProvider;
  }

  public static MembersInjector<SelectTicketFragment> create(
      Provider<SelectTicketContract.Presenter> presenterProvider,
      Provider<TextUtils> textUtilsProvider) {
    return new SelectTicketFragment_MembersInjector(presenterProvider, textUtilsProvider);
  }

  @Override
  public void injectMembers(SelectTicketFragment instance) {
    // The presenter is assigned through the base fragment's injector, so this class needs no
    // setter of its own for it.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTextUtils(instance, textUtilsProvider.get());
  }

  public static void injectTextUtils(SelectTicketFragment instance, TextUtils textUtils) {
    // This is a direct field write with no null check. The component null-checks the value before
    // calling.
    instance.textUtils = textUtils;
  }
}
