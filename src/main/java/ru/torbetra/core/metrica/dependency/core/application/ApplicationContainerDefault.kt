/*
 * Supplies the metrica module's application-level dependencies: a context, an HTTP client and a
 * Room database. The client's auth, user-agent and user-UUID interceptors add headers to outgoing
 * requests. The auth interceptor's token lambdas read the last stored access token from the
 * key-value storage on every call and throw when none is stored.
 */
package ru.torbetra.core.metrica.dependency.core.application

import android.content.Context

import androidx.room.Room

import okhttp3.OkHttpClient

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.core.metrica.model.persistence.common.MetricaDataBase
import ru.torbetra.core.metrica.model.persistence.storage.KeyValueStorage
import ru.torbetra.core.metrica.utils.error.AccessTokenNotReadyException
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug

internal class ApplicationContainerDefault(
    private val context: Context,
    private val keyValueStorage: KeyValueStorage
) : ApplicationContainer {
    /**
     * Returns the passed context only when applicationContext is null.
     */
    override fun provideContext(): Context =
        context.applicationContext ?: context

    override fun provideOkHttpClient(): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(
                AuthHeaderInterceptor(
                    { "" },
                    { getLastStoredTutuIdAccessToken() },
                    { getLastStoredTutuIdAccessToken() }
                )
            )
            .addInterceptor(UserAgentInterceptor(context.productTypeProvider()))
            .addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
            .debug(context)
            .build()

    /**
     * Each call builds a new database instance, and fallbackToDestructiveMigration makes Room drop
     * and recreate the tables when the schema version changes without a migration.
     */
    override fun provideMetricaDataBase(): MetricaDataBase =
        Room.databaseBuilder(provideContext(), MetricaDataBase::class.java, "metrica-data-base")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * Reads storage each time instead of caching, so a later stored token is picked up; an empty
     * stored value counts as missing and throws AccessTokenNotReadyException.
     */
    private fun getLastStoredTutuIdAccessToken(): String =
        keyValueStorage.getString("last_actual_tutuid_access_token")
            .takeIf(String::isNotEmpty)
            ?: throw AccessTokenNotReadyException
}
