package ru.torbetra.core.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.AuthStorage
import ru.torbetra.tutu_auth_core.TutuAuthStorage
import ru.torbetra.tutu_auth_core.di.getAuthCoreComponent

@Module
class AuthModule {

    /**
     * The auth service of the application's auth core component, so every graph shares one
     * credential store.
     */
    @Provides
    fun provideAuthService(
        context: Context,
    ) : AuthService {
        return context.getAuthCoreComponent().authService
    }

    @Provides
    fun provideAuthStorage(
        context: Context,
    ) : AuthStorage {
        return TutuAuthStorage(context)
    }
}
