/*
 * Builds analytics events, each a string id plus a map of string parameters. Each nested group
 * class holds shared Base constants for events with no parameters, and Base subclasses whose
 * private constructors force callers through a static create factory that fills the map from its
 * arguments. Booleans, numbers and dates are turned into text, and keys come from the private
 * Fields holder. Nullable timestamps pass through getDaysFromToday to become a day offset from
 * today. Lists of field errors pass through createFieldErrorEventName to become parameter keys,
 * one per error.
 */
package ru.braretro.tutu.model.analytics;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.reminder.RemainderSeatLevelType;
import ru.braretro.tutu.core.api.train.validate.ContactsValidationError;
import ru.braretro.tutu.core.api.train.validate.PassengerValidationError;

/**
 * Acts only as a namespace: it has no instance state, and all of its behaviour sits in static
 * helpers and nested classes.
 */
public class Event {

    /**
     * Returns how many calendar days lie between today and the given instant, both taken in the
     * device's default time zone. It returns null when no instant is given. Past dates give
     * negative values, and any time later on the current day gives 0. For example, with today at
     * 10:00, yesterday at 23:59 is cut to yesterday's midnight and gives -1. Callers build the
     * value with "" + result, so a null result is stored as the text "null".
     */
    private static Integer getDaysFromToday(@Nullable Long time) {

        // A null timestamp is passed straight through rather than treated as today, so callers can
        // tell a missing date from a date of today.
        if(time == null)
            return null;

        // Calendar.getInstance starts at the current moment in the default time zone and locale.
        // Both calendars must use that same zone, or the two midnights would not line up.
        Calendar todayDate = Calendar.getInstance();
        // Clearing every field below the day cuts this calendar to local midnight. Then only whole
        // days remain between the two values, whatever the time of day of either instant.
        todayDate.set(Calendar.HOUR_OF_DAY, 0);
        todayDate.set(Calendar.MINUTE, 0);
        todayDate.set(Calendar.SECOND, 0);
        todayDate.set(Calendar.MILLISECOND, 0);
        long todayDateInM = todayDate.getTimeInMillis();

        // A second calendar gets the same treatment, so both values are midnights of their own
        // days.
        Calendar paramDate = Calendar.getInstance();
        // The instant must be set before the time fields are cleared. Calling setTimeInMillis
        // afterwards would put back the original hour and minute and break the whole-day
        // difference.
        paramDate.setTimeInMillis(time);
        paramDate.set(Calendar.HOUR_OF_DAY, 0);
        paramDate.set(Calendar.MINUTE, 0);
        paramDate.set(Calendar.SECOND, 0);
        paramDate.set(Calendar.MILLISECOND, 0);
        long paramDateInM = paramDate.getTimeInMillis();

        // Dividing by DAY_IN_MILLIS and rounding gives whole days, even when a daylight saving
        // change makes a day an hour shorter or longer. For example, if today is cut to
        // midnight and the time is 15:00 three days later, that time is cut to midnight too, and 3
        // * 86400000 / 86400000 = 3. The long-to-int cast assumes the day count fits in an int.
        return (int) Math.round((paramDateInM - todayDateInM) / (double) DateUtils.DAY_IN_MILLIS);
    }
    
    /**
     * Upper-cases only the first UTF-16 char, using the default locale, and leaves the rest as it
     * is. For example, "lastName" becomes "LastName". A null or empty string is returned
     * unchanged.
     */
    private static String capitalize(String s) {
        if (s == null || s.isEmpty()) return s;
        String firstSymbol = s.substring(0, 1).toUpperCase();
        // A one-char string has nothing after its first char, so the upper-cased char alone is the
        // result.
        if (s.length() > 1) {
            return firstSymbol + s.substring(1);
        }
        return firstSymbol;
    }

    /**
     * Builds a parameter key from a validation field name. For example, "birthDate" goes through
     * capitalize and becomes "errorInBirthDate". A null name stays null in capitalize, so string
     * concatenation gives the key "errorInnull".
     */
    private static String createFieldErrorEventName(String fieldName) {
        return "errorIn" + capitalize(fieldName);
    }

    /**
     * Holds the parameter keys that the events send. Changing a value here changes the key sent
     * for every event that uses it. Most values match their constant names, but a few do not, so
     * search by value when matching keys to received data.
     */
    private static final class Fields {
        private static final String source = "source";
        private static final String turn = "turn";
        private static final String type = "type";
        private static final String from = "from";
        private static final String to = "to";
        private static final String daysFromToday = "daysFromToday";
        private static final String weeksFromToday = "weeksFromToday";
        private static final String fromCode = "fromCode";
        private static final String toCode = "toCode";
        private static final String trainName = "trainName";
        private static final String trainNumber = "trainNumber";
        private static final String trainRating = "trainRating";
        private static final String viewType = "viewType";
        private static final String errorCode = "errorCode";
        private static final String userMessage = "userMessage";
        private static final String code = "code";
        private static final String name = "name";
        private static final String carNumberSetted = "carNumberSetted";
        private static final String seatsRangeSetted = "seatsRangeSetted";
        private static final String seatsRangeDelta = "seatsRangeDelta";
        private static final String selectedLevel = "selectedLevel";
        private static final String selectedPlacement = "selectedPlacement";
        private static final String genderType = "genderType";
        private static final String laundryInclude = "laundryInclude";
        private static final String forTrain = "forTrain";
        private static final String forFuture = "forFuture";
        private static final String seatsCount = "seatsCount";
        private static final String selSeatsCount = "selSeatsCount";
        private static final String delta = "delta";
        private static final String tagText = "tagText";
        private static final String passenger = "passenger";
        /**
         * The constant's name differs from the key it holds: the key is the shortened
         * "psngrsCount".
         */
        private static final String passengersCount = "psngrsCount";
        private static final String serviceClass = "serviceClass";
        private static final String adultCount = "adultCount";
        private static final String childCount = "childCount";
        private static final String babyCount = "babyCount";
        private static final String answer = "answer";
        private static final String canChoiceOnScheme = "canChoiceOnScheme";
        private static final String canChoiceSeatParameters = "canChoiceSeatParameters";
        private static final String section = "section";
        private static final String categoriesCount = "categoriesCount";
        private static final String buttonActive = "buttonActive";
        private static final String showSmartBook = "showSmartBook";
        private static final String isLoggedIn = "isLoggedIn";
        private static final String price = "price";
        private static final String seatsChoosedOnScheme = "seatsChoosedOnScheme";
        private static final String checkboxAlternative = "checkboxAlternative";
        private static final String isEnabled = "isEnabled";
        private static final String block = "block";
        private static final String documentType = "documentType";
        private static final String schemesExists = "schemesExists";
        private static final String tariffType = "tariffType";
        private static final String nonRefundablePrice = "nonRefundablePrice";
        private static final String refundablePrice = "refundablePrice";
        private static final String insuranceExists = "insuranceExists";
        private static final String moneyBackExists = "moneyBackExists";
        private static final String url = "url";
        private static final String phone = "phone";
        private static final String email = "email";
        private static final String pushEnabled = "pushEnabled";
        private static final String itemsCount = "itemsCount";
        private static final String notificationsCount = "notificationsCount";
        private static final String exceptionMessage = "exceptionMessage";
        private static final String selectedDate = "selectedDate";
        private static final String currentDate = "currentDate";
        private static final String row = "row";
        private static final String column = "column";
        /**
         * These two keys contain a dot and square brackets as literal characters. They are plain
         * strings here and do not refer to any lookup into a structure.
         */
        private static final String cellViewsLength = "cellViews.length";
        private static final String cellViewsRowLength = "cellViews[row].length";
        private static final String savedPassengersCount = "savedPassengersCount";
        private static final String shownPassengersCount = "shownPassengersCount";
        private static final String authorized = "authorized";
        private static final String floorType = "floorType";
        private static final String carCount = "carCount";
        private static final String range = "range";

