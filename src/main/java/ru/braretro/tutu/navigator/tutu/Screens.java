/*
 * Holds the string keys that name screens when passed as screenKey to the Router and to navigation
 * commands. The first group are tab roots, which BottomNavigationPresenter hands to switchTab. The
 * rest name screens opened within a flow. Values must stay distinct, because two screens sharing a
 * key could not be told apart.
 */
package ru.braretro.tutu.navigator.tutu;

public final class Screens {
    //rootScreens
    public final static String MAIN_SCREEN = "main_screen";
    /**
     * These root values must keep matching what BottomNavigationPresenter passes to switchTab.
     * Changing one changes the key that its tab requests.
     */
    public final static String ORDER_LIST_SCREEN = "order_list_screen";
    public final static String SELECT_PASSENGER_SCREEN = "select_passenger_screen";
    public final static String CALL_SCREEN = "call_screen";
    public final static String ABOUT_SCREEN = "about_screen";

    //other screens
    public final static String SCHEDULE_LIST_SCREEN = "schedule_list_screen";
    /**
     * Every key from here to SETUP_HOPE_SCREEN except HTML_TEXT equals its constant name in lower
     * case, e.g. TRIP_LIST_SCREEN is "trip_list_screen". New keys should follow the same pattern.
     */
    public final static String TRIP_LIST_SCREEN = "trip_list_screen";
    public final static String REQUEST_TRAIN_LIST_AND_TRAIN_DETAILS_SCREEN = "request_train_list_and_train_details_screen";
    public final static String REQUEST_TRAIN_DETAILS_SCREEN = "request_train_details_screen";
    public final static String CHECK_TRANSFER_ROUTE_SCREEN = "check_transfer_route_screen";
    public final static String PASSENGERS_DATA_SCREEN = "passengers_data_screen";
    public final static String NEW_WIZARD_PASSENGERS ="new_wizard_passengers";
    public final static String REGISTRATION_SCREEN = "registration_screen";
    public final static String FEEDBACK_SCREEN = "feedback_screen";
    public final static String ADD_FEEDBACK_SCREEN = "add_feedback_screen";
    public final static String PASSENGER_DETAILS_SCREEN = "passenger_details_screen";
    public final static String WEB_SCREEN = "web_screen";
    public final static String RATING_SCREEN = "rating_screen";
    public static final String UPSALE_SCREEN = "upsale_screen";
    public static final String CONFIRMATION_SCREEN = "confirmation_screen";
    public static final String PAYMENT_RESULT_SCREEN = "payment_result_screen";
    public static final String BOOK_PAYMENT_RESULT_SCREEN = "book_payment_result_screen";
    public static final String PHOTO_GALLERY_SCREEN = "photo_gallery_screen";
    public static final String SMARTBOOK_SCREEN = "smartbook_screen";
    public static final String ORDER_DETAILS_SCREEN = "order_details_screen";
    public static final String SERVICE_PACKAGE_SELECTION_SCREEN = "service_package_selection_screen";
    public static final String CAR_SCHEME_SEATS_SCREEN = "car_scheme_seats_screen";
    public static final String SEATS_SELECTION_PARAMETERS_SCREEN = "seats_selection_parameters_screen";
    public static final String TARIFF_TYPE_NUMBERS_SCREEN = "tariff_type_numbers_screen";
    public static final String REFUNDABLE_SCREEN = "refundable_screen";

    /**
     * HTML_TEXT breaks that pattern: its value is upper case and identical to the constant name. A
     * lowercase string such as "html_text" would not equal it.
     */
    public final static String HTML_TEXT = "HTML_TEXT";
    public static final String SUPPORT_SCREEN = "support_screen";
    public static final String FAQ_SCREEN = "faq_screen";
    public static final String RESTORE_PASSWORD_SCREEN = "restore_password_screen";
    public static final String SETUP_HOPE_SCREEN = "setup_hope_screen";
}
