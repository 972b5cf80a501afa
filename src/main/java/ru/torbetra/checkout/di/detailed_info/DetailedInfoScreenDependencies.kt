/*
 * Injectable holder for one SolutionScreenInputOutput whose input and output types are left open
 * by star projections.
 */
package ru.torbetra.checkout.di.detailed_info

import javax.inject.Inject

import ru.torbetra.checkout.utils.SolutionScreenInputOutput

class DetailedInfoScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<*, *>
)