        /**
         * None of the events in this document set this group of keys, or the success key that
         * follows.
         */
        private static final String documentsScanned = "documentsScanned";
        private static final String internationalPassportsScanned = "internationalPassportsScanned";
        private static final String filledFieldsCount = "filledFieldsCount";
        private static final String maxFieldsCount = "maxFieldsCount";
        private static final String passportsScanned = "passportsScanned";

        private static final String success = "success";
    }

    /**
     * Every event has an id that is fixed at construction, plus a parameter map that create
     * factories fill before handing the event back. Instances declared as static constants are
     * shared by every caller, and so is their map.
     */
    public static class Base {
        private String id;
        /**
         * Keys are unique, so a second setParam with the same key replaces the first value. A
         * HashMap keeps no insertion order, so any order in which parameters are read back is
         * unspecified.
         */
        private Map<String, String> params;

        /**
         * Each instance gets its own empty map. No parameters are added here, so constant events
         * stay empty unless setParam is called on them.
         */
        public Base(String id) {
            this.id = id;
            params = new HashMap<>();
        }

        public String getId() {
            return id;
        }

        /**
         * Package-private, so only code in this package can add parameters. HashMap accepts null
         * values, so a null argument is stored as a null value rather than rejected.
         */
        void setParam(String key, String value) {
            params.put(key, value);
        }

        /**
         * Returns the internal map itself, not a copy, so any change a caller makes to it changes
         * this event.
         */
        public Map<String, String> getParams() {
            return params;
        }
    }

    /**
     * Launch-time events. FirstLaunch is one shared instance, while Launch and InstalledApps carry
     * per-call values.
     */
    public static class Application {
        public static final Event.Base FirstLaunch = new Event.Base("Application.FirstLaunch");
        public static class Launch extends Event.Base {
            private Launch() {
                super("Application.Launch");
            }

            /**
             * The week count is stored as decimal text, for example 3 becomes "3". This class does
             * not check its range or sign.
             */
            public static Launch create(int weeksFromToday) {
                Launch event = new Launch();
                event.setParam(Fields.weeksFromToday, "" + weeksFromToday);
                return event;
            }
        }

		/**
		 * Records six boolean flags, each under a literal key written in the factory rather than
		 * taken from Fields.
		 */
		public static class InstalledApps extends Base {
			private InstalledApps() {
				super("Application.InstalledApps");
			}

			public static InstalledApps create(boolean tutuavia, boolean tutuetrains,
											   boolean ufs, boolean rzdticket,
											   boolean vkarmane, boolean vkarmanefree) {
				InstalledApps event = new InstalledApps();
				// Appending "" to a boolean gives "true" or "false", so each flag is always sent
				// as one of these two words.
				event.setParam("tutuaviaapp", tutuavia +"");
				event.setParam("tutuetrainsapp", tutuetrains +"");
				event.setParam("ufs", ufs +"");
				event.setParam("rzdticketapp", rzdticket +"");
				event.setParam("vkarmaneapp", vkarmane +"");
				event.setParam("vkarmanefreeapp", vkarmanefree +"");
				return event;
			}
		}

    }

    /**
     * Menu events: opening the menu is a shared constant, and a tap carries the tapped item's
     * name.
     */
    public static class Menu {
        public static final Base Open = new Base("Menu.Open");

        public static class TapItem extends Event.Base {
            private TapItem() {
                super("Menu.TapItem");
            }

            /**
             * The name is stored as given. A null name gives a null value under the name key.
             */
            public static TapItem create(String name) {
                TapItem event = new TapItem();
                event.setParam(Fields.name, name);
                return event;
            }
        }
    }

    /**
     * Captures a message and the surrounding calendar-grid state as one event: two dates, a row
     * and column pair, and two lengths.
     */
    public static class GlobalException extends Base {
        private GlobalException() {
            super("GlobalException");
        }

        /**
         * Both dates are turned into text with Date.toString, which formats them in the default
         * time zone. A null date throws a NullPointerException here before the event is returned.
         * The ints are stored as decimal text.
         */
        public static GlobalException create(String exceptionMessage,
                                             Date selectedDate,
                                             Date currentDate,
                                             int row,
                                             int column,
                                             int cellViewsLength,
                                             @Nullable Integer cellViewsRowLength) {
            GlobalException event = new GlobalException();
            event.setParam(Fields.exceptionMessage, exceptionMessage);
            event.setParam(Fields.selectedDate, selectedDate.toString());
            event.setParam(Fields.currentDate, currentDate.toString());
            event.setParam(Fields.row, String.valueOf(row));
            event.setParam(Fields.column, String.valueOf(column));
            event.setParam(Fields.cellViewsLength, String.valueOf(cellViewsLength));
            // The per-row length key is left out entirely when no value is given. Other nullable
            // inputs in this class, such as dates routed through getDaysFromToday, are stored as
            // "null" instead.
            if (cellViewsRowLength != null) {
                event.setParam(Fields.cellViewsRowLength, cellViewsRowLength.toString());
            }
            return event;
        }
    }

