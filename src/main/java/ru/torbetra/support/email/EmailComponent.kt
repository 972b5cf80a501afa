/*
 * Dagger component for the email flow under HostScope. It combines EmailModule, NetworkEmailModule
 * and SupportComponent bindings, and exposes the repository, router, config, analytics and context
 * so that SendComponent can build on it.
 */
package ru.torbetra.support.email

import android.content.Context

import dagger.Component

import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.support.core.NetworkEmailModule
import ru.torbetra.support.solution.SupportComponent
import ru.torbetra.support.solution.SupportConfig

@HostScope
@Component(
    modules = [EmailModule::class, NetworkEmailModule::class],
    dependencies = [SupportComponent::class],
)
internal interface EmailComponent {
    fun getRepo(): EmailRepo
    fun getRouter(): EmailRouter
    fun getConfig(): SupportConfig
    fun getAnalytics(): Analytics
    fun getContext(): Context
}
