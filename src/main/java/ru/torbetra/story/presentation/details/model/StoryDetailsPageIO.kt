/*
 * Solution.IO specialised to Unit and StoryOutputScreenEvent, injected without arguments under
 * SolutionScope.
 */
package ru.torbetra.story.presentation.details.model

import javax.inject.Inject
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.story.presentation.details.ui.StoryOutputScreenEvent

@SolutionScope
internal class StoryDetailsPageIO @Inject constructor() : Solution.IO<Unit, StoryOutputScreenEvent>()