    /**
     * Main search screen events. Station choices record a code and name, and date-bearing events
     * record a day offset from today.
     */
    public static class MainScreen {
        public static final Base Show = new Base("Main.Show");
        public static final Base SwapStations = new Base("Main.SwapStations");
        public static final Base ClearTripDateFrom = new Base("Main.ClearTripDateFrom");

        public static class TapSearchButton extends Event.Base {
            private TapSearchButton() {
                super("Main.TapSearchButton");
            }

            /**
             * Stores the two station names and codes under separate keys, plus the trip date as a
             * day offset. For example, a trip two days ahead gives daysFromToday "2", and a null
             * trainDate gives "null".
             */
            public static TapSearchButton create(String fromName, String fromCode,
                                                 String toName, String toCode,
                                                 Long trainDate) {
                TapSearchButton event = new TapSearchButton();
                event.setParam(Fields.from, fromName);
                event.setParam(Fields.fromCode, fromCode);
                event.setParam(Fields.to, toName);
                event.setParam(Fields.toCode, toCode);
                event.setParam(Fields.daysFromToday, "" + getDaysFromToday(trainDate));
                return event;
            }
        }

        public static class ChoiceTripDateFrom extends Event.Base {
            private ChoiceTripDateFrom() {
                super("Main.ChoiceTripDateFrom");
            }

            /**
             * A null trainDate is accepted and sent as the text "null" under daysFromToday.
             */
            public static ChoiceTripDateFrom create(@Nullable Long trainDate) {
                ChoiceTripDateFrom event = new ChoiceTripDateFrom();
                event.setParam(Fields.daysFromToday, "" + getDaysFromToday(trainDate));
                return event;
            }
        }

        public static class ChoiceStationTo extends Event.Base {
            private ChoiceStationTo() {
                super("Main.ChoiceStationTo");
            }

            /**
             * Same keys as ChoiceStationFrom below. Only the event id tells the two directions
             * apart.
             */
            public static ChoiceStationTo create(String code, String name) {
                ChoiceStationTo event = new ChoiceStationTo();
                event.setParam(Fields.code, code);
                event.setParam(Fields.name, name);
                return event;
            }
        }

        public static class ChoiceStationFrom extends Event.Base {
            private ChoiceStationFrom() {
                super("Main.ChoiceStationFrom");
            }

            /**
             * Mirrors ChoiceStationTo, with code and name stored as given.
             */
            public static ChoiceStationFrom create(String code, String name) {
                ChoiceStationFrom event = new ChoiceStationFrom();
                event.setParam(Fields.code, code);
                event.setParam(Fields.name, name);
                return event;
            }
        }
    }

    /**
     * Calendar events that can be opened from two places. The source key tells them apart: "main"
     * when opened from the main screen, "schedule" otherwise.
     */
    public static class MainCalendarScreen {
        public static final Base Cancel = new Base("MainCalendar.Cancel");

        public static class Show extends Base {
            private Show() {
                super("MainCalendar.Show");
            }

            /**
             * The boolean maps to one of two fixed source strings, so any caller that is not from
             * main is reported as "schedule".
             */
            public static Show create(boolean isFromMain) {
                Show event = new Show();
                String source = isFromMain ? "main" : "schedule";
                event.setParam(Fields.source, source);
                return event;
            }
        }

        public static class Choice extends Base {
            private Choice() {
                super("MainCalendar.Choice");
            }

            /**
             * The time is marked non-null, so daysFromToday is expected to hold a number here
             * rather than "null". A null passed anyway would still be stored as "null" by
             * getDaysFromToday's path.
             */
            public static Choice create(boolean isFromMain, @NonNull Long new_time) {
                Choice event = new Choice();
                String source = isFromMain ? "main" : "schedule";
                event.setParam(Fields.source, source);
                event.setParam(Fields.daysFromToday, "" + getDaysFromToday(new_time));
                return event;
            }
        }

        public static class ChoiceTimeRange extends Base {
            private ChoiceTimeRange() {
                super("MainCalendar.ChoiceTimeRange");
            }

            /**
             * Sends the bounds twice: as separate from and to keys, and joined with a hyphen under
             * range. For example, from 6 and to 12 give "6", "12" and "6-12". No ordering between
             * the two bounds is checked.
             */
            public static ChoiceTimeRange create(boolean isFromMain, int from, int to) {
                ChoiceTimeRange event = new ChoiceTimeRange();
                event.setParam(Fields.source, isFromMain ? "main" : "schedule");
                event.setParam(Fields.from, String.valueOf(from));
                event.setParam(Fields.to, String.valueOf(to));
                String range = from + "-" + to;
                event.setParam(Fields.range, range);
                return event;
            }
        }
    }

    /**
     * Order-result events. Only ShowSuccess carries data; the error and navigation events are
     * shared constants.
     */
    public static class SuccessScreen {
        public static final Base ShowError = new Base("Success.ShowError");
        public static final Base ShowUnknownError = new Base("Success.ShowUnknownError");
        public static final Base OpenTicket = new Base("Success.OpenTicket");
        public static final Base GoToMyOrders = new Base("Success.GoToMyOrders");

        public static class ShowSuccess extends Base {
            private ShowSuccess() {
                super("Success.ShowSuccess");
            }

            /**
             * The value and currency keys are literals, not Fields entries. Double.toString always
             * writes a decimal point, so 1500 is sent as "1500.0". A null orderValue throws a
             * NullPointerException when toString is called.
             */
            public static ShowSuccess create(String currency, Double orderValue) {
                ShowSuccess event  = new ShowSuccess();
                event.setParam("value", orderValue.toString());
                event.setParam("currency", currency);
                return event;
            }
        }
    }

    /**
     * Insurance offer events. Show and Next send the same two availability flags, so only the id
     * separates viewing the offer from moving on.
     */
    public static class InsuranceScreen {

        public static class Show extends Base {
            private Show() {
                super("Insurance.Show");
            }

            /**
             * Each flag is stored as "true" or "false".
             */
            public static Show create(boolean isInsuranceExists, boolean isMoneyBackExists) {
                Show event = new Show();
                event.setParam(Fields.insuranceExists, isInsuranceExists + "");
                event.setParam(Fields.moneyBackExists, isMoneyBackExists + "");
                return event;
            }
        }

