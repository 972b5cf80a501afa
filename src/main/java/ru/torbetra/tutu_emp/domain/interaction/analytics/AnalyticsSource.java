/*
 * Declares the string names of analytics events, and the keys and values of their parameters, as
 * interface constants, so every field is implicitly public, static and final. Event names are
 * dot-separated: the screen or area comes first, then the action. Parameter keys are short
 * camel-case words. The trailing comments record the value type each key expects. The constants
 * carry no behavior of their own.
 */
package ru.torbetra.tutu_emp.domain.interaction.analytics;

/**
 * Data provider for analytics events
 *
 * Поставщик данных для событий
 */
public interface AnalyticsSource {
    //<editor-fold desc="--- MAIN SCREEN ---">
    String EVENT_MAIN_SHOW = "Main.Show";
    String EVENT_MAIN_TAB_BAR_SELECT = "MainTabBar.SelectItem";
    /**
     * Has the same value as PARAM_NOTIFICATION_FROM, so both keys produce one parameter name;
     * changing one constant does not change the other.
     */
    String PARAM_MAIN_TAB_BAR_FROM = "from" ;
    String PARAM_MAIN_TAB_BAR_TO = "to";
    //</editor-fold>

    //<editor-fold desc="--- PROFILE SCREEN ---">
    String EVENT_PROFILE_SHOW = "ProfileScreen.Show";
    String EVENT_PROFILE_LOGIN_TAP = "ProfileScreen.LoginTap";
    String EVENT_PROFILE_EDIT_DATA_TAP = "ProfileScreen.EditDataTap";
    String EVENT_PROFILE_BONUSES_TAP = "ProfileScreen.BonusesTap";
    String EVENT_PROFILE_ORDERS_TAP = "ProfileScreen.Orders";
    String EVENT_PROFILE_PASSENGERS_TAP = "ProfileScreen.PassengersTap";
    String EVENT_PROFILE_POLICY_TAP = "ProfileScreen.PolicyTap";
    String EVENT_PROFILE_FEEDBACK_TAP = "ProfileScreen.SentFeedbackTap";
    String EVENT_PROFILE_LANGUAGE_TAP = "ProfileScreen.LanguageTap";
    String EVENT_PROFILE_LANGUAGE_CHANGE = "ProfileScreen.LanguageChangeTap";
    String EVENT_PROFILE_LANGUAGE_CANCEL = "ProfileScreen.CancelLanguage";
    String EVENT_PROFILE_LOGOUT_TAP = "ProfileScreen.LogoutTap";
    /**
     * The dialog outcomes add a third segment, Yes or Cancel, to the logout alert name.
     */
    String EVENT_ALERT_LOGOUT_TAP_YES = "ProfileScreen.AlertLogoutTap.Yes";
    String EVENT_ALERT_LOGOUT_TAP_CANCEL = "ProfileScreen.AlertLogoutTap.Cancel";
    //</editor-fold>

    //<editor-fold desc="--- APPLICATION ---">
    String EVENT_FIRST_LAUNCH = "Application.FirstLaunch";
    String EVENT_APPLICATION_LAUNCH = "Application.Launch";
    String EVENT_INSTALLED_APPS = "Application.InstalledApps";
    //</editor-fold>

    //<editor-fold desc="--- STORIES ---">
    String EVENT_STORIES_SHOW = "Stories.Show";
    //</editor-fold>

    //<editor-fold desc="--- PUSH NOTIFICATION ---">
    String PARAM_NOTIFICATION_FROM = "from";/* String*/
    String PARAM_NOTIFICATION_TO = "to";/* String*/
    String PARAM_NOTIFICATION_TRANSPORT = "transport";/* String*/
    String PARAM_NOTIFICATION_DAYS_FROM_TODAY = "daysFromToday";/* int*/
    String PARAM_NOTIFICATION_IS_HOPE = "isHope";/* bool*/
    String PARAM_NOTIFICATION_TO_SCREEN = "toScreen";/* bool*/
    String PARAM_NOTIFICATION_FROM_CODE = "fromCode";
    String PARAM_NOTIFICATION_TO_CODE = "toCode";

    /**
     * Despite the PARAM prefix, the value has the dotted Area.Action form of an event name.
     */
    String PARAM_SHOW_NOTIFICATION = "PushNotifications.ShowNotification";
    //</editor-fold>

    //<editor-fold desc="--- USAGE PARAMS ---">
    String PARAM_DEEPLINK_OFFERS_OPEN = "DeepLink.Offers.Open";
    String PARAM_DEEPLINK_DETAILS_OPEN = "DeepLink.Details.Open";

    String AUTHORIZED = "authorized";/*bool*/
    /**
     * Has the same value as PARAM_NOTIFICATION_DAYS_FROM_TODAY; as its comment notes, the expected
     * value is an int.
     */
    String PARAM_DAYS_FROM_TODAY = "daysFromToday";/*int*/
    String SYSTEM_LOCALE = "systemLocale";/*string*/
    String APP_LOCALE = "appLocale";/*string*/

    /**
     * These four are lowercase values rather than parameter keys.
     */
    String TRANSPORT_VALUE_TRAIN = "train";
    String TRANSPORT_VALUE_AVIA = "avia";
    String TRANSPORT_VALUE_BUS = "bus";
    String TRANSPORT_VALUE_ALL = "all";
    //</editor-fold>

}
