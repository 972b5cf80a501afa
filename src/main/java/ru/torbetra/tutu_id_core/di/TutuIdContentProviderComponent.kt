/*
 * Dagger graph that field-injects TutuIdContentProvider from nothing but a Context.
 * TutuIdContentProviderModule adds the accounts database and its data source. Both are @Singleton,
 * so one component instance builds one database object and one data source around it.
 */
package ru.torbetra.tutu_id_core.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProvider
import ru.torbetra.tutu_id_core.data.database.AccountsDatabase
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper

/** What the shared-accounts content provider needs; it runs before the application's own graph. */
@Singleton
@Component(modules = [TutuIdAccountStoragesDependenciesModule::class, TutuIdContentProviderModule::class])
interface TutuIdContentProviderComponent {
    /**
     * The provider's injected fields stay unassigned until this call has run.
     */
    fun inject(contentProvider: TutuIdContentProvider)

    @Component.Factory
    interface Factory {
        // @BindsInstance makes this Context a binding in the graph, so AccountsDatabase.build
        // receives exactly this object.
        fun build(@BindsInstance context: Context): TutuIdContentProviderComponent
    }
}

@Module
internal object TutuIdContentProviderModule {
    @Provides
    @Singleton
    fun provideAccountsDatabase(context: Context): AccountsDatabase = AccountsDatabase.build(context)

    @Provides
    @Singleton
    fun provideAccountsDatabaseDatasource(
        database: AccountsDatabase,
        mapper: AccountInfoContentProviderDtoMapper,
    ): AccountsDatabaseDatasource = AccountsDatabaseDatasource(database, mapper)
}