        public static class Next extends Base {
            private Next() {
                super("Insurance.Next");
            }

            public static Next create(boolean isInsuranceExists, boolean isMoneyBackExists) {
                Next event = new Next();
                event.setParam(Fields.insuranceExists, isInsuranceExists + "");
                event.setParam(Fields.moneyBackExists, isMoneyBackExists + "");
                return event;
            }
        }

        public static class ShowDetails extends Base {
            private ShowDetails() {
                super("Insurance.ShowDetails");
            }

            /**
             * The insurance type is stored under the generic type key, the same key other groups
             * use for unrelated kinds of value.
             */
            public static ShowDetails create(String insuranceType) {
                ShowDetails event = new ShowDetails();
                event.setParam(Fields.type, insuranceType);
                return event;
            }
        }

        public static class ShowLink extends Base {
            private ShowLink() {
                super("Insurance.ShowLink");
            }

            /**
             * The URL is stored as given, with no encoding or validation.
             */
            public static ShowLink create(String url) {
                ShowLink event = new ShowLink();
                event.setParam(Fields.url, url);
                return event;
            }
        }

    }

    /**
     * Holds only one shared event with no parameters.
     */
    public static class TrainRouteScreen {
        public static final Base Show = new Base("TrainRoute.Show");
    }

    /**
     * Event ids in this group use two prefixes, "TrainHope." and "Hope.", so any grouping by id
     * prefix must take both into account.
     */
    public static class TrainHopeScreen {
        public static final Base ShowHope = new Base("TrainHope.ShowHope");


        public static final Base PassengersLimit = new Base("Hope.Passengers.Limit");

        public static class WagonType extends Base {
            /**
             * This constructor is package-private rather than private, so code in this package can
             * create the event without the type parameter.
             */
            WagonType() {
                super("Hope.Wagon.Type");
            }

            public static WagonType create(String wagonType) {
                WagonType event = new WagonType();
                event.setParam(Fields.type, wagonType);
                return event;
            }
        }

        public static class PassengersCount extends Base {
            PassengersCount() {
                super("Hope.Passengers.Count");
            }

            /**
             * The count is stored under the key "psngrsCount", taken from Fields.passengersCount.
             */
            public static PassengersCount create(int psngrsCount) {
                PassengersCount event = new PassengersCount();
                event.setParam(Fields.passengersCount, String.valueOf(psngrsCount));
                return event;
            }
        }

        public static class Floor extends Base {
            Floor() {
                super("Hope.Floor");
            }

            /**
             * Maps the level enum to fixed words: TOP gives "upper", BOTTOM gives "lower" and ANY
             * gives "any". A constant not listed leaves floorType null, which is stored as a null
             * value. A null argument throws a NullPointerException at the switch.
             */
            public static Floor create(RemainderSeatLevelType floor) {
                Floor event = new Floor();
                String floorType = null;
                switch (floor) {
                    case TOP:
                        floorType = "upper";
                        break;
                    case BOTTOM:
                        floorType = "lower";
                        break;
                    case ANY:
                        floorType = "any";
                        break;
                }
                event.setParam(Fields.floorType, floorType);
                return event;
            }
        }

        public static class OrderHope extends Base {
            private OrderHope() {
                super("TrainHope.OrderHope");
            }

            /**
             * Records the train, the two station codes, the date as a day offset and a success
             * flag in one event. A null trainDate is sent as "null" under daysFromToday.
             */
            public static OrderHope create(String trainNumber, String fromCode, String toCode, @Nullable Long trainDate, boolean success) {
                OrderHope event = new OrderHope();
                event.setParam(Fields.trainNumber, trainNumber);
                event.setParam(Fields.fromCode, fromCode);
                event.setParam(Fields.toCode, toCode);
                event.setParam(Fields.daysFromToday, "" + getDaysFromToday(trainDate));
                event.setParam(Fields.success, success + "");
                return event;
            }
        }
    }


    /**
     * Account events. Only LoginError carries data: the message shown to the user and an error
     * code.
     */
    public static class ProfileScreen {
        public static final Base ShowLogin = new Base("Profile.ShowLogin");
        public static final Base ShowProfile = new Base("Profile.ShowProfile");
        public static final Base LoginSuccess = new Base("Profile.LoginSuccess");
        public static final Base Logout = new Base("Profile.Logout");
        public static final Base RecoveryPassword = new Base("Profile.RecoveryPassword");
        public static final Base Registration = new Base("Profile.Registration");

        public static class LoginError extends Base {
            private LoginError() {
                super("Profile.LoginError");
            }

            /**
             * The message argument is stored under the userMessage key, which the other error
             * events in this document also use for user-visible text.
             */
            public static LoginError create(String errorMessage, String errorCode) {
                LoginError event = new LoginError();
                event.setParam(Fields.userMessage, errorMessage);
                event.setParam(Fields.errorCode, errorCode);
                return event;
            }
        }
    }

    /**
     * Saved-passenger picker events. Show carries how many items were listed.
     */
    public static class SavedPassengersScreen {
        public static final Base Choice = new Base("SavedPassengers.Choice");
        public static final Base Cancel = new Base("SavedPassengers.Cancel");

        public static class Show extends Base {
            private Show() {
                super("SavedPassengers.Show");
            }

            /**
             * The count is stored as decimal text. Zero is sent as "0", not omitted.
             */
            public static Show create(int itemsCount) {
                Show event = new Show();
                event.setParam(Fields.itemsCount, itemsCount+"");
                return event;
            }
        }
    }

    /**
     * Support contact events. The chosen phone number or email address is sent as given.
     */
    public static class SupportScreen {
        public static final Base Show = new Base("Support.Show");

        public static class Call extends Base {
            private Call() {
                super("Support.Call");
            }

            public static Call create(String phone) {
                Call event = new Call();
                event.setParam(Fields.phone, phone);
                return event;
            }
        }

        public static class Email extends Base {
            private Email() {
                super("Support.Email");
            }

            public static Email create(String email) {
                Email event = new Email();
                event.setParam(Fields.email, email);
                return event;
            }
        }
    }

    /**
     * About screen events. OpenLink records the opened URL.
     */
    public static class AboutScreen {
        public static final Base Show = new Base("About.Show");
        public static final Base Faq = new Base("About.Faq");
        
