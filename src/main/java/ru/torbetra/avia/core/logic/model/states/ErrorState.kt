package ru.torbetra.avia.core.logic.model.states

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * What an error screen of the wizard shows: its title, the rest is up to each kind of error.
 */
abstract class ErrorState(
    @StringRes val titleResId: Int
) : Serializable
