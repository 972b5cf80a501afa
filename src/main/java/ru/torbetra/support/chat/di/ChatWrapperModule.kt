/*
 * Assembles the embedded chat solution and the FragmentFactory that creates its fragments.
 * Network, auth and server-type providers go into ChatCoreDependencies. App services and the
 * output callback go into ChatSolutionDependencies. Both, together with the bound config, go into
 * one ChatSolutionFactory. The fragment factory uses that ChatSolutionFactory for the container
 * fragment. Every binding is SolutionScope, so one ChatWrapperComponent shares a single instance
 * of each along this chain.
 */
package ru.torbetra.support.chat.di

import androidx.fragment.app.FragmentFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import ru.torbetra.chat.core.solution.ChatCoreDependencies
import ru.torbetra.chat.solution.ChatSolutionContainerFragment
import ru.torbetra.chat.solution.ChatSolutionConfig
import ru.torbetra.chat.solution.ChatSolutionDependencies
import ru.torbetra.chat.solution.ChatSolutionFactory
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.helper.fragmentFactory
import ru.torbetra.foundation.solution.manager.FileManager
import ru.torbetra.foundation.solution.manager.ResourceManager
import ru.torbetra.foundation.solution.provider.AuthDataProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider
import ru.torbetra.foundation.solution.provider.ServerTypeProvider
import ru.torbetra.support.chat.presentation.ChatFragment

@Module
internal class ChatWrapperModule {

    @SolutionScope
    @Provides
    fun chatSolutionCoreDependencies(
        okHttpClient: OkHttpClient,
        authDataProvider: AuthDataProvider,
        serverTypeProvider: ServerTypeProvider
    ): ChatCoreDependencies {
        return ChatCoreDependencies(
            okHttpClient = okHttpClient,
            authDataProvider = authDataProvider,
            serverTypeProvider = serverTypeProvider
        )
    }

    @SolutionScope
    @Provides
    fun chatSolutionDependencies(
        resourceManager: ResourceManager,
        analytics: Analytics,
        fileManager: FileManager,
        localeProvider: LocaleProvider,
        chatSolutionOutputHandler: ChatSolutionOutputHandler
    ): ChatSolutionDependencies {
        // The callback bound in ChatWrapperComponent's factory is passed on here as outputHandler,
        // so the outputs of this solution reach whoever built the component.
        return ChatSolutionDependencies(
            resourceManager = resourceManager,
            analytics = analytics,
            fileManager = fileManager,
            localeProvider = localeProvider,
            outputHandler = chatSolutionOutputHandler
        )
    }

    @SolutionScope
    @Provides
    fun chatSolutionFactory(
        chatCoreDependencies: ChatCoreDependencies,
        chatSolutionDependencies: ChatSolutionDependencies,
        chatSolutionConfig: ChatSolutionConfig
    ): ChatSolutionFactory {
        return ChatSolutionFactory(
            coreDependencies = chatCoreDependencies,
            dependencies = chatSolutionDependencies,
            config = chatSolutionConfig
        )
    }

    @SolutionScope
    @Provides
    fun provideFragmentFactory(chatSolutionFactory: ChatSolutionFactory): FragmentFactory {
        // FragmentManager passes fully qualified class names when it instantiates or restores
        // fragments. Matching against Class.getName() keeps these keys in step with the classes
        // even after a rename. For any other name the lambda yields null.
        return fragmentFactory { className ->
            when (className) {
                ChatFragment::class.java.name -> {
                    // ChatFragment is built with its no-arg constructor; nothing is injected into
                    // it at this point.
                    ChatFragment()
                }
                ChatSolutionContainerFragment::class.java.name -> {
                    // The factory instance is shared, but each call makes a fresh container
                    // fragment.
                    chatSolutionFactory.make()
                }
                else -> null
            }
        }
    }
}
