/*
 * Ties the stories solution's Solution.IO to its own input and output message types.
 */
package ru.torbetra.story.solution

import ru.torbetra.foundation.solution.Solution

class StoriesSolutionIO : Solution.IO<StoriesSolutionInput, StoriesSolutionOutput>()
