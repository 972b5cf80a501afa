/*
 * Declares only top-level compile-time string constants, whose lowercase snake_case values read as
 * labels for clicks, taps, displays and screens, grouped by prefixes such as main, support, avia,
 * bus, train, booking, passengers and profile. There are no types or functions here; other code
 * imports the names from this package. Because each is a const val, the compiler copies the string
 * into every place it is used, so a changed value only takes effect in code recompiled against it.
 * Several values do not follow their constant's name, so anything that matches on the text depends
 * on the value as written, not on the name.
 */
package ru.braretro.tutu.core.analytics.userway

/**
 * Each value in this group starts with main_ and ends with _click, matching its constant name.
 */
const val MAIN_CHAT_CLICK = "main_chat_click"
const val MAIN_FAQ_CLICK = "main_faq_click"
const val MAIN_ORDERS_CLICK = "main_orders_click"
const val MAIN_LOGIN_CLICK = "main_login_click"
const val MAIN_COVID_CLICK = "main_covid_click"
const val MAIN_PASSENGERS_CLICK = "main_passengers_click"
const val MAIN_SEND_FEEDBACK_CLICK = "main_send_feedback_click"
const val MAIN_CHANGE_OR_REFUND_FAQ_CLICK = "main_change_or_refund_faq_click"
const val MAIN_SELECT_DATE_CLICK = "main_select_date_click"
const val MAIN_WHERE_GO_CLICK = "main_where_go_click"

const val SUPPORT_FAQ_CLICK = "support_faq_click"
const val SUPPORT_CHAT_SOCIAL_CLICK = "support_chat_social_click"
const val SUPPORT_COVID_CLICK = "support_covid_click"
/**
 * The value adds refund, which the constant name leaves out, so searching for the name's words
 * will not find the string.
 */
const val SUPPORT_ORDERS_CLICK = "support_refund_orders_click"
const val SUPPORT_CHAT_SOCIAL_CHOOSE_CLICK = "support_chat_social_choose_click"

/**
 * These values use no screen prefix. Two end in _shown, one in _error and two in _click.
 */
const val PROMOCODE_ICON_SHOWN = "promocode_icon_shown"
const val PROMOCODE_OFFER_SHOWN = "promocode_offer_shown"
const val PROMOCODE_OFFER_ERROR = "promocode_offer_error"
const val PROMOCODE_MODAL_CONDITIONS_CLICK = "promocode_modal_conditions_click"
const val PROMOCODE_MODAL_COPY_CLICK = "promocode_modal_copy_click"

/**
 * These values have no _click, _tap or _shown suffix, unlike most entries, so they read as screen
 * or section labels rather than actions.
 */
const val MAIN = "main"
const val SUPPORT = "support"
const val ORDERS = "orders"
const val PROFILE = "profile"
const val TRAIN_CATEGORY = "train_category"
const val TRAIN_PASSENGERS = "train_passengers"
/**
 * The name says NEW_PASSENGERS but the value is train_select_passengers. Do not confuse it with
 * TRAIN_SELECT_PASSENGERS_NEW below, whose value ends in _new.
 */
const val TRAIN_NEW_PASSENGERS = "train_select_passengers"
const val TRAIN_SEATS = "train_seats"
const val TRAIN_TARIFF = "train_tariff"
/**
 * The value has no train_ prefix, although the constant name does.
 */
const val TRAIN_BASIC_INSURANCE = "basic_insurance"
const val TRAIN_PAYMENT = "train_payment"
const val TRAIN_FINAL = "train_final"
const val ORDER_DETAILS = "order_details"

/**
 * The values put tabbar first and tap last, the reverse of the order in the constant names.
 */
const val TAB_BAR_TAP_SEARCH = "tabbar_search_tap"
const val TAB_BAR_TAP_SUPPORT = "tabbar_support_tap"
const val TAB_BAR_TAP_ORDERS = "tabbar_orders_tap"
const val TAB_BAR_TAP_PROFILE = "tabbar_profile_tap"

