/*
 * Builds an InvokeResult for a route lookup from the request captured at construction plus the
 * response's data and station references.
 */
package ru.braretro.tutu.core.api.train

import kotlin.jvm.internal.Lambda

import ru.braretro.tutu.core.api.train.common.references.StationsReferencesData
import ru.braretro.tutu.core.api.train.route.RouteRequest
import ru.braretro.tutu.core.api.train.route.RouteResponse
import ru.braretro.tutu.core.core.InvokeResult

internal class RouteResultMapper(
    private val request: RouteRequest
) : Lambda<InvokeResult<RouteRequest, RouteResponse, StationsReferencesData>>(1), Function1<ServerResponse<RouteResponse, StationsReferencesData>, InvokeResult<RouteRequest, RouteResponse, StationsReferencesData>> {
    override fun invoke(
        response: ServerResponse<RouteResponse, StationsReferencesData>
    ): InvokeResult<RouteRequest, RouteResponse, StationsReferencesData> {
        // Both data and references must be non-null. If either is null, NullPointerException is
        // thrown before any InvokeResult is made.
        return InvokeResult(request, response.data!!, response.references!!)
    }
}
