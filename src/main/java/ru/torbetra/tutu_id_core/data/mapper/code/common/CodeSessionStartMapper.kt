/*
 * Maps a code-session start response to the domain Start model, copying only its session id.
 */
package ru.torbetra.tutu_id_core.data.mapper.code.common

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.code.CodeSessionStartResponse
import ru.torbetra.tutu_id_core.domain.model.Start

@Singleton
internal class CodeSessionStartMapper @Inject constructor() {
    fun map(response: CodeSessionStartResponse): Start {
        return Start(sessionId = response.sessionId)
    }
}
