/*
 * Wires the account storage layer for Dagger. The companion provides the platform AccountManager,
 * a current-time Instant and a Gson that handles polymorphic user-type classes. The interface
 * binds each storage, mapper, resolver and parser interface to its implementation. Every binding
 * except the Instant is scoped as a singleton, so all consumers in one component share one
 * instance.
 */
package ru.torbetra.tutu_id_core.di

import android.accounts.AccountManager
import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import org.threeten.bp.Instant

import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParser
import ru.torbetra.tutu_id_core.data.contentprovider.TutuIdContentProviderUriParserImpl
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.AppTypeToUriAuthorityConverter
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuIdAppTypeToUriAuthorityConverter
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolver
import ru.torbetra.tutu_id_core.data.contentprovider.common_sharing.TutuSharedContentResolverImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorage
import ru.torbetra.tutu_id_core.data.datasource.internal.SystemSharedAccountStorageImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreator
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdAccountNameCreatorImpl
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorage
import ru.torbetra.tutu_id_core.data.datasource.internal.TutuIdSharedAccountStorageImpl
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapper
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapper
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.NativeUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.UserTypeInfoContentProviderDto
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo

@Module
interface TutuIdAccountStoragesDependenciesModule {

    /**
     * The provides methods sit in the companion because they need bodies; the binds methods below
     * stay abstract in the interface.
     */
    companion object {
        @Provides
        @Singleton
        fun provideAccountManager(context: Context): AccountManager {
            // The Singleton scope means AccountManager.get runs once per component, and the cached
            // manager is handed to every consumer.
            return AccountManager.get(context)
        }

        /**
         * This binding is unscoped, so each injection gets a fresh Instant.now() taken when the
         * dependent object is created, not when it is used; a long-lived holder keeps its
         * creation-time value.
         */
        @Provides
        @Named("current_instant")
        fun provideCurrentInstant(): Instant {
            return Instant.now()
        }

        /**
         * The Named qualifier keeps this Gson apart from any other Gson in the graph, and
         * consumers must request it with the exact same name.
         */
        @Provides
        @Named("tutu_id_account_storages_gson")
        @Singleton
        fun provideGsonForEntities(): Gson {
            // RuntimeTypeAdapterFactory writes a discriminator field, "type" by default, beside
            // each subtype's fields and reads it back to choose the subclass, so deserializing
            // into the abstract base type works. Only the two subtypes listed per base are known;
            // any other subtype cannot be written.
            return GsonBuilder()
                .registerTypeAdapterFactory(
                    RuntimeTypeAdapterFactory.of(UserTypeInfoContentProviderDto::class.java)
                        .registerSubtype(NativeUserInfoContentProviderDto::class.java)
                        .registerSubtype(LoggedInUserInfoContentProviderDto::class.java)
                )
                .registerTypeAdapterFactory(
                    RuntimeTypeAdapterFactory.of(TutuIdAccountInfo.UserTypeInfo::class.java)
                        .registerSubtype(TutuIdAccountInfo.UserTypeInfo.Native::class.java)
                        .registerSubtype(TutuIdAccountInfo.UserTypeInfo.LoggedIn::class.java)
                )
                .create()
        }
    }

    /**
     * Each binds method maps an interface to its implementation without a body. Dagger builds the
     * implementation through its injectable constructor, and Singleton makes the whole graph share
     * that instance.
     */
    @Binds
    @Singleton
    fun bindsAppTypeToUriAuthorityConverter(
        impl: TutuIdAppTypeToUriAuthorityConverter
    ): AppTypeToUriAuthorityConverter

    @Binds
    @Singleton
    fun bindsAccountInfoContentProviderDtoMapper(
        impl: AccountInfoContentProviderDtoMapperImpl
    ): AccountInfoContentProviderDtoMapper

    @Binds
    @Singleton
    fun bindsSystemSharedAccountStorage(
        impl: SystemSharedAccountStorageImpl
    ): SystemSharedAccountStorage

    @Binds
    @Singleton
    fun bindsAccountNameCreator(
        impl: TutuIdAccountNameCreatorImpl
    ): TutuIdAccountNameCreator

    @Binds
    @Singleton
    fun bindsTutuSharedContentResolver(
        impl: TutuSharedContentResolverImpl
    ): TutuSharedContentResolver

    @Binds
    @Singleton
    fun bindsAccountInfoMapper(
        impl: TutuIdAccountInfoMapperImpl
    ): TutuIdAccountInfoMapper

    @Binds
    @Singleton
    fun bindsTutuIdSharedAccountStorage(
        impl: TutuIdSharedAccountStorageImpl
    ): TutuIdSharedAccountStorage

    @Binds
    @Singleton
    fun bindsTutuIdContentProviderUriParser(
        impl: TutuIdContentProviderUriParserImpl
    ): TutuIdContentProviderUriParser
}
