/*
 * Builds BirthdayValidator objects for Dagger from a CurrentDateProvider and a
 * VoyagerSlotTypeFilter. Both are stored as providers and resolved each time get runs. newInstance
 * takes both values directly and calls the constructor.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter;
import ru.torbetra.checkout.utils.CurrentDateProvider;

public final class BirthdayValidator_Factory implements Factory<BirthdayValidator> {
  /**
   * This is a javax.inject Provider wrapping a CurrentDateProvider. Calling its get yields the
   * CurrentDateProvider object itself.
   */
  private final Provider<CurrentDateProvider> currentDateProvider;

  private final Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider;

  public BirthdayValidator_Factory(Provider<CurrentDateProvider> currentDateProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider) {
    this.currentDateProvider = currentDateProvider;
    this.slotTypeFilterProvider = slotTypeFilterProvider;
  }

  @Override
  public BirthdayValidator get() {
    // The date provider is resolved first, then the slot filter, and then the validator is
    // constructed.
    return newInstance(currentDateProvider.get(), slotTypeFilterProvider.get());
  }

  public static BirthdayValidator_Factory create(Provider<CurrentDateProvider> currentDateProvider,
      Provider<VoyagerSlotTypeFilter> slotTypeFilterProvider) {
    return new BirthdayValidator_Factory(currentDateProvider, slotTypeFilterProvider);
  }

  public static BirthdayValidator newInstance(CurrentDateProvider currentDateProvider,
      VoyagerSlotTypeFilter slotTypeFilter) {
    return new BirthdayValidator(currentDateProvider, slotTypeFilter);
  }
}
