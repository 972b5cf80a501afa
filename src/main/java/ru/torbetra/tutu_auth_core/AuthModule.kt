package ru.torbetra.tutu_auth_core

import android.content.Context

import dagger.Module
import dagger.Provides

/**
 * Unscoped providers: each injection creates a new storage and service instance.
 */
@Module
class AuthModule {

    @Provides
    fun provideAuthStorage(context: Context): AuthStorage {
        return TutuAuthStorage(context)
    }

    @Provides
    fun provideAuthService(authStorage: AuthStorage): AuthService {
        return TutuAuthService(authStorage)
    }
}
