/*
 * Supplies a TodayDateProviderImpl from HotelDetailsSolutionModule.Companion. It needs no inputs
 * and works through one shared stateless factory instance.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.tutu_emp.presentation.core.TodayDateProviderImpl;

public final class HotelDetailsSolutionModule_Companion_ProvideTodayDateProviderImplFactory implements Factory<TodayDateProviderImpl> {
  @Override
  public TodayDateProviderImpl get() {
    return provideTodayDateProviderImpl();
  }

  public static HotelDetailsSolutionModule_Companion_ProvideTodayDateProviderImplFactory create() {
    // Returns the holder's single instance, which is created the first time InstanceHolder is
    // touched.
    return InstanceHolder.INSTANCE;
  }

  public static TodayDateProviderImpl provideTodayDateProviderImpl() {
    // Nothing is cached here. A null from the module causes a NullPointerException rather than a
    // null TodayDateProviderImpl reaching its users.
    return Preconditions.checkNotNullFromProvides(HotelDetailsSolutionModule.Companion.provideTodayDateProviderImpl());
  }

  private static final class InstanceHolder {
    private static final HotelDetailsSolutionModule_Companion_ProvideTodayDateProviderImplFactory INSTANCE = new HotelDetailsSolutionModule_Companion_ProvideTodayDateProviderImplFactory();
  }
}
