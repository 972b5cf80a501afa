/*
 * Supplies LocaleProvider through Dagger by calling provideLocaleProvider on the module given at
 * construction. It needs no other dependencies, so get() simply delegates to the static method.
 */
package ru.torbetra.avia.wizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class BookingInfoTextFormatterModule_ProvideLocaleProviderFactory implements Factory<LocaleProvider> {
  private final BookingInfoTextFormatterModule module;

  public BookingInfoTextFormatterModule_ProvideLocaleProviderFactory(
      BookingInfoTextFormatterModule module) {
    this.module = module;
  }

  @Override
  public LocaleProvider get() {
    return provideLocaleProvider(module);
  }

  public static BookingInfoTextFormatterModule_ProvideLocaleProviderFactory create(
      BookingInfoTextFormatterModule module) {
    return new BookingInfoTextFormatterModule_ProvideLocaleProviderFactory(module);
  }

  public static LocaleProvider provideLocaleProvider(BookingInfoTextFormatterModule instance) {
    // Dagger's check throws a NullPointerException when the module returns null, so a null locale
    // provider never reaches injection.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleProvider());
  }
}
