/*
 * Dagger factory for CountriesDao: each get() takes a Context from its provider and passes it to
 * provideCountriesDao, which builds the database and returns its DAO.
 */
package ru.torbetra.avia.countries.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.avia.countries.data.db.CountriesDao;

public final class AviaCountriesModule_ProvideCountriesDaoFactory implements Factory<CountriesDao> {
  private final AviaCountriesModule module;

  private final Provider<Context> contextProvider;

  public AviaCountriesModule_ProvideCountriesDaoFactory(AviaCountriesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountriesDao get() {
    // Nothing is cached here, so every get() reaches CountriesDatabase.build through the module.
    return provideCountriesDao(module, contextProvider.get());
  }

  public static AviaCountriesModule_ProvideCountriesDaoFactory create(AviaCountriesModule module, Provider<Context> contextProvider) {
    return new AviaCountriesModule_ProvideCountriesDaoFactory(module, contextProvider);
  }

  /**
   * A null DAO from the module fails here with NullPointerException instead of reaching the
   * caller.
   */
  public static CountriesDao provideCountriesDao(AviaCountriesModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesDao(context));
  }
}
