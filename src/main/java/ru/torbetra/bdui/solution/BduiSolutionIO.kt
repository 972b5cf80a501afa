package ru.torbetra.bdui.solution

import ru.torbetra.foundation.solution.Solution

/**
 * Binds the BDUI input and output types for this solution.
 */
class BduiSolutionIO : Solution.IO<BduiSolutionInput, BduiSolutionOutput>()
