/*
 * Wires the BDUI data layer into the screen-scoped graph: the repository binding, a lenient Json,
 * the Retrofit API, two DataStore-backed preference sources with their caches, a banners
 * SharedPreferences file and a network data provider. The one Json instance feeds the Retrofit
 * converter and both caches. The two PreferencesDataSource bindings share a type, so qualifiers
 * route each one to its own cache. The API client is derived from the shared OkHttpClient via
 * newBuilder(), so the added interceptor applies only to BDUI calls.
 */
package ru.torbetra.bdui.di

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.bdui.data.BduiRepoImpl
import ru.torbetra.bdui.data.api.BduiApi
import ru.torbetra.bdui.data.interceptor.BduiInterceptor
import ru.torbetra.bdui.data.persistence.AreaPersistentCache
import ru.torbetra.bdui.data.persistence.SectionsPersistentCache
import ru.torbetra.bdui.domain.BduiRepo
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSourceImpl
import ru.torbetra.foundation.solution.provider.NetworkDataProvider
import ru.torbetra.foundation.solution.provider.NetworkDataProviderImpl

@Module
internal interface BduiModule {

    /**
     * Any request for BduiRepo receives the BduiRepoImpl instance, which is held once per screen
     * scope.
     */
    @Binds
    @ScreenScope
    fun bindMockRepo(repo: BduiRepoImpl): BduiRepo

    companion object {
        /**
         * This segment is appended to the server's common URL to form Retrofit's base URL; the
         * trailing slash matters because Retrofit rejects a base URL whose path does not end in
         * '/'.
         */
        private const val BDUI_PATH = "bdui/"
        private const val CONTENT_TYPE = "application/json"
        private const val BANNERS_VISIBILITY_PREFS = "bdui_banners_visibility"

        /**
         * One DataStore per process for each file; DataStore does not allow two active instances
         * over the same file.
         */
        private val Context.areaDataStore: DataStore<Preferences> by preferencesDataStore(name = "bdui_area")
        /**
         * This store uses a file name separate from the area store's, so area data and section
         * data never share keys or a DataStore instance.
         */
        private val Context.sectionsDataStore: DataStore<Preferences> by preferencesDataStore(name = "bdui_sections")

        /**
         * ignoreUnknownKeys lets the server add fields without breaking decoding;
         * coerceInputValues turns a null or unknown enum value into the property's default when
         * that property is non-nullable and has one.
         */
        @Provides
        @ScreenScope
        fun provideJson(): Json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
        }

        /**
         * The base URL is read once, when the API is built; the interceptor tells the server which
         * system permissions are granted.
         */
        @Provides
        @ScreenScope
        fun provideBduiApi(
            okHttpClient: OkHttpClient,
            json: Json,
            serverTypeProvider: ServerTypeProvider,
            context: Context,
        ): BduiApi = Retrofit.Builder()
            .baseUrl(serverTypeProvider.currentPttCommonUrl + BDUI_PATH)
            .client(okHttpClient.newBuilder().addInterceptor(BduiInterceptor(context)).build())
            .addConverterFactory(json.asConverterFactory(CONTENT_TYPE.toMediaType()))
            .build()
            .create(BduiApi::class.java)

        @Provides
        @ScreenScope
        @BannersVisibilityPrefsQualifier
        fun provideBannersVisibilityPrefs(context: Context): SharedPreferences =
            context.getSharedPreferences(BANNERS_VISIBILITY_PREFS, Context.MODE_PRIVATE)

        /**
         * Both data-source providers return PreferencesDataSource, so the qualifier is what tells
         * Dagger which store to inject; without it the two bindings would clash.
         */
        @Provides
        @ScreenScope
        @AreaDataSourceQualifier
        fun provideAreaDataSource(context: Context): PreferencesDataSource =
            PreferencesDataSourceImpl(context.areaDataStore)

        @Provides
        @ScreenScope
        fun provideAreaPersistentCache(
            json: Json,
            @AreaDataSourceQualifier dataSource: PreferencesDataSource,
        ): AreaPersistentCache = AreaPersistentCache(json, dataSource)

        @Provides
        @ScreenScope
        @SectionsDataSourceQualifier
        fun provideSectionsDataSource(context: Context): PreferencesDataSource =
            PreferencesDataSourceImpl(context.sectionsDataStore)

        @Provides
        @ScreenScope
        fun provideSectionsPersistentCache(
            json: Json,
            @SectionsDataSourceQualifier dataSource: PreferencesDataSource,
        ): SectionsPersistentCache = SectionsPersistentCache(json, dataSource)

        @Provides
        @ScreenScope
        fun provideNetworkDataProvider(context: Context): NetworkDataProvider =
            NetworkDataProviderImpl(context)
    }
}
