/*
 * Builds the three story screens through their constructors, which take dependency bundles the
 * default FragmentFactory cannot supply. Each bundle sits behind a dagger Lazy, so it is only
 * created when its screen is first instantiated. Any other class name falls back to the default
 * path.
 */
package ru.torbetra.story.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Lazy
import javax.inject.Inject
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.presentation.details.model.StoriesPagerScreenDependencies
import ru.torbetra.story.presentation.details.model.StoryDetailsPageScreenDependencies
import ru.torbetra.story.presentation.details.ui.StoriesPagerDialogFragment
import ru.torbetra.story.presentation.details.ui.StoryDetailsPageFragment
import ru.torbetra.story.presentation.list.model.StoriesDependencies
import ru.torbetra.story.presentation.list.ui.StoriesFragment

/**
 * One factory per solution scope, so every fragment it builds shares the same Lazy holders and the
 * bundles they cache.
 */
@SolutionScope
class StoriesSolutionFragmentFactory @Inject internal constructor(
    private val storiesDependencies: Lazy<StoriesDependencies>,
    private val storyDetailsPageScreenDependencies: Lazy<StoryDetailsPageScreenDependencies>,
    private val storiesPagerDialogFragment: Lazy<StoriesPagerScreenDependencies>
) : FragmentFactory() {

    /**
     * Compares className with each fragment's fully qualified Java name. For example,
     * StoriesFragment's name builds StoriesFragment with storiesDependencies.get(); the first
     * get() creates the bundle and later calls reuse it.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            StoriesFragment::class.java.name -> StoriesFragment(storiesDependencies.get())
            StoryDetailsPageFragment::class.java.name -> StoryDetailsPageFragment(storyDetailsPageScreenDependencies.get())
            StoriesPagerDialogFragment::class.java.name -> StoriesPagerDialogFragment(storiesPagerDialogFragment.get())
            else -> return super.instantiate(classLoader, className)
        }
    }
}
