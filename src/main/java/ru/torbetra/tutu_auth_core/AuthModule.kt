package ru.torbetra.tutu_auth_core

import android.content.Context

import dagger.Module
import dagger.Provides
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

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
    fun provideAuthService(context: Context): AuthService {
        // The application's auth core component holds the one auth service.
        return context.getAuthCoreComponent().authService
    }
}
