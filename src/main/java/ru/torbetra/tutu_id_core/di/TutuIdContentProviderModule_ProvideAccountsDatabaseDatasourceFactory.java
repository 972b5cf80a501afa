/*
 * Dagger factory that makes an AccountsDatabaseDatasource from a database provider and a mapper
 * provider. The module is a Kotlin object, so the call goes through its INSTANCE field. create()
 * only stores the two providers, and nothing is built until get() runs.
 */
package ru.torbetra.tutu_id_core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.database.AccountsDatabase;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;

public final class TutuIdContentProviderModule_ProvideAccountsDatabaseDatasourceFactory implements Factory<AccountsDatabaseDatasource> {
  private final Provider<AccountsDatabase> databaseProvider;

  private final Provider<AccountInfoContentProviderDtoMapper> mapperProvider;

  public TutuIdContentProviderModule_ProvideAccountsDatabaseDatasourceFactory(Provider<AccountsDatabase> databaseProvider, Provider<AccountInfoContentProviderDtoMapper> mapperProvider) {
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AccountsDatabaseDatasource get() {
    // Each get() asks both providers and builds a new data source. Whether the database and mapper
    // are shared depends on the providers passed in, which the content-provider component wraps in
    // DoubleCheck.
    return provideAccountsDatabaseDatasource(databaseProvider.get(), mapperProvider.get());
  }

  public static TutuIdContentProviderModule_ProvideAccountsDatabaseDatasourceFactory create(Provider<AccountsDatabase> databaseProvider, Provider<AccountInfoContentProviderDtoMapper> mapperProvider) {
    return new TutuIdContentProviderModule_ProvideAccountsDatabaseDatasourceFactory(databaseProvider, mapperProvider);
  }

  public static AccountsDatabaseDatasource provideAccountsDatabaseDatasource(AccountsDatabase database, AccountInfoContentProviderDtoMapper mapper) {
    // A null from the module fails here with NullPointerException, so a consumer never receives a
    // null data source.
    return Preconditions.checkNotNullFromProvides(TutuIdContentProviderModule.INSTANCE.provideAccountsDatabaseDatasource(database, mapper));
  }
}
