/*
 * Builds a FragmentFactory from a lambda that maps a class name to a Fragment, and falls back to
 * the default instantiation when the lambda returns null.
 */
package ru.torbetra.foundation.solution.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

inline fun fragmentFactory(
    crossinline creator: (String) -> Fragment?
) = object : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return creator(className) ?: super.instantiate(classLoader, className)
    }
}
