package ru.torbetra.tutu_auth_core.di

/**
 * Провайдет [AuthCoreComponent] из приложения
 */
interface AuthCoreComponentProvider {

    /**
     * Implemented by the Application; Context.authCoreComponent casts applicationContext to this
     * interface.
     */
    val authCoreComponent: AuthCoreComponent
}
