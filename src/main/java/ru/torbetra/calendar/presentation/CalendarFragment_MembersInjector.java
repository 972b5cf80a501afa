/*
 * Supplies a CalendarFragment with its CalendarViewModelFactory through Dagger. injectMembers asks
 * the Provider for a value on every call and passes it to the static injectVmFactory, which
 * callers can also use directly when they already hold a factory.
 */
package ru.torbetra.calendar.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<CalendarViewModelFactory> vmFactoryProvider;

  public CalendarFragment_MembersInjector(Provider<CalendarViewModelFactory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<CalendarViewModelFactory> vmFactoryProvider) {
    return new CalendarFragment_MembersInjector(vmFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(CalendarFragment instance, CalendarViewModelFactory vmFactory) {
    // The field is written directly, so vmFactory in CalendarFragment must not be private.
    instance.vmFactory = vmFactory;
  }
}
