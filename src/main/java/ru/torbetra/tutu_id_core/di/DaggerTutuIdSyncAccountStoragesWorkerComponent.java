package ru.torbetra.tutu_id_core.di;

import android.accounts.AccountManager;
import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import org.threeten.bp.Instant;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParserImpl_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuIdAppTypeToUriAuthorityConverter_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver;
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolverImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountSharingSettingsMultiprocessStorage_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorageImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuAppsOnDeviceInfoProvider_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreator;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreatorImpl_Factory;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountStoragesSynchronizer;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorage;
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorageImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper;
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl_Factory;
import ru.torbetra.tutu_id_core.data.model.AccountStoragesType;
import ru.torbetra.tutu_id_core.data.model.AppType;
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesWorker;
import ru.torbetra.tutu_id_core.data.scheduler.SyncAccountStoragesWorker_MembersInjector;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTutuIdSyncAccountStoragesWorkerComponent {
  private DaggerTutuIdSyncAccountStoragesWorkerComponent() {
  }

  public static TutuIdSyncAccountStoragesWorkerComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TutuIdSyncAccountStoragesWorkerComponent.Factory {
    @Override
    public TutuIdSyncAccountStoragesWorkerComponent create(Context context) {
      Preconditions.checkNotNull(context);
      return new TutuIdSyncAccountStoragesWorkerComponentImpl(context);
    }
  }

  private static final class TutuIdSyncAccountStoragesWorkerComponentImpl implements TutuIdSyncAccountStoragesWorkerComponent {
    private final TutuIdSyncAccountStoragesWorkerComponentImpl tutuIdSyncAccountStoragesWorkerComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<AppType> provideAppTypeProvider;

    private Provider<TutuSharedContentResolver> bindsTutuSharedContentResolverProvider;

    private Provider<AppTypeToUriAuthorityConverter> bindsAppTypeToUriAuthorityConverterProvider;

    private Provider<Gson> provideGsonForEntitiesProvider;

    private Provider<TutuIdAccountInfoMapper> bindsAccountInfoMapperProvider;

    private Provider<AccountInfoContentProviderDtoMapper> bindsAccountInfoContentProviderDtoMapperProvider;

    private Provider<TutuIdContentProviderUriParser> bindsTutuIdContentProviderUriParserProvider;

    private Provider<TutuAppsOnDeviceInfoProvider> tutuAppsOnDeviceInfoProvider;

    private Provider<TutuIdSharedAccountStorage> bindsTutuIdSharedAccountStorageProvider;

    private Provider<AccountManager> provideAccountManagerProvider;

    private Provider<TutuIdAccountNameCreator> bindsAccountNameCreatorProvider;

    private Provider<SystemSharedAccountStorage> bindsSystemSharedAccountStorageProvider;

    private Provider<AccountSharingSettingsMultiprocessStorage> accountSharingSettingsMultiprocessStorageProvider;

    private TutuIdSyncAccountStoragesWorkerComponentImpl(Context contextParam) {

      initialize(contextParam);

    }

    private Provider<Instant> currentInstantProvider() {
      return TutuIdAccountStoragesDependenciesModule_Companion_ProvideCurrentInstantFactory.create();
    }

    private TutuIdAccountStoragesSynchronizer tutuIdAccountStoragesSynchronizer() {
      return new TutuIdAccountStoragesSynchronizer(bindsTutuIdSharedAccountStorageProvider.get(), bindsSystemSharedAccountStorageProvider.get());
    }

    private AccountStoragesType accountStoragesType() {
      return TutuIdSyncAccountStoragesWorkerModule_ProvideAccountStoragesTypeFactory.provideAccountStoragesType(accountSharingSettingsMultiprocessStorageProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam) {
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideAppTypeProvider = TutuIdSyncAccountStoragesWorkerModule_ProvideAppTypeFactory.create(contextProvider);
      this.bindsTutuSharedContentResolverProvider = DoubleCheck.provider((Provider) TutuSharedContentResolverImpl_Factory.create(provideAppTypeProvider, contextProvider));
      this.bindsAppTypeToUriAuthorityConverterProvider = DoubleCheck.provider((Provider) TutuIdAppTypeToUriAuthorityConverter_Factory.create());
      this.provideGsonForEntitiesProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory.create());
      this.bindsAccountInfoMapperProvider = DoubleCheck.provider((Provider) TutuIdAccountInfoMapperImpl_Factory.create(provideGsonForEntitiesProvider, currentInstantProvider()));
      this.bindsAccountInfoContentProviderDtoMapperProvider = DoubleCheck.provider((Provider) AccountInfoContentProviderDtoMapperImpl_Factory.create(provideGsonForEntitiesProvider));
      this.bindsTutuIdContentProviderUriParserProvider = DoubleCheck.provider((Provider) TutuIdContentProviderUriParserImpl_Factory.create());
      this.tutuAppsOnDeviceInfoProvider = TutuAppsOnDeviceInfoProvider_Factory.create(contextProvider);
      this.bindsTutuIdSharedAccountStorageProvider = DoubleCheck.provider((Provider) TutuIdSharedAccountStorageImpl_Factory.create(bindsTutuSharedContentResolverProvider, bindsAppTypeToUriAuthorityConverterProvider, bindsAccountInfoMapperProvider, bindsAccountInfoContentProviderDtoMapperProvider, bindsTutuIdContentProviderUriParserProvider, tutuAppsOnDeviceInfoProvider, currentInstantProvider()));
      this.provideAccountManagerProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideAccountManagerFactory.create(contextProvider));
      this.bindsAccountNameCreatorProvider = DoubleCheck.provider((Provider) TutuIdAccountNameCreatorImpl_Factory.create());
      this.bindsSystemSharedAccountStorageProvider = DoubleCheck.provider((Provider) SystemSharedAccountStorageImpl_Factory.create(provideAccountManagerProvider, bindsAccountInfoMapperProvider, bindsAccountNameCreatorProvider, provideAppTypeProvider));
      this.accountSharingSettingsMultiprocessStorageProvider = DoubleCheck.provider(AccountSharingSettingsMultiprocessStorage_Factory.create(contextProvider));
    }

    @Override
    public void inject(SyncAccountStoragesWorker worker) {
      injectSyncAccountStoragesWorker(worker);
    }

    private SyncAccountStoragesWorker injectSyncAccountStoragesWorker(SyncAccountStoragesWorker instance) {
      SyncAccountStoragesWorker_MembersInjector.injectAccountStorageSynchronizer(instance, tutuIdAccountStoragesSynchronizer());
      SyncAccountStoragesWorker_MembersInjector.injectAccountStoragesType(instance, accountStoragesType());
      SyncAccountStoragesWorker_MembersInjector.injectDispatchersProvider(instance, TutuIdSyncAccountStoragesWorkerModule_ProvideDispatchersProviderFactory.provideDispatchersProvider());
      return instance;
    }
  }
}
