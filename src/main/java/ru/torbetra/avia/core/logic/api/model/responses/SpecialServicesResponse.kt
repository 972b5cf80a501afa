/*
 * A JSON response holding metadata and special services keyed by string. Validation covers only
 * the metadata, while equality and hashing combine both fields with the base class result.
 */
package ru.torbetra.avia.core.logic.api.model.responses

import ru.touchin.templates.ApiModel
import ru.touchin.templates.logansquare.LoganSquareJsonModel
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.utils.ObjectUtils

class SpecialServicesResponse : LoganSquareJsonModel() {
    var meta: TutuResponse.Meta? = null
    var data: HashMap<String, SpecialService>? = null

    @Throws(ApiModel.ValidationException::class)
    override fun validate() {
        super.validate()
        // A null meta is skipped, and data entries are not validated here.
        meta?.validate()
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other) && ObjectUtils.equals(meta, (other as SpecialServicesResponse).meta) && ObjectUtils.equals(data, other.data)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (meta?.hashCode() ?: 0)
        // The hash of data is added without the 31 multiplier that is applied to meta.
        result += data?.hashCode() ?: 0
        return result
    }
}
