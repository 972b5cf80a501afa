/*
 * App Startup initializer that constructs and discards a ComposeView at startup. Its
 * dependencies() names ProcessLifecycleInitializer, so App Startup runs that initializer first.
 */
package ru.torbetra.tutu_emp

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.Initializer

class ComposeInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        ComposeView(context) // fake initialization of compose lib
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        ProcessLifecycleInitializer::class.java
    )
}
