/*
 * Lets Dagger build SystemSharedAccountStorageImpl from Providers of the AccountManager, the info
 * mapper, the name creator and the AppType.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import android.accounts.AccountManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper;
import ru.torbetra.tutu_id_core.data.model.AppType;

public final class SystemSharedAccountStorageImpl_Factory implements Factory<SystemSharedAccountStorageImpl> {
  /**
   * Each Provider is read only inside get(), once per built object.
   */
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider;

  private final Provider<TutuIdAccountNameCreator> tutuIdAccountNameCreatorProvider;

  /**
   * The AppType fetched here supplies the name the built storage writes as last writer on every
   * save.
   */
  private final Provider<AppType> appTypeProvider;

  /**
   * Keeps the four Providers in constructor order without calling them.
   */
  public SystemSharedAccountStorageImpl_Factory(Provider<AccountManager> accountManagerProvider, Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider, Provider<TutuIdAccountNameCreator> tutuIdAccountNameCreatorProvider, Provider<AppType> appTypeProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.tutuIdAccountInfoMapperProvider = tutuIdAccountInfoMapperProvider;
    this.tutuIdAccountNameCreatorProvider = tutuIdAccountNameCreatorProvider;
    this.appTypeProvider = appTypeProvider;
  }

  @Override
  public SystemSharedAccountStorageImpl get() {
    // Fetches all four dependencies and returns a new storage on every call; the AccountManager
    // and mapper it receives serve every read and write that storage makes.
    return newInstance(accountManagerProvider.get(), tutuIdAccountInfoMapperProvider.get(), tutuIdAccountNameCreatorProvider.get(), appTypeProvider.get());
  }

  public static SystemSharedAccountStorageImpl_Factory create(Provider<AccountManager> accountManagerProvider, Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider, Provider<TutuIdAccountNameCreator> tutuIdAccountNameCreatorProvider, Provider<AppType> appTypeProvider) {
    return new SystemSharedAccountStorageImpl_Factory(accountManagerProvider, tutuIdAccountInfoMapperProvider, tutuIdAccountNameCreatorProvider, appTypeProvider);
  }

  /**
   * Builds from ready dependencies in constructor order: AccountManager, mapper, name creator,
   * AppType.
   */
  public static SystemSharedAccountStorageImpl newInstance(AccountManager accountManager, TutuIdAccountInfoMapper tutuIdAccountInfoMapper, TutuIdAccountNameCreator tutuIdAccountNameCreator, AppType appType) {
    return new SystemSharedAccountStorageImpl(accountManager, tutuIdAccountInfoMapper, tutuIdAccountNameCreator, appType);
  }
}
