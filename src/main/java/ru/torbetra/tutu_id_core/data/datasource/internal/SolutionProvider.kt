package ru.torbetra.tutu_id_core.data.datasource.internal

import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.data.model.Challenge
import ru.torbetra.tutu_id_core.data.model.Solution
import ru.torbetra.tutu_id_core.data.model.SolutionError

internal interface SolutionProvider {
    /** The challenge signed with the installation's private key (Left), or why it could not be. */
    suspend fun getSolution(challenge: Challenge): Either<Solution, SolutionError>
}
