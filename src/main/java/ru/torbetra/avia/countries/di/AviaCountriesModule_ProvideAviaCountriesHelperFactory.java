/*
 * Dagger factory for AviaCountriesHelper: on each get() it pulls a repo and a LocaleService from
 * their providers, in that order, and hands both to the module's provideAviaCountriesHelper.
 */
package ru.torbetra.avia.countries.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo;
import ru.torbetra.avia.countries.domain.AviaCountriesHelper;

public final class AviaCountriesModule_ProvideAviaCountriesHelperFactory implements Factory<AviaCountriesHelper> {
  private final AviaCountriesModule module;

  /**
   * Providers stay unresolved until get(), and each get() asks both again, so their own bindings
   * decide whether instances repeat.
   */
  private final Provider<AviaCountriesRepo> repoProvider;

  private final Provider<LocaleService> localeServiceProvider;

  public AviaCountriesModule_ProvideAviaCountriesHelperFactory(AviaCountriesModule module, Provider<AviaCountriesRepo> repoProvider, Provider<LocaleService> localeServiceProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.localeServiceProvider = localeServiceProvider;
  }

  @Override
  public AviaCountriesHelper get() {
    return provideAviaCountriesHelper(module, repoProvider.get(), localeServiceProvider.get());
  }

  /**
   * Lets the component build the factory without resolving any dependency.
   */
  public static AviaCountriesModule_ProvideAviaCountriesHelperFactory create(AviaCountriesModule module, Provider<AviaCountriesRepo> repoProvider, Provider<LocaleService> localeServiceProvider) {
    return new AviaCountriesModule_ProvideAviaCountriesHelperFactory(module, repoProvider, localeServiceProvider);
  }

  /**
   * Checks the module's result with checkNotNullFromProvides, which throws NullPointerException if
   * the module returns null.
   */
  public static AviaCountriesHelper provideAviaCountriesHelper(AviaCountriesModule instance, AviaCountriesRepo repo, LocaleService localeService) {
    return Preconditions.checkNotNullFromProvides(instance.provideAviaCountriesHelper(repo, localeService));
  }
}