/**
 * This value carries no screen prefix.
 */
const val SEARCH_TAP = "search_tap"

const val AVIA_DETAILS = "avia_details"
const val AVIA_PASSENGERS = "avia_passengers"
const val AVIA_SERVICES = "avia_services"
const val AVIA_BILLING = "avia_billing"
const val AVIA_BOOKING_UPSALE_SHOWN = "avia_booking_upsale_shown"
const val AVIA_BOOKING_UPSALE_CLICK = "avia_booking_upsale_click"
const val AVIA_SUCCESS = "avia_success"
const val AVIA_SUCCESS_LOADED = "avia_success_loaded"
const val AVIA_SUCCESS_CHOOSE_DATE = "avia_success_choose_date"
const val AVIA_ADDITIONAL_SERVICE_CHOOSE = "avia_additional_service_choose_click"
const val AVIA_SERVICES_BUY_TICKET_CLICK = "avia_services_buy_ticket_click"
const val AVIA_PASSENGERS_BONUS_CARD_ADD_CLICK = "avia_passengers_bonus_card_add_click"
/**
 * The value includes services and click, which the shorter name omits.
 */
const val AVIA_PAY_BY_CARD = "avia_services_pay_by_card_click"
/**
 * These two values begin with flight_ rather than avia_. The second ends in _show while its name
 * ends in SHOWN.
 */
const val AVIA_FLIGHT_NOTIFICATIONS_ENABLE_CLICK = "flight_notifications_enable_click"
const val AVIA_FLIGHT_NOTIFICATIONS_BLOCK_SHOWN = "flight_notifications_block_show"

/**
 * This bus group has the same _details, _passengers, _billing, _success, _success_loaded and
 * _success_choose_date endings as the avia group above. It also adds seats and promocode steps.
 */
const val BUS_DETAILS = "bus_details"
const val BUS_PASSENGERS = "bus_passengers"
const val BUS_SEATS = "bus_seats"
const val BUS_BILLING = "bus_billing"
const val BUS_SUCCESS = "bus_success"
const val BUS_SUCCESS_LOADED = "bus_success_loaded"
const val BUS_SUCCESS_CHOOSE_DATE = "bus_success_choose_date"
const val BUS_INSURANCE_CLICK = "bus_insurance_click"
const val BUS_REFUND_RULES = "bus_refund_rules_click"
const val BUS_PROMOCODE_TAP = "bus_promocode_tap"
const val BUS_PROMOCODE_ACTIVATE_TAP = "bus_promocode_activate_tap"
const val BUS_PROMOCODE_SUCCESS = "bus_promocode_success"
const val BUS_PROMOCODE_ERROR = "bus_promocode_error"
const val BUS_SUCCESS_PROMOCODE_COPY = "bus_success_promocode_copy"
/**
 * This value ends in _show, not _shown, so it does not match the PROMOCODE_OFFER_SHOWN style.
 */
const val BUS_ROUTE_DETAILS_SHOW = "bus_route_details_show"

/**
 * The train group mixes _click, _tap, _show and _shown endings. Copy each value exactly rather
 * than inferring it from the name.
 */
const val TRAIN_BILLING = "train_billing"
const val TRAIN_BOOKING_FAILED = "train_booking_failed"
const val TRAIN_BILLING_EXIT_CLICK = "train_billing_exit_click"
const val TRAIN_BILLING_EXIT_SHOWN = "train_billing_exit_shown"
const val TRAIN_BILLING_STAY_CLICK = "train_billing_stay_click"
const val TRAIN_BOOKING_LABEL_CLICK = "train_booking_label_click"
const val TRAIN_BOOKING_LABEL_SHOW = "train_booking_label_show"
const val TRAIN_BOOKING_DETAIL_CLICK = "train_booking_detail_click"
const val TRAIN_BOOKING_BANNER_SHOW = "train_booking_banner_show"
const val TRAIN_BOOKING_DETAIL_CLOSE_CLICK = "train_booking_detail_close_click"
const val TRAIN_SERVICES_ERROR_SHOWN = "train_services_error_shown"
/**
 * The name says UPSALE, but the value is train_services_choose_click.
 */
