package ru.torbetra.avia.core.logic.model.states

import java.io.Serializable

/**
 * A web page the wizard opens, shown under its title.
 */
abstract class LegacyBaseWebState(
    open val title: String
) : Serializable
