/*
 * Request body that wraps the voyager list under the "voyagers" key for serialization.
 */
package ru.torbetra.checkout.core.data.api.request

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.VoyagerApiModel

class VoyagerRequestBody(
    @SerializedName("voyagers") val voyagers: List<VoyagerApiModel>
)