const val TRAIN_UPSALE_CLICK = "train_services_choose_click"
/**
 * The value is the bare string validation_error, with no train prefix, unlike its neighbours.
 */
const val TRAIN_UPSALE_VALIDATION_ERROR = "validation_error"
const val TRAIN_CONTINUE_CLICK = "train_continue_click"
const val TRAIN_SUCCESS = "train_success"
const val TRAIN_SUCCESS_LOADED = "train_success_loaded"
const val TRAIN_SUCCESS_CHOOSE_DATE = "train_success_choose_date"
const val TRAIN_AUTO_CHOOSE_WAIT_SCREEN_START = "train_autochoose_waitscreen_start"
const val TRAIN_AUTO_CHOOSE_SEAT_CLICK = "train_autochoose_seat_click"
const val TRAIN_AUTO_CHOOSE_CONTINUE_CLICK = "train_autochoose_continue_click"
const val TRAIN_AUTO_CHOOSE_DETAIL_CLICK = "train_autochoose_detail_click"
/**
 * The word order is reversed here: the value starts with refresh_query and ends with autochoose,
 * unlike the other train_autochoose_ values.
 */
const val TRAIN_AUTO_CHOOSE_REFRESH_QUERY = "refresh_query_autochoose"
const val TRAIN_AUTO_CHOOSE_CLOSE_CLICK = "train_autochoose_close_click"
const val TRAIN_AUTO_CHOOSE_CARD_SHOW = "train_autochoose_card_show"
const val TRAIN_AUTO_CHOOSE_FAILED_CARD_SHOW = "train_autochoose_failed_card_show"
/**
 * This sits among the train constants but its value starts with booking_, like the booking group
 * further down.
 */
const val BOOKING_CANCEL_ERROR_SHOWN = "booking_cancel_error_shown"
const val TRAIN_PAYMENT_TYPE_CLICK = "train_payment_type_click"
const val TRAIN_PROMOCODE_TAP = "train_promocode_tap"
const val TRAIN_PROMOCODE_ACTIVATE_TAP = "train_promocode_activate_tap"
const val TRAIN_PROMOCODE_SUCCESS = "train_promocode_success"
const val TRAIN_PROMOCODE_ERROR = "train_promocode_error"
const val TRAIN_TICKET_REFUND = "train_ticket_refund"
/**
 * The value is guaranteed_refund, with no train_ prefix.
 */
const val TRAIN_GUARANTEED_REFUND = "guaranteed_refund"
const val TRAIN_CONTACT_SUPPORT_CLICK = "train_contact_support_click"
/**
 * Its value differs from TRAIN_NEW_PASSENGERS only by the trailing _new.
 */
const val TRAIN_SELECT_PASSENGERS_NEW = "train_select_passengers_new"
const val TRAIN_SEATS_SCHEME_SHOWN = "train_seats_scheme_shown"
const val TRAIN_REFUND_PRICE_CALCULATED = "train_refund_price_calculated"
const val TRAIN_REFUND_RULES_INFO_CLICK = "train_refund_rules_info_click"
const val TRAIN_REFUND_PRICE_INFO_CLICK = "train_refund_price_info_click"
const val TRAIN_REFUND_SUBMIT_CLICK = "train_refund_submit_click"
const val TRAIN_REFUND_SUBMIT_CANCEL_TAP = "train_refund_submit_cancel_tap"
const val TRAIN_REFUND_SUBMIT_CONFIRM_TAP = "train_refund_submit_confirm_tap"
const val TRAIN_SERVICES_INFO_CLICK = "train_services_info_click"
const val TRAIN_SERVICES = "train_services"
const val TRAIN_SERVICES_INFO_TERMS_CLICK = "train_services_info_terms_click"

/**
 * Onboarding values each begin with onboarding_ and end in _show or _click.
 */
