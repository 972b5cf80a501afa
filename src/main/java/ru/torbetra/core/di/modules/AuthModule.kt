package ru.torbetra.core.di.modules

import android.content.Context

import dagger.Module
import dagger.Provides

import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_auth_core.AuthStorage
import ru.torbetra.tutu_auth_core.TutuAuthService
import ru.torbetra.tutu_auth_core.TutuAuthStorage

@Module
class AuthModule {

    /**
     * Unscoped provider, so Dagger builds a fresh AuthService, and through provideAuthStorage a
     * fresh AuthStorage, for every injection.
     */
    @Provides
    fun provideAuthService(
        authStorage: AuthStorage,
    ) : AuthService {
        return TutuAuthService(
            authStorage = authStorage
        )
    }

    @Provides
    fun provideAuthStorage(
        context: Context,
    ) : AuthStorage {
        return TutuAuthStorage(context)
    }
}
