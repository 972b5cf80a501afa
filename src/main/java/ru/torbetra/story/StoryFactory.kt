/*
 * Supplies a FragmentFactory whose fragments report StoryEvents through the given output callback.
 */
package ru.torbetra.story

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

object StoryFactory {
    fun create(
        output: (StoryEvent) -> Unit,
    ): FragmentFactory {
        return object: FragmentFactory() {
            /**
             * className is ignored, so every requested class yields a StoryFragment.
             */
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
                return StoryFragment(output)
            }
        }
    }
}