const val ONBOARDING_SLIDE_SHOW = "onboarding_slide_show"
const val ONBOARDING_NEXT_SLIDE_CLICK = "onboarding_next_slide_click"
const val ONBOARDING_LOGIN_CLICK = "onboarding_login_click"
const val ONBOARDING_DONE_CLICK = "onboarding_done_click"
const val ONBOARDING_SLIDE_CLOSE_CLICK = "onboarding_slide_close_click"

/**
 * Booking values each start with booking_. BOOKING_CANCEL_ERROR_SHOWN, declared in the train
 * group, shares this prefix.
 */
const val BOOKING_PAY_CLICK = "booking_pay_click"
const val BOOKING_PAY_ERROR_SHOWN = "booking_pay_error_shown"
const val BOOKING_CANCEL_CLICK = "booking_cancel_click"
const val BOOKING_CANCEL_STOP_CLICK = "booking_cancel_stop_click"
const val BOOKING_CANCEL_CONFIRM_CLICK = "booking_cancel_confirm_click"
const val BOOKING_CANCEL_CONTINUE_SHOWN = "booking_cancel_continue_shown"
const val BOOKING_NOTIFICATIONS_ENABLE_CLICK = "booking_notifications_enable_click"

/**
 * These values carry no screen prefix. The A/B value begins with ab_testing_, which is longer than
 * its name's AB_ prefix.
 */
const val APPLICATION_LAUNCH = "application_launch"
const val APPLICATION_FIRST_LAUNCH = "application_first_launch"
const val AB_USER_NOT_VALID = "ab_testing_user_not_valid"

/**
 * Each value here names one form field and ends in _field_click, apart from the gender and
 * citizenship-choose entries.
 */
const val PASSENGERS_BIRTH_DATE_FIELD_CLICK = "passengers_birth_date_field_click"
const val PASSENGERS_GENDER_CLICK = "passengers_gender_click"
const val PASSENGERS_DOCUMENT_FIELD_CLICK = "passengers_document_field_click"
const val PASSENGERS_CITIZENSHIP_FIELD_CLICK = "passengers_citizenship_field_click"
const val PASSENGERS_CITIZENSHIP_CHOOSE_CLICK = "passengers_citizenship_choose_click"
const val PASSENGERS_DOCUMENT_NUMBER_FIELD_CLICK = "passengers_document_number_field_click"
const val PASSENGERS_DOCUMENT_VALIDITY_FIELD_CLICK = "passengers_document_validity_field_click"
const val PASSENGERS_PHONE_FIELD_CLICK = "passengers_phone_field_click"
const val PASSENGERS_LAST_NAME_FIELD_CLICK = "passengers_last_name_field_click"
const val PASSENGERS_FIRST_NAME_FIELD_CLICK = "passengers_first_name_field_click"
const val PASSENGERS_FATHER_NAME_FIELD_CLICK = "passengers_father_name_field_click"
const val PASSENGERS_EMAIL_FIELD_CLICK = "passengers_email_field_click"

/**
 * These entries use _click, _shown, _selected and _success endings for actions on the passenger
 * list.
 */
const val PASSENGERS_CLEAR_CLICK = "passengers_clear_click"
const val PASSENGERS_AUTOFILL_CLICK = "passengers_autofill_click"
const val PASSENGERS_OPEN_LIST_CLICK = "passengers_open_list_click"
const val PASSENGERS_SELECT_FROM_LIST_CLICK = "passengers_select_from_list_click"
const val PASSENGERS_AUTOFILL_SHOWN = "passengers_autofill_shown"
const val PASSENGERS_CONFIRM_ERROR_SHOWN = "passengers_confirm_error_shown"
const val PASSENGERS_DOCUMENT_SELECTED= "passengers_document_selected"
const val PASSENGERS_ADD_NEW_CLICK = "passengers_add_new_click"
const val PASSENGERS_ADDED_FROM_LIST_SUCCESS = "passengers_added_from_list_success"

