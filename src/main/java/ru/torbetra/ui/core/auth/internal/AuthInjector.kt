/*
 * Holds a single static AuthInjector that builds AuthComponent on the first inject call, using
 * that activity as the Context. Each later AuthActivity is injected through the same graph until
 * release clears it. The next inject after release then builds a fresh graph.
 */
package ru.torbetra.ui.core.auth.internal

import android.content.Context

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import ru.torbetra.ui.core.auth.internal.presentation.auth.AuthActivity

class AuthInjector private constructor(activity: AuthActivity) : HasAndroidInjector {
    companion object {
        private var instance: AuthInjector? = null

        fun inject(activity: AuthActivity) {
            if (instance == null) {
                instance = AuthInjector(activity)
            }
            // The first call constructs the injector, which fills androidInjector in init, so the
            // field is already set by the time it is used here.
            instance?.androidInjector?.inject(activity)
        }

        fun release() {
            instance = null
        }
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * The instance is assigned inside init as well, so it is set even before the graph is built.
     */
    init {
        instance = this

        val appComponent = DaggerAuthComponent.builder()
            .context(activity as Context)
            .build()
        // Field injection fills androidInjector; androidInjector() would throw an uninitialized
        // lateinit error if it were called before this line.
        appComponent.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
