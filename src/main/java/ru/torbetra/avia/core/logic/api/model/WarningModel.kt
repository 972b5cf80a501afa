/*
 * Models a JSON-mapped warning with type, title, content and name strings. validate requires all
 * four to be non-null, and equals and hashCode compare exactly those four fields. Type maps
 * between enum entries and their string codes. The companion factories build warnings locally from
 * Android string resources for passenger and surcharge cases.
 */
package ru.torbetra.avia.core.logic.api.model

import android.content.Context
import ru.touchin.roboswag.core.utils.ObjectUtils
import ru.touchin.templates.ApiModel
import ru.touchin.templates.logansquare.LoganSquareJsonModel
import ru.torbetra.avia.core.R

class WarningModel : LoganSquareJsonModel() {

    var type: String? = null

    var title: String? = null

    var content: String? = null

    var name: String? = null


    /**
     * Returns true only when name equals UARestriction's value, for example
     * "UA_restriction_warning"; a null name gives false.
     */
    fun isUkraineRestriction() = name != null && name == Name.UARestriction.value

    /**
     * Compares the raw type string with the enum's value, so a null or unknown type gives false.
     */
    fun isMultiTicket() = type == Type.MultiTicket.value

    @Throws(ApiModel.ValidationException::class)
    override fun validate() {
        super.validate()
        validateNotNull(type)
        validateNotNull(title)
        validateNotNull(content)
        validateNotNull(name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Requires an exact class match rather than an instanceof test, so an instance of a
        // subclass never equals a plain WarningModel.
        if (other == null || javaClass != other.javaClass) {
            return false
        }

        val that = other as WarningModel

        return ObjectUtils.equals(type, that.type) &&
                ObjectUtils.equals(title, that.title) &&
                ObjectUtils.equals(content, that.content) &&
                ObjectUtils.equals(name, that.name)
    }

    /**
     * Hashes the same four fields that equals compares, so equal models always produce equal hash
     * codes.
     */
    override fun hashCode() = ObjectUtils.hashCode(type, title, content, name)

    enum class Name(val value: String) {
        UARestriction("UA_restriction_warning")
    }

    /**
     * Each factory sets type from a Type entry and fills the texts from string resources; none of
     * them sets name.
     */
    companion object {

        /**
         * Leaves the title blank and takes only the content from resources.
         */
        fun createTadzhikTicketWarning(context: Context) = WarningModel().apply {
            type = Type.TadzhikTicket.value
            title = ""
            content = context.getString(R.string.warning_tadzhik_ticket_content)
        }

        fun createMinorWithoutMatureWarning(context: Context) = WarningModel().apply {
            type = Type.MinorWithoutMature.value
            title = context.getString(R.string.warning_minor_without_mature_title)
            content = context.getString(R.string.warning_minor_without_mature_content)
        }

        fun createIdenticalPassengersWarning(context: Context) = WarningModel().apply {
            type = Type.IdenticalPassengers.value
            title = ""
            content = context.getString(R.string.warning_identical_passengers_content)
        }

        fun createSurchargeWarning(context: Context) = WarningModel().apply {
            type = Type.SurchargeNeeded.value
            title = context.getString(R.string.common_orders_payment_status_surcharge)
            content = context.getString(R.string.common_orders_payment_status_surcharge_content)
        }
    }

    enum class Type(val value: String) {
        MultiTicket("multiTicket"),
        TadzhikTicket("tadjikistanPassengers"),
        MinorWithoutMature("teenagersWithoutAdults"),
        IdenticalPassengers("identicalPassengers"),
        SurchargeNeeded("surchargeNeeded"),
        Scan("scanCode");

        companion object {

            const val MultiTicketCode = "multiTicket"
            const val TadzhikTicketCode = "tadjikistanPassengers"
            const val MinorWithoutMatureCode = "teenagersWithoutAdults"
            const val IdenticalPassengersCode = "identicalPassengers"
            const val SurchargeNeededCode = "surchargeNeeded"
            const val ScanCode = "scanCode"

            /**
             * Maps a code string back to its Type, for example "scanCode" gives Scan, while null
             * or an unknown string gives null. Each const code repeats an entry's value, so a new
             * Type needs a matching code and a when branch.
             */
            fun createFromValue(value: String?): Type? {
                return when (value) {
                    MultiTicketCode -> MultiTicket
                    TadzhikTicketCode -> TadzhikTicket
                    MinorWithoutMatureCode -> MinorWithoutMature
                    IdenticalPassengersCode -> IdenticalPassengers
                    SurchargeNeededCode -> SurchargeNeeded
                    ScanCode -> Scan
                    else -> null
                }
            }
        }
    }

}