/**
 * These are the generic words value and currency, not action labels, so they read as keys for an
 * amount and its currency. Renaming the strings would change every key built from them.
 */
const val REVENUE_VALUE = "value"
const val REVENUE_CURRENCY = "currency"

/**
 * The name starts with CHECKBOX but the value starts with agreement.
 */
const val CHECKBOX_AGREEMENT = "agreement_checkbox_click"

const val PASSENGERS_DELETE_TAP = "passengers_delete_tap"

/**
 * Profile values end in _tap, not _click, apart from the language and user data entries that
 * follow, which also use _tap.
 */
const val PROFILE_LOGIN_TAP = "profile_login_tap"
const val PROFILE_LOGOUT_TAP = "profile_logout_tap"
const val PROFILE_LOGOUT_CONFIRM_TAP = "profile_logout_confirm_tap"
const val PROFILE_ORDERS_TAP = "profile_orders_tap"
const val PROFILE_SEND_FEEDBACK_TAP = "profile_send_feedback_tap"
const val PROFILE_USER_DATA_TAP = "profile_user_data_tap"
const val PROFILE_NOTIFICATIONS_TAP = "profile_notifications_tap"
const val PROFILE_PASSENGERS_TAP = "profile_passengers_tap"
const val LANGUAGE_CHANGE_TAP = "language_change_tap"
const val USER_DATA_SAVE_TAP = "user_data_save_tap"

/**
 * Both values end in _click.
 */
const val ORDER_DETAILS_CLICK = "order_details_click"
const val ORDER_STATUS_REFRESH_CLICK = "order_status_refresh_click"

/**
 * Each hope_ value ends in _checkbox_click. The personal data one is the longest string in the
 * file.
 */
const val HOPE_INCLUDE_BUS = "hope_include_bus_checkbox_click"
const val HOPE_INCLUDE_TRAIN = "hope_include_train_checkbox_click"
const val HOPE_INCLUDE_AVIA = "hope_include_avia_checkbox_click"
const val HOPE_INCLUDE_OTHER_DAYS = "hope_include_other_days_checkbox_click"
const val HOPE_CONFIRM_PERSONAL_DATA = "hope_confirm_personal_data_processing_checkbox_click"

/**
 * These two values are single labels without a click or tap suffix.
 */
const val OPENING_APP_BY_PUSH = "opening_app_by_push"

const val DEEPLINK_NAVIGATION = "deeplink_navigation"

/**
 * These avia entries sit apart from the main avia group but keep its avia_ prefix.
 */
const val AVIA_PROMOCODE_SUCCESS = "avia_promocode_success"
const val AVIA_PROMOCODE_ERROR = "avia_promocode_error"
const val AVIA_PAGE_CLOSE_CLICK = "avia_page_close_click"
const val AVIA_PAGE_CLOSE_ALERT_SHOWN = "avia_page_close_alert_shown"
const val AVIA_PAGE_CLOSE_ALERT_CONFIRM_CLICK = "avia_page_close_alert_confirm_click"
const val AVIA_PAGE_CLOSE_ALERT_CANCEL_CLICK = "avia_page_close_alert_cancel_click"

/**
 * This value follows the same _continue_click pattern as TRAIN_CONTINUE_CLICK.
 */
const val AVIA_CONTINUE_CLICK = "avia_continue_click"

/**
 * The FEED_ names map to values that begin with offers_, so searching for the text needs the word
 * offers, not feed.
 */
const val FEED_FILTERS_APPLY_BUTTON_CLICKED = "offers_show_click"
const val FEED_CLEAR_FILTERS = "offers_filter_reset"
const val FEED_FILTERS_OPENED = "offers_filter_open"
const val FEED_FILTERS_CHANGED = "offers_filter_changed"
/**
 * The value is the bare word backward and carries no promocode text, despite the name.
 */
const val BACK_PROMOCODE = "backward"

/**
 * The value has no screen prefix and ends in _click.
 */
const val GO_TO_NOTIFICATIONS_CLICK = "go_to_notifications_click"
