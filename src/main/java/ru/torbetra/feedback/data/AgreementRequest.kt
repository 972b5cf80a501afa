/*
 * Agreement submission with a form type, an agreement title and an email; the body, user IP, agent
 * and JSON data default to empty strings.
 */
package ru.torbetra.feedback.data

data class AgreementRequest(
    val formType: String,
    val agreementTitle: String,
    val agreementBody: String = "",
    val userIp: String = "",
    val userAgent: String = "",
    val jsonUserData: String = "",
    val email: String,
) {

    /**
     * Each constant's value equals the name of a property above; note that
     * AGREEMENT_NAME_FIELD_NAME maps to "agreementTitle".
     */
    companion object {
        const val EMAIL_FIELD_NAME = "email"
        const val FORM_TYPE_FIELD_NAME = "formType"
        const val AGREEMENT_NAME_FIELD_NAME = "agreementTitle"
        const val AGREEMENT_BODY_FIELD_NAME = "agreementBody"
        const val USER_AGENT_FIELD_NAME = "userAgent"
        const val USER_IP_FIELD_NAME = "userIp"
        const val JSON_USER_DATA_FIELD_NAME = "jsonUserData"
    }
}
