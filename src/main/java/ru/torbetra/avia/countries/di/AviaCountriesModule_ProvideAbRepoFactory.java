/*
 * Dagger factory for the repo binding: it keeps the module and a CountriesDao provider, and on
 * get() asks the provider for a DAO and passes it to the module's provideAbRepo.
 */
package ru.torbetra.avia.countries.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.avia.countries.data.db.CountriesDao;
import ru.torbetra.avia.countries.data.repo.AviaCountriesRepo;

public final class AviaCountriesModule_ProvideAbRepoFactory implements Factory<AviaCountriesRepo> {
  private final AviaCountriesModule module;

  /**
   * Held unresolved, so no DAO is built until get() runs.
   */
  private final Provider<CountriesDao> countriesDaoProvider;

  public AviaCountriesModule_ProvideAbRepoFactory(AviaCountriesModule module, Provider<CountriesDao> countriesDaoProvider) {
    this.module = module;
    this.countriesDaoProvider = countriesDaoProvider;
  }

  @Override
  public AviaCountriesRepo get() {
    return provideAbRepo(module, countriesDaoProvider.get());
  }

  public static AviaCountriesModule_ProvideAbRepoFactory create(AviaCountriesModule module, Provider<CountriesDao> countriesDaoProvider) {
    return new AviaCountriesModule_ProvideAbRepoFactory(module, countriesDaoProvider);
  }

  /**
   * Static form for callers that already hold a DAO; a null result from the module throws
   * NullPointerException here.
   */
  public static AviaCountriesRepo provideAbRepo(AviaCountriesModule instance, CountriesDao countriesDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbRepo(countriesDao));
  }
}
