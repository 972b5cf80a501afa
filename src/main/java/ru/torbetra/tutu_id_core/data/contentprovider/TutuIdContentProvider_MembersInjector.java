/*
 * Fills three fields of an already built TutuIdContentProvider for Dagger instead of passing them
 * through a constructor. create() captures providers for the DTO mapper, the accounts database
 * datasource and the URI parser. injectMembers then reads each provider once and assigns each
 * result through a static inject method. The fields stay unset until injectMembers runs, so code
 * in the content provider that runs before injection must not touch them.
 */
package ru.torbetra.tutu_id_core.data.contentprovider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;

public final class TutuIdContentProvider_MembersInjector implements MembersInjector<TutuIdContentProvider> {
  private final Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider;

  private final Provider<AccountsDatabaseDatasource> accountsDatabaseDatasourceProvider;

  private final Provider<TutuIdContentProviderUriParser> uriParserProvider;

  /**
   * The providers are only stored here. They are not read until injectMembers is called on a
   * concrete instance.
   */
  public TutuIdContentProvider_MembersInjector(Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider, Provider<AccountsDatabaseDatasource> accountsDatabaseDatasourceProvider, Provider<TutuIdContentProviderUriParser> uriParserProvider) {
    this.accountInfoContentProviderDtoMapperProvider = accountInfoContentProviderDtoMapperProvider;
    this.accountsDatabaseDatasourceProvider = accountsDatabaseDatasourceProvider;
    this.uriParserProvider = uriParserProvider;
  }

  public static MembersInjector<TutuIdContentProvider> create(Provider<AccountInfoContentProviderDtoMapper> accountInfoContentProviderDtoMapperProvider, Provider<AccountsDatabaseDatasource> accountsDatabaseDatasourceProvider, Provider<TutuIdContentProviderUriParser> uriParserProvider) {
    return new TutuIdContentProvider_MembersInjector(accountInfoContentProviderDtoMapperProvider, accountsDatabaseDatasourceProvider, uriParserProvider);
  }

  @Override
  public void injectMembers(TutuIdContentProvider instance) {
    // Fields are assigned in the order mapper, datasource, parser. Every call reads each provider
    // again, so injecting the same instance twice can replace all three objects.
    injectAccountInfoContentProviderDtoMapper(instance, accountInfoContentProviderDtoMapperProvider.get());
    injectAccountsDatabaseDatasource(instance, accountsDatabaseDatasourceProvider.get());
    injectUriParser(instance, uriParserProvider.get());
  }

  /**
   * The annotation names the field being written. That field must stay non-private, because the
   * assignment below writes it directly. The static helper also allows a single field to be
   * injected on its own.
   */
  @InjectedFieldSignature("ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider.accountInfoContentProviderDtoMapper")
  public static void injectAccountInfoContentProviderDtoMapper(TutuIdContentProvider instance, AccountInfoContentProviderDtoMapper accountInfoContentProviderDtoMapper) {
    instance.accountInfoContentProviderDtoMapper = accountInfoContentProviderDtoMapper;
  }

  @InjectedFieldSignature("ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider.accountsDatabaseDatasource")
  public static void injectAccountsDatabaseDatasource(TutuIdContentProvider instance, AccountsDatabaseDatasource accountsDatabaseDatasource) {
    instance.accountsDatabaseDatasource = accountsDatabaseDatasource;
  }

  @InjectedFieldSignature("ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider.uriParser")
  public static void injectUriParser(TutuIdContentProvider instance, TutuIdContentProviderUriParser uriParser) {
    instance.uriParser = uriParser;
  }
}