        public static class OpenLink extends Base {
            private OpenLink() {
                super("About.OpenLink");
            }

            public static OpenLink create(String url) {
                OpenLink event = new OpenLink();
                event.setParam(Fields.url, url);
                return event;
            }
        }
    }

    /**
     * Order list events. ChoiceOrder records a type string chosen by the caller.
     */
    public static class OrderListScreen {
        public static final Base ShowOrders = new Base("OrderList.ShowOrders");
        public static final Base ShowError = new Base("OrderList.ShowError");
        public static final Base ShowEmptyOrders = new Base("OrderList.ShowEmptyOrders");
        public static final Base GoToMain = new Base("OrderList.GoToMain");

        public static class ChoiceOrder extends Base {
            private ChoiceOrder() {
                super("OrderList.ChoiceOrder");
            }

            public static ChoiceOrder create(String type) {
                ChoiceOrder event = new ChoiceOrder();
                event.setParam(Fields.type, type);
                return event;
            }
        }
    }

    /**
     * Order detail events. OpenUrl records a type string rather than the URL itself.
     */
    public static class OrderDetailsScreen {
        public static final Base Show = new Base("OrderDetail.Show");
        public static final Base RefreshStatus = new Base("OrderDetail.RefreshStatus");
        public static final Base PassengerDetails = new Base("OrderDetail.PassengerDetails");
        public static final Base LoadTicket = new Base("OrderDetail.LoadTicket");

        public static class OpenUrl extends Base {
            private OpenUrl() {
                super("OrderDetail.OpenUrl");
            }

            public static OpenUrl create(String type) {
                OpenUrl event = new OpenUrl();
                event.setParam(Fields.type, type);
                return event;
            }
        }
    }

    /**
     * Station search events. Select records how the choice was made, plus the station's code and
     * name.
     */
    public static class SelectStationScreen {
        public static final Base Cancel = new Base("SelectStation.Cancel");

        public static class Select extends Base {
            private Select() {
                super("SelectStation.Select");
            }

            /**
             * The boolean picks the type value: "keyboard" when true and "tap" when false.
             */
            public static Select create(boolean isKeyboardAction, String code, String name) {
                Select event = new Select();
                String type = isKeyboardAction ? "keyboard" : "tap";
                event.setParam(Fields.type, type);
                event.setParam(Fields.code, code);
                event.setParam(Fields.name, name);
                return event;
            }
        }
    }

    /**
     * Passenger-count dialog events. Save records which control was used, and ErrorAlert records
     * the message shown.
     */
    public static class PassengerCountScreen {
        public static final Base Show = new Base("PassengerCount.Show");
        public static final Base Cancel = new Base("PassengerCount.Cancel");

        public static class Save extends Base {
            private Save() {
                super("PassengerCount.Save");
            }

            /**
             * A true flag gives "choiceSeatsButton", and false gives "rightBarButtonItem".
             */
            public static Save create(boolean isChoiseSeatBtn) {
                 Save event = new Save();
                 String type = isChoiseSeatBtn ? "choiceSeatsButton" : "rightBarButtonItem";
                 event.setParam(Fields.type, type);
                 return event;
            }
        }

        public static class ErrorAlert extends Base {
            private ErrorAlert() {
                super("PassengerCount.ErrorAlert");
            }

            public static ErrorAlert create(String userMessage) {
                ErrorAlert event = new ErrorAlert();
                event.setParam(Fields.userMessage, userMessage);
                return event;
            }
        }
    }

    /**
     * Schedule list events. Most carry train number and name plus a caller-supplied view type, and
     * the two Show events carry list sizes.
     */
    public static class ScheduleScreen {
        public static final Base TapNotificationExternalLink = new Base("Schedule.TapNotificationExternalLink");

        public static class TapTrainRating extends Base {
            private TapTrainRating() {
                super("Schedule.TapTrainRating");
            }

            /**
             * The rating id is stored under the trainRating key, so that key holds an id as given
             * rather than a computed score.
             */
            public static TapTrainRating create(String trainNumber, String ratingId) {
                TapTrainRating event = new TapTrainRating();
                event.setParam(Fields.trainNumber, trainNumber);
                event.setParam(Fields.trainRating, ratingId);
                return event;
            }
        }

        public static class TapScheduleItem extends Base {
            private TapScheduleItem() {
                super("Schedule.TapScheduleItem");
            }

            public static TapScheduleItem create(String trainName, String trainNumber, String viewType) {
                TapScheduleItem event = new TapScheduleItem();
                event.setParam(Fields.trainName, trainName);
                event.setParam(Fields.trainNumber, trainNumber);
                event.setParam(Fields.viewType, viewType);
                return event;
            }
        }

        public static class TapRouteInfo extends Base {
            private TapRouteInfo() {
                super("Schedule.TapRouteInfo");
            }

            /**
             * Takes number before name, while TapScheduleItem and TapItemDetails take name before
             * number. Both are plain strings, so swapped arguments compile and would send values
             * under the wrong keys.
             */
            public static TapRouteInfo create(String trainNumber, String trainName) {
                TapRouteInfo event = new TapRouteInfo();
                event.setParam(Fields.trainNumber, trainNumber);
                event.setParam(Fields.trainName, trainName);
                return event;
            }
        }

        public static class TapItemDetails extends Base {
            private TapItemDetails() {
                super("Schedule.TapItemDetails");
            }

            public static TapItemDetails create(String trainName, String trainNumber, String viewType) {
                TapItemDetails event = new TapItemDetails();
                event.setParam(Fields.trainName, trainName);
                event.setParam(Fields.trainNumber, trainNumber);
                event.setParam(Fields.viewType, viewType);
                return event;
            }
        }

        public static class TapHopeAction extends Base {
            private TapHopeAction() {
                super("Schedule.TapHopeAction");
            }

            /**
             * Sends both station codes, the train identity, the view type and the push flag. The
             * push flag is stored as "true" or "false".
             */
            public static TapHopeAction create(String fromCode, String toCode, String trainName, String trainNumber, String viewType, boolean isPushEnabled) {
                TapHopeAction event = new TapHopeAction();
                event.setParam(Fields.fromCode, fromCode);
                event.setParam(Fields.toCode, toCode);
                event.setParam(Fields.trainName, trainName);
                event.setParam(Fields.trainNumber, trainNumber);
                event.setParam(Fields.viewType, viewType);
                event.setParam(Fields.pushEnabled, "" + isPushEnabled);
                return event;
            }
        }

