/*
 * Dagger factory for the shared account storage. It holds one provider for each of the seven
 * constructor dependencies, and every get pulls a value from each provider and builds a new
 * storage. The static create and newInstance helpers give the same two steps to callers holding
 * providers or ready values.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.threeten.bp.Instant;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper;

public final class TutuIdSharedAccountStorageImpl_Factory implements Factory<TutuIdSharedAccountStorageImpl> {
  /**
   * Supplies the content resolver through which the storage queries, updates and deletes rows in
   * each app's provider.
   */
  private final Provider<TutuSharedContentResolver> tutuSharedContentResolverProvider;

  /**
   * Supplies the converter that turns an app type into the URI authority of that app's provider.
   */
  private final Provider<AppTypeToUriAuthorityConverter> appTypeToUriAuthorityConverterProvider;

  /**
   * Supplies the mapper that turns the newest record of each account into the domain account, or
   * drops it.
   */
  private final Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider;

  /**
   * Supplies the mapper that converts accounts to content values and reads cursor rows back into
   * records.
   */
  private final Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider;

  /**
   * Supplies the parser that builds the base URI from entity name and operation before the
   * authority is swapped.
   */
  private final Provider<TutuIdContentProviderUriParser> tutuIdContentProviderUriParserProvider;

  /**
   * Supplies the list of installed apps that each read, save and delete goes through.
   */
  private final Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProviderProvider;

  /**
   * Supplies the instant bound under the name current_instant. It is read once per get, so each
   * storage keeps whatever instant the provider gave at that moment.
   */
  private final Provider<Instant> instantProvider;

  public TutuIdSharedAccountStorageImpl_Factory(Provider<TutuSharedContentResolver> tutuSharedContentResolverProvider, Provider<AppTypeToUriAuthorityConverter> appTypeToUriAuthorityConverterProvider, Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider, Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider, Provider<TutuIdContentProviderUriParser> tutuIdContentProviderUriParserProvider, Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProviderProvider, Provider<Instant> instantProvider) {
    this.tutuSharedContentResolverProvider = tutuSharedContentResolverProvider;
    this.appTypeToUriAuthorityConverterProvider = appTypeToUriAuthorityConverterProvider;
    this.tutuIdAccountInfoMapperProvider = tutuIdAccountInfoMapperProvider;
    this.accountInfoContentProviderDtoMapperProvider = accountInfoContentProviderDtoMapperProvider;
    this.tutuIdContentProviderUriParserProvider = tutuIdContentProviderUriParserProvider;
    this.tutuAppsOnDeviceInfoProviderProvider = tutuAppsOnDeviceInfoProviderProvider;
    this.instantProvider = instantProvider;
  }

  @Override
  public TutuIdSharedAccountStorageImpl get() {
    // Each provider is read once per call, in constructor parameter order. No instance is cached,
    // so two calls give two storages, each holding what the providers supplied at its call.
    return newInstance(tutuSharedContentResolverProvider.get(), appTypeToUriAuthorityConverterProvider.get(), tutuIdAccountInfoMapperProvider.get(), accountInfoContentProviderDtoMapperProvider.get(), tutuIdContentProviderUriParserProvider.get(), tutuAppsOnDeviceInfoProviderProvider.get(), instantProvider.get());
  }

  public static TutuIdSharedAccountStorageImpl_Factory create(Provider<TutuSharedContentResolver> tutuSharedContentResolverProvider, Provider<AppTypeToUriAuthorityConverter> appTypeToUriAuthorityConverterProvider, Provider<TutuIdAccountInfoMapper> tutuIdAccountInfoMapperProvider, Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider, Provider<TutuIdContentProviderUriParser> tutuIdContentProviderUriParserProvider, Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProviderProvider, Provider<Instant> instantProvider) {
    return new TutuIdSharedAccountStorageImpl_Factory(tutuSharedContentResolverProvider, appTypeToUriAuthorityConverterProvider, tutuIdAccountInfoMapperProvider, accountInfoContentProviderDtoMapperProvider, tutuIdContentProviderUriParserProvider, tutuAppsOnDeviceInfoProviderProvider, instantProvider);
  }

  public static TutuIdSharedAccountStorageImpl newInstance(TutuSharedContentResolver tutuSharedContentResolver, AppTypeToUriAuthorityConverter appTypeToUriAuthorityConverter, TutuIdAccountInfoMapper tutuIdAccountInfoMapper, AccountInfoContentProviderDtoMapper accountInfoContentProviderDtoMapper, TutuIdContentProviderUriParser tutuIdContentProviderUriParser, TutuAppsOnDeviceInfoProvider tutuAppsOnDeviceInfoProvider, Instant instant) {
    return new TutuIdSharedAccountStorageImpl(tutuSharedContentResolver, appTypeToUriAuthorityConverter, tutuIdAccountInfoMapper, accountInfoContentProviderDtoMapper, tutuIdContentProviderUriParser, tutuAppsOnDeviceInfoProvider, instant);
  }
}
