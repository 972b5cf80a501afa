/*
 * Dagger factory that supplies the prices calendar repository: get() asks the API provider for an
 * instance and passes it to the module's provideRepo. This class keeps no repo of its own, so each
 * get() builds the result again through the module.
 */
package ru.torbetra.foundation.feature.prices.calendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.feature.prices.calendar.data.api.CalendarPricesApi;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PricesCalendarFeatureModule_ProvideRepoFactory implements Factory<PricesCalendarRepo> {
  private final PricesCalendarFeatureModule module;

  private final Provider<CalendarPricesApi> apiProvider;

  public PricesCalendarFeatureModule_ProvideRepoFactory(PricesCalendarFeatureModule module,
      Provider<CalendarPricesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PricesCalendarRepo get() {
    return provideRepo(module, apiProvider.get());
  }

  public static PricesCalendarFeatureModule_ProvideRepoFactory create(
      PricesCalendarFeatureModule module, Provider<CalendarPricesApi> apiProvider) {
    return new PricesCalendarFeatureModule_ProvideRepoFactory(module, apiProvider);
  }

  public static PricesCalendarRepo provideRepo(PricesCalendarFeatureModule instance,
      CalendarPricesApi api) {
    // A null returned by the module fails here with a NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(api));
  }
}