        public static class TapChoiceDate extends Base {
            private TapChoiceDate() {
                super("Schedule.TapChoiceDate");
            }

            public static TapChoiceDate create(String trainNumber, String trainName, String viewType) {
                TapChoiceDate event = new TapChoiceDate();
                event.setParam(Fields.trainNumber, trainNumber);
                event.setParam(Fields.trainName, trainName);
                event.setParam(Fields.viewType, viewType);
                return event;
            }
        }
       
        public static class ShowScheduleWithoutDate extends Base {
            private ShowScheduleWithoutDate() {
                super("Schedule.ShowScheduleWithoutDate");
            }

            /**
             * This variant leaves out the daysFromToday key entirely, while ShowScheduleForDate
             * below always sets it.
             */
            public static ShowScheduleWithoutDate create(String fromCode, String toCode, int itemsCount, int notificationsCount) {
                ShowScheduleWithoutDate event = new ShowScheduleWithoutDate();
                event.setParam(Fields.fromCode, fromCode);
                event.setParam(Fields.toCode, toCode);
                event.setParam(Fields.itemsCount, "" + itemsCount);
                event.setParam(Fields.notificationsCount, "" + notificationsCount);
                return event;
            }
        }
        
        public static class ShowScheduleForDate extends Base {
            private ShowScheduleForDate() {
                super("Schedule.ShowScheduleForDate");
            }

            /**
             * Unlike ShowScheduleWithoutDate, this always sets daysFromToday. A null selectedDate
             * makes it the text "null" rather than leaving the key out.
             */
            public static ShowScheduleForDate create(String fromCode, String toCode, @Nullable Long selectedDate, int itemsCount, int notificationsCount) {
                ShowScheduleForDate event = new ShowScheduleForDate();
                event.setParam(Fields.fromCode, fromCode);
                event.setParam(Fields.toCode, toCode);
                event.setParam(Fields.daysFromToday, "" + getDaysFromToday(selectedDate));
                event.setParam(Fields.itemsCount, "" + itemsCount);
                event.setParam(Fields.notificationsCount, "" + notificationsCount);
                return event;
            }
        }

        public static class DetailsError extends Base {
            private DetailsError() {
                super("Schedule.DetailsError");
            }

            /**
             * Takes the error code first and the message second, the reverse of LoginError and
             * BookError. Both are strings, so swapped arguments still compile.
             */
            public static DetailsError create(String errorCode, String userMessage) {
                DetailsError event = new DetailsError();
                event.setParam(Fields.errorCode, errorCode);
                event.setParam(Fields.userMessage, userMessage);
                return event;
            }
        }
    }

    /**
     * These ids have no "Group." prefix, unlike every other event in this class.
     */
    public static class RateApp {
        public static final Base REQUEST_RATE_YES_TAP = new Base("REQUEST_RATE_YES_TAP");
        public static final Base REQUEST_RATE_NO_TAP = new Base("REQUEST_RATE_NO_TAP");
        public static final Base REQUEST_RATE_GO_TO_STORE = new Base("REQUEST_RATE_GO_TO_STORE");
        public static final Base REQUEST_RATE_NOT_THIS_TIME = new Base("REQUEST_RATE_NOT_THIS_TIME");
    }

    /**
     * Train detail screen events. Several class names differ from the ids they send, so match on
     * the id string, not on the class name.
     */
    public static class DetailsScreen {
        public static final Base Show = new Base("Details.Show");

        public static class TapPassengerCount extends Base {
            private TapPassengerCount() {
                super("Details.TapPassengerCount");
            }

            /**
             * Sends the same three counts as ChoicePassengersCount below. Only the event id
             * separates the tap from the choice.
             */
            public static TapPassengerCount create(int adultCount, int childCount, int babyCount) {
                TapPassengerCount event = new TapPassengerCount();
                event.setParam(Fields.adultCount, adultCount + "");
                event.setParam(Fields.childCount, childCount + "");
                event.setParam(Fields.babyCount, babyCount + "");
                return event;
            }
        }

        public static class TapFilterTag extends Base {
            private TapFilterTag() {
                // The sent id is "Details.FilterTagTap", which differs from the class name.
                super("Details.FilterTagTap");
            }

            /**
             * The turn value is the inverse of tagIsOn: true gives "off" and false gives "on". A
             * null Boolean throws a NullPointerException when it is unboxed.
             */
            public static TapFilterTag create(String tagText, Boolean tagIsOn) {
                TapFilterTag event = new TapFilterTag();
                event.setParam(Fields.tagText, tagText);
                String turn = tagIsOn ? "off" : "on";
                event.setParam(Fields.turn, turn);
                return event;
            }
        }

        public static class PhotoTap extends Base {
            private PhotoTap() {
                // The sent id is "Details.ShowPhoto", not the class name.
                super("Details.ShowPhoto");
            }

            public static PhotoTap create(String trainNumber, String serviceClass, String type) {
                PhotoTap event = new PhotoTap();
                event.setParam(Fields.trainNumber, trainNumber);
                event.setParam(Fields.serviceClass, serviceClass);
                event.setParam(Fields.type, type);
                return event;
            }
        }

        public static class InfoTap extends Base {
            private InfoTap() {
                // The sent id is "Details.ShowDescription". The schemesExists value is passed in
                // as a string and stored as given, not built from a boolean.
                super("Details.ShowDescription");
            }

            public static InfoTap create(String serviceClass, String type, String schemesExists) {
                InfoTap event = new InfoTap();
                event.setParam(Fields.serviceClass, serviceClass);
                event.setParam(Fields.type, type);
                event.setParam(Fields.schemesExists, schemesExists);
                return event;
            }
        }

        public static class FeedbackTap extends Base {
            private FeedbackTap() {
                // The sent id is "Details.ShowFeedback".
                super("Details.ShowFeedback");
            }

            public static FeedbackTap create(String trainNumber, String serviceClass, String type) {
                FeedbackTap event = new FeedbackTap();
                event.setParam(Fields.trainNumber, trainNumber);
                event.setParam(Fields.serviceClass, serviceClass);
                event.setParam(Fields.type, type);
                return event;
            }
        }

        public static class ErrorOnNext extends Base {
            private ErrorOnNext() {
                super("Details.ErrorOnNext");
            }

