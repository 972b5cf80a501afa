/*
 * Typed input and output channel between the host and this flow.
 */
package ru.torbetra.infoservice_ui.solution

import ru.torbetra.foundation.solution.Solution

class InfoserviceSolutionIO :
    Solution.IO<InfoserviceSolutionInput, InfoserviceSolutionOutput>()
