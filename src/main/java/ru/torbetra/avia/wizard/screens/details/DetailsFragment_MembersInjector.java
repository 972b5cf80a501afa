/*
 * Injects the two fields of a created DetailsFragment: the presenter and the booking info text
 * formatter. injectMembers reads each provider once. It sets the presenter through
 * BaseFragment_MembersInjector's shared setter and the formatter through this class's own static
 * setter, so the fields are filled only after the fragment exists.
 */
package ru.torbetra.avia.wizard.screens.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  /**
   * The provider is typed to DetailsPresenter, but its value is passed to the base injector's
   * injectPresenter and stored in the field that the base fragment declares.
   */
  private final Provider<DetailsPresenter> presenterProvider;

  private final Provider<BookingInfoTextFormatter> bookingInfoTextFormatterProvider;

  public DetailsFragment_MembersInjector(Provider<DetailsPresenter> presenterProvider,
      Provider<BookingInfoTextFormatter> bookingInfoTextFormatterProvider) {
    this.presenterProvider = presenterProvider;
    this.bookingInfoTextFormatterProvider = bookingInfoTextFormatterProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<DetailsPresenter> presenterProvider,
      Provider<BookingInfoTextFormatter> bookingInfoTextFormatterProvider) {
    return new DetailsFragment_MembersInjector(presenterProvider, bookingInfoTextFormatterProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // The presenter is set before the formatter. Both values come from their providers at the time
    // of this call, and each call writes them again.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectBookingInfoTextFormatter(instance, bookingInfoTextFormatterProvider.get());
  }

  public static void injectBookingInfoTextFormatter(DetailsFragment instance,
      BookingInfoTextFormatter bookingInfoTextFormatter) {
    // The direct field write needs DetailsFragment.bookingInfoTextFormatter to be visible from
    // this package. Making the field private breaks compilation.
    instance.bookingInfoTextFormatter = bookingInfoTextFormatter;
  }
}