            public static ErrorOnNext create(String errorMessage) {
                ErrorOnNext event = new ErrorOnNext();
                event.setParam(Fields.userMessage, errorMessage);
                return event;
            }
        }

        public static class ChoicePassengersCount extends Base {
            private ChoicePassengersCount() {
                super("Details.ChoicePassengersCount");
            }

            public static ChoicePassengersCount create(int adultCount, int childCount, int babyCount) {
                ChoicePassengersCount event = new ChoicePassengersCount();
                event.setParam(Fields.adultCount, adultCount + "");
                event.setParam(Fields.childCount, childCount + "");
                event.setParam(Fields.babyCount, babyCount + "");
                return event;
            }
        }

        public static  class ChoicePackage extends Base {
            private ChoicePackage() {
                super("Details.ChoicePackage");
            }

            /**
             * Stores two capability flags as "true" or "false", alongside the service class and
             * type strings as given.
             */
            public static ChoicePackage create(boolean canChoiceOnScheme,
                                               boolean canChoiceSeatParameters,
                                               String serviceClass, String type) {
                ChoicePackage event = new ChoicePackage();
                event.setParam(Fields.canChoiceOnScheme, canChoiceOnScheme + "");
                event.setParam(Fields.canChoiceSeatParameters, canChoiceSeatParameters + "");
                event.setParam(Fields.serviceClass, serviceClass);
                event.setParam(Fields.type, type);
                return event;
            }
        }
    }

    /**
     * Seat-parameter screen events. Next sends every chosen option in one event.
     */
    public static class ChoiceParametersScreen {
        public static final Base Show = new Base("ChoiceParameters.Show");
        public static final Base ExpandTrainDetails = new Base("ChoiceParameters.ExpandTrainDetails");

        public static class Next extends Base {
            private Next() {
                super("ChoiceParameters.Next");
            }

            /**
             * The car-number flag is stored under the key "carNumberSetted". The range delta,
             * level, placement and gender arguments are strings stored as given, and the laundry
             * flag becomes "true" or "false".
             */
            public static Next create(boolean carNumbSetted, boolean seatsRangeSetted, String seatsRangeDelta,
                                      String selectedLevel, String selectedPlacement, String genderType,
                                      boolean laundryInclude) {
                Next event = new Next();
                event.setParam(Fields.carNumberSetted, carNumbSetted + "");
                event.setParam(Fields.seatsRangeSetted, seatsRangeSetted + "");
                event.setParam(Fields.seatsRangeDelta, seatsRangeDelta);
                event.setParam(Fields.selectedLevel, selectedLevel);
                event.setParam(Fields.selectedPlacement, selectedPlacement);
                event.setParam(Fields.genderType, genderType);
                event.setParam(Fields.laundryInclude, laundryInclude + "");
                return event;
            }
        }
    }

    /**
     * Seat-map screen events. Next, ErrorOnNext, ChoiceGender and CantSelect carry data.
     */
    public static class ChoiceOnSchemeScreen {
        public static final Base Show = new Base("ChoiceOnScheme.Show");
        public static final Base ExpandTrainDetails = new Base("ChoiceOnScheme.ExpandTrainDetails");
        public static final Base UseParameters = new Base("ChoiceOnScheme.UseParameters");

        public static class Next extends Base {
            private Next() {
                super("ChoiceOnScheme.Next");
            }

            /**
             * The chosen seats arrive already formatted as one string, which is stored unchanged.
             */
            public static Next create(String seatsChoosedOnScheme) {
                Next event = new Next();
                event.setParam(Fields.seatsChoosedOnScheme, seatsChoosedOnScheme);
                return event;
            }
        }

        public static class ErrorOnNext extends Base {
            private ErrorOnNext() {
                super("ChoiceOnScheme.ErrorOnNext");
            }

            public static ErrorOnNext create(String errorMessage) {
                ErrorOnNext event = new ErrorOnNext();
                event.setParam(Fields.userMessage, errorMessage);
                return event;
            }
        }

        public static class ChoiceGender extends Base {
            private ChoiceGender() {
                super("ChoiceOnScheme.ChoiceGender");
            }

            /**
             * The gender value is stored under the generic type key, while
             * ChoiceParametersScreen.Next stores it under genderType.
             */
            public static ChoiceGender create(String genderType) {
                ChoiceGender event = new ChoiceGender();
                event.setParam(Fields.type, genderType);
                return event;
            }
        }

        public static class CantSelect extends Base {
            private CantSelect() {
                super("ChoiceOnScheme.CantSelect");
            }

            /**
             * The delta is taken from the caller, not computed from the two counts. For example, 4
             * seats, 2 selected and delta 2 send "4", "2" and "2", and no check ties them
             * together.
             */
            public static CantSelect create(int seatsCount, int selSeatsCount,int delta, String errorMessage) {
                CantSelect event = new CantSelect();
                event.setParam(Fields.seatsCount, seatsCount + "");
                event.setParam(Fields.selSeatsCount, selSeatsCount+ "");
                event.setParam(Fields.delta, delta + "");
                event.setParam(Fields.userMessage, errorMessage);
                return event;
            }
        }
    }

    /**
     * Confirmation screen events. Only Show carries data, the showSmartBook flag.
     */
    public static class ConfirmScreen {
        public static final Base ShowPriceDetails = new Base("Confirm.ShowPriceDetails");
        public static final Base ShowAgreement = new Base("Confirm.ShowAgreement");
        public static final Base Confirm = new Base("Confirm.Confirm");

        public static class Show extends Base {
            private Show() {
                super("Confirm.Show");
            }

            public static Show create(boolean showSmartBook) {
                Show event = new Show();
                event.setParam(Fields.showSmartBook, showSmartBook + "");
                return event;
            }
        }
    }

    /**
     * Passenger-data form events. Several actions are shared constants, while the validation
     * events turn error lists into per-field parameters.
     */
    public static class PassengerDataScreen {
        public static final Base ExpandTrainDetails = new Base("PassengerData.ExpandTrainDetails");
        public static final Base ClearAll = new Base("PassengerData.ClearAll");
        public static final Base Confirm = new Base("PassengerData.Confirm");
        public static final Base SelectSavedPassenger = new Base("PassengerData.SelectSavedPassenger");
        public static final Base FillFromSaved = new Base("PassengerData.FillFromSaved");
        public static final Base AddPassengerTap = new Base("PassengerData.AddPassengerTap");
        public static final Base BookOrder = new Base("PassengerData.BookOrder");

