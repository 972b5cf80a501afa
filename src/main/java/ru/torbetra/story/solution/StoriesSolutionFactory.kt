/*
 * Host entry point: builds one stories component per factory and makes from it the fragments for
 * the stories flow and the story details dialog.
 */
package ru.torbetra.story.solution

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import ru.torbetra.foundation.solution.Solution
import ru.torbetra.story.presentation.details.ui.StoriesPagerDialogFragment

class StoriesSolutionFactory(storiesFlowSolutionDependencies: StoriesFlowSolutionDependencies) {

    private val solutionComponent: StoriesFlowSolutionComponent =
        DaggerStoriesFlowSolutionComponent
            .builder()
            .storiesFlowSolutionDependencies(storiesFlowSolutionDependencies)
            .build()

    fun makeStoriesFlow(): StoriesSolutionContainerFragment {
        // The lambda defers getFlow until the container asks for it; because the flow is scoped,
        // every container made by this factory gets the same instance.
        return StoriesSolutionContainerFragment(Solution.FlowFactory {
            solutionComponent.getFlow()
        })
    }

    fun makeDetailsFlow(): DialogFragment {
        return StoriesPagerDialogFragment(solutionComponent.getStoriesPagerScreenDependencies())
    }

    companion object {

        val STORY_DETAILS_DIALOG_FRAGMENT = StoriesPagerDialogFragment::class.java.name

        fun createDetailsFlowArgs(config: StoryDetailsConfig): Bundle =
            bundleOf("arg_fragment_config" to config)
    }
}
