/*
 * Injectable IO typed with StoriesPagerInput and Unit, one instance per SolutionScope.
 */
package ru.torbetra.story.presentation.details.model

import javax.inject.Inject
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope

@SolutionScope
class StoriesPagerIO @Inject constructor() : Solution.IO<StoriesPagerInput, Unit>()