        public static class Show extends Base {
            private Show() {
                super("PassengerData.Show");
            }

            /**
             * Stores the login flag as "true" or "false", along with the three passenger counts as
             * decimal text.
             */
            public static Show create(boolean isLoggedIn, int adultCount, int childCount, int babyCount) {
                Show event = new Show();
                event.setParam(Fields.isLoggedIn, "" + isLoggedIn);
                event.setParam(Fields.adultCount, adultCount+"");
                event.setParam(Fields.childCount, childCount+"");
                event.setParam(Fields.babyCount, babyCount+"");
                return event;
            }
        }

        public static class ShowSavedPassengers extends Base {
            private ShowSavedPassengers() {
                super("PassengerData.ShowSavedPassengers");
            }

            /**
             * The second count is stored under shownPassengersCount. No relation between the two
             * counts is checked.
             */
            public static ShowSavedPassengers create(int savedPassengersCount, int shownCount) {
                ShowSavedPassengers event = new ShowSavedPassengers();
                event.setParam(Fields.savedPassengersCount, String.valueOf(savedPassengersCount));
                event.setParam(Fields.shownPassengersCount, String.valueOf(shownCount));
                return event;
            }
        }

        public static class ShowAgreement extends Base {
            private ShowAgreement() {
                super("PassengerData.ShowAgreement");
            }

            /**
             * Adds no parameters. Each call still returns a new instance, unlike the shared
             * constants above.
             */
            public static ShowAgreement create() {
                return new ShowAgreement();
            }
        }

        public static class ValidationError extends Base {
            private ValidationError() {
                super("PassengerData.ValidationError");
            }

            /**
             * Adds one parameter per error, keyed by createFieldErrorEventName and valued with
             * that error's code. For example, an error on "birthDate" is stored under
             * "errorInBirthDate". Two errors on the same field leave only the last code. An empty
             * list gives an event with no parameters, and a null list throws a
             * NullPointerException.
             */
            public static ValidationError create(List<PassengerValidationError> fieldErrors) {
                ValidationError event = new ValidationError();
                for (PassengerValidationError fieldError : fieldErrors) {
                    event.setParam(
                            createFieldErrorEventName(fieldError.getFieldCode().getFieldName()),
                            fieldError.getErrorCode()
                    );
                }
                return event;
            }
        }

        public static class ValidationErrorContacts extends Base {
            private ValidationErrorContacts() {
                super("PassengerData.ContactsValidationError");
            }

            /**
             * Works like ValidationError, but over contact errors and under a separate id, so
             * passenger and contact field keys never share one map.
             */
            public static ValidationErrorContacts create(List<ContactsValidationError> fieldErrors) {
                ValidationErrorContacts event = new ValidationErrorContacts();
                for (ContactsValidationError fieldError : fieldErrors) {
                    event.setParam(
                            createFieldErrorEventName(fieldError.getFieldCode().getFieldName()),
                            fieldError.getErrorCode()
                    );
                }
                return event;
            }
        }

        public static class AgreementCheckboxTap extends Base {
            private AgreementCheckboxTap() {
                super("PassengerData.AgreementCheckboxTap");
            }

            /**
             * The checked state goes under the checkboxAlternative key, and block is always the
             * fixed text "personal_data".
             */
            public static AgreementCheckboxTap create(boolean isChecked) {
                AgreementCheckboxTap event = new AgreementCheckboxTap();
                event.setParam(Fields.checkboxAlternative, String.valueOf(isChecked));
                event.setParam(Fields.block, "personal_data");
                return event;
            }
        }

        public static class SaveProfileDataCheckboxTap extends Base {
            private SaveProfileDataCheckboxTap() {
                super("PassengerData.SaveProfileDataCheckboxTap");
            }

            /**
             * Sends "on" for true and "off" for false under the turn key.
             */
            public static SaveProfileDataCheckboxTap create(boolean on) {
                SaveProfileDataCheckboxTap event = new SaveProfileDataCheckboxTap();
                event.setParam(Fields.turn, on ? "on" : "off");
                return event;
            }
        }

        public static class BookError extends Base {
            private BookError() {
                super("PassengerData.BookError");
            }

            /**
             * Takes the user message first and the error code second, like LoginError.
             */
            public static BookError create(String userMessage, String errorCode) {
                BookError event = new BookError();
                event.setParam(Fields.userMessage, userMessage);
                event.setParam(Fields.errorCode, errorCode);
                return event;
            }
        }
    }

    /**
     * Tariff selection events. The two string constants are the tariff names that go with Click.
     */
    public static class ChooseTariff {
        /**
         * Click.create stores tariffType as given, so these constants are only the values callers
         * can pass. Any other string is sent unchanged.
         */
        public static final String REFUNDABLE_TARIFF = "refundable";
        public static final String NON_REFUNDABLE_TARIFF = "non-refundable";

        public static final Base NonrefundableInfoClick = new Base("ChooseTariff.NonrefundableInfoClick");


        public static class Click extends Base {
            private Click() {
                super("ChooseTariff.Click");
            }

            /**
             * The price arrives as text and is stored unchanged, with no number formatting here.
             */
            public static Click create(String tariffType, String price) {
                Click event = new Click();
                event.setParam(Fields.tariffType, tariffType);
                event.setParam(Fields.price, price);

                return event;
            }
        }

        public static class Show extends Base {
            private Show() {
                super("ChooseTariff.Show");
            }

            /**
             * The pair's first value becomes refundablePrice and its second becomes
             * nonRefundablePrice, so callers must build the pair in that order. A null pair throws
             * a NullPointerException.
             */
            public static Show create(Pair<String, String> prices) {
                Show event = new Show();
                event.setParam(Fields.refundablePrice, prices.first);
                event.setParam(Fields.nonRefundablePrice, prices.second);

                return event;
            }
        }
    }

    /**
     * Payment status events. All of them are shared constants with no parameters.
     */
    public static class PaymentStatusScreen {
        public static final Base Show = new Base("PaymentStatus.Show");
        public static final Base ShowNoConnection = new Base("PaymentStatus.ShowNoConnection");
        public static final Base ManualRefresh = new Base("PaymentStatus.ManualRefresh");
        public static final Base Success = new Base("PaymentStatus.Success");
        public static final Base PaymentError = new Base("PaymentStatus.PaymentError");
    }


}
