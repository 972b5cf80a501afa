/*
 * Supplies social network storage. A provider wraps a preferences DataStore in
 * PreferencesDataSourceImpl, and SocialNetworkStorage is aliased to SocialNetworkStorageImpl.
 */
package ru.torbetra.tutu_id_ui.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl
import ru.torbetra.tutu_id_ui.data.SocialNetworkStorage
import ru.torbetra.tutu_id_ui.data.SocialNetworkStorageImpl

@Module
internal interface StorageModule {

    companion object {

        @Provides
        @ScreenScope
        fun providesSocialNetworkPreferencesDataSource(context: Context): PreferencesDataSource {
            return PreferencesDataSourceImpl(context.socialNetworkDataStore)
        }

        /**
         * The delegate sits in the companion object, so it exists once per process. Every
         * component reuses the same DataStore for the file named social_network_storage instead of
         * opening a second store on that file.
         */
        private val Context.socialNetworkDataStore: DataStore<Preferences> by preferencesDataStore(
            name = "social_network_storage",
        )
    }

    @Binds
    @ScreenScope
    fun bindsSocialNetworkStorage(impl: SocialNetworkStorageImpl): SocialNetworkStorage
}
