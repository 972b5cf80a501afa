package ru.torbetra.tutu_id_core.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;
import javax.inject.Provider;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParserImpl_Factory;
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider_MembersInjector;
import ru.torbetra.tutu_id_core.data.database.AccountsDatabase;
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper;
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl_Factory;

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
public final class DaggerTutuIdContentProviderComponent {
  private DaggerTutuIdContentProviderComponent() {
  }

  public static TutuIdContentProviderComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TutuIdContentProviderComponent.Factory {
    @Override
    public TutuIdContentProviderComponent build(Context context) {
      Preconditions.checkNotNull(context);
      return new TutuIdContentProviderComponentImpl(context);
    }
  }

  private static final class TutuIdContentProviderComponentImpl implements TutuIdContentProviderComponent {
    private final TutuIdContentProviderComponentImpl tutuIdContentProviderComponentImpl = this;

    private Provider<Gson> provideGsonForEntitiesProvider;

    private Provider<AccountInfoContentProviderDtoMapper> bindsAccountInfoContentProviderDtoMapperProvider;

    private Provider<Context> contextProvider;

    private Provider<AccountsDatabase> provideAccountsDatabaseProvider;

    private Provider<AccountsDatabaseDatasource> provideAccountsDatabaseDatasourceProvider;

    private Provider<TutuIdContentProviderUriParser> bindsTutuIdContentProviderUriParserProvider;

    private TutuIdContentProviderComponentImpl(Context contextParam) {

      initialize(contextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam) {
      this.provideGsonForEntitiesProvider = DoubleCheck.provider(TutuIdAccountStoragesDependenciesModule_Companion_ProvideGsonForEntitiesFactory.create());
      this.bindsAccountInfoContentProviderDtoMapperProvider = DoubleCheck.provider((Provider) AccountInfoContentProviderDtoMapperImpl_Factory.create(provideGsonForEntitiesProvider));
      this.contextProvider = InstanceFactory.create(contextParam);
      this.provideAccountsDatabaseProvider = DoubleCheck.provider(TutuIdContentProviderModule_ProvideAccountsDatabaseFactory.create(contextProvider));
      this.provideAccountsDatabaseDatasourceProvider = DoubleCheck.provider(TutuIdContentProviderModule_ProvideAccountsDatabaseDatasourceFactory.create(provideAccountsDatabaseProvider, bindsAccountInfoContentProviderDtoMapperProvider));
      this.bindsTutuIdContentProviderUriParserProvider = DoubleCheck.provider((Provider) TutuIdContentProviderUriParserImpl_Factory.create());
    }

    @Override
    public void inject(TutuIdContentProvider contentProvider) {
      injectTutuIdContentProvider(contentProvider);
    }

    private TutuIdContentProvider injectTutuIdContentProvider(TutuIdContentProvider instance) {
      TutuIdContentProvider_MembersInjector.injectAccountInfoContentProviderDtoMapper(instance, bindsAccountInfoContentProviderDtoMapperProvider.get());
      TutuIdContentProvider_MembersInjector.injectAccountsDatabaseDatasource(instance, provideAccountsDatabaseDatasourceProvider.get());
      TutuIdContentProvider_MembersInjector.injectUriParser(instance, bindsTutuIdContentProviderUriParserProvider.get());
      return instance;
    }
  }
}
