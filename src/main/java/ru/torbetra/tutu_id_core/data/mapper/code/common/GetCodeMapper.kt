package ru.torbetra.tutu_id_core.data.mapper.code.common

import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.tutu_id_core.data.api.response.code.GetCodeResponse
import ru.torbetra.tutu_id_core.domain.model.GetCode

@Singleton
internal class GetCodeMapper @Inject constructor() {
    /**
     * The wait before the code may be asked again, in seconds as the server sends it.
     */
    fun map(response: GetCodeResponse): GetCode = GetCode(timeToReRequestCode = response.retryInSeconds)
}
