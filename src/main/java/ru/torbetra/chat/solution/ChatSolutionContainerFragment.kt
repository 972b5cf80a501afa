package ru.torbetra.chat.solution

import androidx.annotation.NavigationRes
import ru.torbetra.foundation.solution.Solution

/**
 * Container fragment responsible for hosting and managing the [Solution.Flow],
 * which uses this container as its [Solution.FlowContainerFragment].
 *
 * @param flowFactory The factory used to create the [Solution.Flow] for this container.
 * @param graphId Resource ID of a navigation graph that defines the screens of the flow.
 */
class ChatSolutionContainerFragment(
    flowFactory: Solution.FlowFactory<Solution.Flow<Void, ChatSolutionOutput>>,
    @NavigationRes graphId: Int,
) : Solution.FlowContainerFragment<Void, ChatSolutionOutput>(
    flowFactory = flowFactory,
    navGraphId = graphId,
)
