/*
 * Converts a support-phones response into an InvokeResult with only the response data set, since
 * this mapper holds no request object.
 */
package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.Lambda

import ru.braretro.tutu.core.api.train.phones.SupportPhonesResponse
import ru.braretro.tutu.core.core.InvokeResult

internal object SupportPhonesResultMapper : Lambda<InvokeResult<Void, SupportPhonesResponse, Void>>(1), Function1<ServerResponse<SupportPhonesResponse, Void>, InvokeResult<Void, SupportPhonesResponse, Void>> {
    override fun invoke(response: ServerResponse<SupportPhonesResponse, Void>): InvokeResult<Void, SupportPhonesResponse, Void> {
        // Request and references are both null. A null data field throws NullPointerException.
        return InvokeResult(null, response.data!!, null)
    }
}
