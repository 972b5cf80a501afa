/*
 * Holds compile-time string constants used as error identifiers for validation errors. Each
 * constant names one validation failure, such as an invalid email, phone, document number, date or
 * citizenship, or an empty or too-long field.
 */
package ru.torbetra.checkout.analytics.voyagers.userway

/**
 * The object declares only const vals and no state or functions, so its values are inlined
 * wherever they are referenced.
 */
object VoyagersUserWayValidationErrorIdParamValue {

    const val EMAIL_INVALID_ERROR_ID = "proverte_adres_el_pochty"
    const val PHONE_INVALID_ERROR_ID = "v_nomere_dolzhno_byt_ot_11_do_15_tsifr"
    const val EMPTY_ERROR_ID = "zapolnite_obyazatelnoe_pole"
    const val TO_LONG_ERROR_ID = "ne_bolee_25_simvolov"
    const val PASSPORT_RUS_NUMBER_INBALID_ERROR_ID = "desyat_tsifr"
    const val PASSPORT_INTERNATIONAL_RUS_NUMBER_INVALID_ERROR_ID = "devyat_tsifr"
    const val DOCUMENT_NUMBER_BASE_INBALID_ERROR_ID = "proverte_nomer_dokumenta"
    const val DOCUMENT_EXPIRATION_DATE_BASE_INVALID_ERROR_ID = "proverte_datu"
    const val DOCUMENT_VALIDITY_PERIOD_EXPIRED_ERROR_ID = "proverte_datu_srok_deystviya_dokumenta_istyok"
    const val DOCUMENT_VALIDITY_PERIOD_WILL_EXPIRE_ERROR_ID = "proverte_datu_srok_deystviya_dokumenta_istechyot_do_pribytiya"
    const val BIRTHDATE_BASE_INVALID_ERROR_ID = "proverte_datu_rozhdeniya"
    const val BIRTHDATE_NOT_YET_BORN_ERROR_ID = "takoy_passazhir_eshche_ne_rodilsya"
    const val DOCUMENT_CITIZENSHIP_INVALID_ERROR_ID = "proverte_nazvanie_strany"
    const val BIRTHDATE_CERTIFICATE_NUMBER_INVALID_ERROR_ID = "rimskie_tsifry_latinitsey_2_bukvy_kirillitsey_i_6_tsifr_znak_№_ne_nuzhen"
}
