/*
 * Turns order, passenger, station and price data into display text for the order-details screen.
 * It uses the context for string resources and fonts, and the text utility for dates, prices and
 * type names. Date, seat and dialog-title results are spans that set parts in the medium Roboto
 * font; the passenger message applies one text appearance to its whole text. Several methods
 * return null instead of an empty string when there is nothing to show, so callers must handle
 * null. getFeePrice feeds getPassengerDialogMessage, and the two getPlacesDescription overloads
 * share one per-passenger seat formatter.
 */
package ru.torbetra.train.order_details.details;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ru.braretro.tutu.core.api.train.book.order.OrderBase;
import ru.braretro.tutu.core.api.train.book.order.OrderOptionsPriceData;
import ru.braretro.tutu.core.api.train.book.order.OrderPassengerPriceData;
import ru.braretro.tutu.core.api.train.common.DateTime;
import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem;
import ru.braretro.tutu.core.api.train.common.order.OrderContactData;
import ru.braretro.tutu.core.api.train.common.passenger.OrderPassengerItemData;
import ru.braretro.tutu.core.api.train.common.passenger.PassengerTariffType;
import ru.braretro.tutu.core.api.train.order.history.OrderHistoryItem;
import ru.braretro.tutu.core.core.references.Station;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.core.design_core.R;
import ru.torbetra.core.design_core.UtilsKt;

public class OrderDetailsBindHelper {
    /**
     * Source of the string, plural and style resources and of the medium font used by every span
     * built here.
     */
    private Context context;
    private TextUtils textUtils;

    public OrderDetailsBindHelper(Context context, TextUtils textUtils) {
        this.context = context;
        this.textUtils = textUtils;
    }

    /**
     * Joins last and first name with a space, treating null parts as empty, then trims. For
     * example, last null and first "Ivan" gives " Ivan", which trims to "Ivan"; both null leaves a
     * blank string, so null is returned.
     */
    public String getName(OrderContactData data) {
        String result = (data.getLastName() == null ? "" : data.getLastName()) + " "
                + (data.getFirstName() != null ? data.getFirstName() : "");

        return result.trim().isEmpty() ? null : result.trim();
    }


    /**
     * Builds date, comma, weekday, the comma-in string and time, with only the date and time set
     * in the medium font. The time-type suffix is added only when the utility returns a non-empty
     * name for the time's type.
     */
    public CharSequence getDateTimeCharSequence(DateTime time) {
        SpannableStringBuilder s = new SpannableStringBuilder();

        String date = textUtils.getHumanDate(time);
        String timeString = textUtils.getHumanTime(time);

        Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto_medium);
        s.append(UtilsKt.getCustomTypefaceSpan(date, typeface))
                .append(context.getString(ru.torbetra.train.order_details.R.string.ocs_comma_space))
                .append(textUtils.getHumanDayOfWeek(time))
                .append(context.getString(ru.torbetra.train.order_details.R.string.ocs_comma_in))
                .append(UtilsKt.getCustomTypefaceSpan(timeString, typeface));

        String timeZoneType = textUtils.getHumanTimeZoneTypeName(time.getTimeType());
        if (!timeZoneType.isEmpty()) {
            s.append(context.getString(ru.braretro.tutu.train_model.R.string.time_type_template, timeZoneType));
        }

        return s;
    }

    /**
     * Joins the departure day and time, the train number without the train name, and the status
     * name, separated by the character 0x00B7 padded with spaces. The status part is dropped when
     * its name is null, leaving two parts.
     */
    public String getOrderAdditionalInfo(OrderHistoryItem item) {
        String departDate = textUtils.getHumanDayOfMonth(item.getDepartureDatetime())
                + " " + textUtils.getHumanTime(item.getDepartureDatetime());

        String trainNumber = getTrainNumber(item, false);

        String status = item.getStatus().getName();
        List<String> list = new ArrayList<>(Arrays.asList(departDate, trainNumber));
        if (status != null) {
            list.add(item.getStatus().getName());
        }

        return android.text.TextUtils.join(" " + (char) 0x00B7 + " ", list);
    }

    /**
     * Appends the alternate name in parentheses only when it is non-empty and differs from the
     * main name. For example, name A with alternate B gives "A (B)", while an alternate equal to
     * the name adds nothing.
     */
    public String getRouteStationString(Station station) {
        String result = station.getName();
        if (station.getAlternateName() != null && !station.getAlternateName().isEmpty()
                && !station.getAlternateName().equals(station.getName())) {
            result += " (" + station.getAlternateName() + ")";
        }

        return result;
    }

    /**
     * Returns null unless both the departure and the arrival provider names are non-empty, so a
     * route with only one side is not shown.
     */
    public String getProviders(OrderBase order) {
        String departureProvider = order.getProviderDepartureName();
        String arrivalProvider = order.getProviderArrivalName();

        if (departureProvider == null || departureProvider.isEmpty()
                || arrivalProvider == null || arrivalProvider.isEmpty()) {
            return null;
        }

        return context.getString(ru.torbetra.train.order_details.R.string.ocs_route_template, departureProvider, arrivalProvider);
    }

    /**
     * Starts from the trip train number and appends the train-name template only when
     * showTrainName is true and the name is non-empty.
     */
    public String getTrainNumber(OrderBase order, Boolean showTrainName) {
        StringBuilder builder = new StringBuilder(order.getTripTrainNumber());
        if (showTrainName && order.getTrainName() != null && !order.getTrainName().isEmpty()) {
            builder.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_train_name_template, order.getTrainName()));
        }

        return builder.toString();
    }

    /**
     * Always contains the car number and wagon type separated by a comma. Class and carrier are
     * each added with their own leading comma, and only when non-empty.
     */
    public String getPackageDescription(OrderBase order) {
        StringBuilder packageDescription = new StringBuilder();

        packageDescription.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_car_number_template, order.getCarNumber()));
        packageDescription.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_comma_space));

        packageDescription.append(textUtils.getHumanWagonType(order.getCarType()));

        if (order.getServiceClass() != null && !order.getServiceClass().isEmpty()) {
            packageDescription.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_comma_space));
            packageDescription.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_class_template, order.getServiceClass()));
        }

        if (order.getCarrier() != null && !order.getCarrier().isEmpty()) {
            packageDescription.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_comma_space));
            packageDescription.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_carrier_template, order.getCarrier()));
        }

        return packageDescription.toString();
    }

    /**
     * Passes no seat map, so a seat without a provider description gets no level name.
     */
    public CharSequence getPlacesDescription(OrderBase order) {
        return getPlacesDescription(order, null);
    }

    public String getSeatsAsString(OrderBase order) {
        StringBuilder minString = new StringBuilder();

        // Infants have no seat of their own, so only the other passengers are listed
        List<OrderPassengerItemData> passengersData = new ArrayList<>();
        for (OrderPassengerItemData data : order.getPassengersData()) {
            if (data.getType() != PassengerTariffType.BABY) {
                passengersData.add(data);
            }
        }
        // The first seat is written bare. Later seats are joined by ", ", except the last, which
        // is joined by " и ". For example, seats 5, 7, 9 give "5, 7 и 9", one seat gives "5", and
        // no non-infant passengers gives an empty string.
        if(!passengersData.isEmpty()) {
            minString.append(passengersData.get(0).getProviderSeatNumber());
            for (int i = 1; i < passengersData.size(); i++) {
                minString.append(i == passengersData.size() - 1 ? " и " : ", ").append(passengersData.get(i).getProviderSeatNumber());
            }
        }

        return minString.toString();
    }

    /**
     * Collects each passenger's seat text, skips passengers that return null, and separates the
     * rest with commas. The laundry note is appended only after at least one seat, and only when
     * the flag is non-null. Returns null when no passenger has seat text. The plural prefix is
     * chosen by the size of the whole passenger list, infants included.
     */
    public CharSequence getPlacesDescription(OrderBase order, Map<String, SeatInfoItem> placesData) {
        StringBuilder minString;
        SpannableStringBuilder fullBuilder;

        List<OrderPassengerItemData> passengersData = order.getPassengersData();
        minString = new StringBuilder();

        for (int i = 0; i < passengersData.size(); i++) {
            String seatInfo = getSeatsDataItemAsString(passengersData.get(i), placesData);
            if (minString.length() > 0 && seatInfo != null) {
                minString.append(", ");
            }

            if (seatInfo != null) {
                minString.append(seatInfo);
            }
        }

        if (minString.length() > 0) {
            if (order.isLaundryIncluded() != null) {
                minString.append(", ");
                minString.append(order.isLaundryIncluded()
                        ? context.getString(ru.torbetra.train.order_details.R.string.ocs_laundry_included).toLowerCase()
                        : context.getString(ru.torbetra.train.order_details.R.string.ocs_laundry_excluded).toLowerCase());
            }

            fullBuilder = new SpannableStringBuilder(context.getResources().getQuantityString(ru.torbetra.train.order_details.R.plurals.ocs_places_prefix, passengersData.size()))
                    .append(UtilsKt.getCustomTypefaceSpan(minString, ResourcesCompat.getFont(context, R.font.roboto_medium)));
        } else {
            return null;
        }

        return fullBuilder;
    }

    private String getSeatsDataItemAsString(OrderPassengerItemData passengerData,
                                            Map<String, SeatInfoItem> placesData) {
        StringBuilder result = new StringBuilder();

        // Infants and passengers without a seat number yield nothing. A non-empty provider
        // description, lowercased, is used first. Only when it is missing or empty is the seat
        // number looked up as a key in placesData, and a non-empty level name is added in
        // parentheses.
        if (passengerData.getProviderSeatNumber() != null && passengerData.getType() != PassengerTariffType.BABY) {
            result.append(passengerData.getProviderSeatNumber());
            if (passengerData.getProviderSeatDescription() != null && !passengerData.getProviderSeatDescription().isEmpty()) {
                result.append(" (");
                result.append(passengerData.getProviderSeatDescription().toLowerCase());
                result.append(")");
            } else if (placesData != null) {
                SeatInfoItem placeInfo = placesData.get(passengerData.getProviderSeatNumber());
                if (placeInfo != null) {
                    String levelType = textUtils.getHumanLevelType(placeInfo.getLevel());
                    if (levelType != null && !levelType.isEmpty()) {
                        result.append(" (");
                        result.append(levelType);
                        result.append(")");
                    }
                }
            }
        }

        // Returns null rather than an empty string so the caller adds no comma for a passenger
        // without seat text.
        return result.length() == 0 ? null : result.toString();
    }

    public int dpToPx(int dp) {
        // Multiplies by the system display density and truncates toward zero. For example, 10 dp
        // at density 2.75 gives 27.5 and returns 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds the prefix and passenger id, then the lowercased tariff type when its name is
     * non-empty, then the ordered seat and its postfix when present, all in the medium font.
     */
    public CharSequence getPassengerDialogTitle(OrderPassengerItemData passenger) {
        StringBuilder titleString = new StringBuilder();
        titleString.append(context.getString(ru.torbetra.train.order_details.R.string.ipts_title_prefix));
        titleString.append(passenger.getId());
        String type = textUtils.getHumanTariffTypeName(passenger.getType());
        if (!type.isEmpty()) {
            titleString.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_comma_space));
            titleString.append(type.toLowerCase());
        }

        if (passenger.getOrderedSeat() != null) {
            titleString.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_comma_space));
            titleString.append(passenger.getOrderedSeat());
            titleString.append(context.getString(ru.torbetra.train.order_details.R.string.ipts_place_postfix));
        }
        return UtilsKt.getCustomTypefaceSpan(titleString, ResourcesCompat.getFont(context, R.font.roboto_medium));
    }

    /**
     * Writes one line each for the pure price, the fee from getFeePrice, the money-back and
     * insurance (only when their amounts are above zero) and the full price. The tariff code line,
     * added only when present, has no trailing newline. One text appearance then spans the whole
     * text.
     */
    public CharSequence getPassengerDialogMessage(OrderPassengerItemData passenger, OrderPassengerPriceData priceData) {
        StringBuilder elements = new StringBuilder();

        elements.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_pure_price, textUtils.getHumanPrice(priceData.getPurePrice()))).append("\n");
        elements.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_fee_price, textUtils.getHumanPrice(getFeePrice(priceData)))).append("\n");
        OrderOptionsPriceData options = priceData.getOptionsPrice();
        if (options != null) {
            Price money_back = options.getMoneyBack();
            if (money_back != null && money_back.getAmount() > 0) {
                elements.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_moneyback_price, textUtils.getHumanPrice(money_back))).append("\n");
            }

            Price insurance = options.getInsurance();
            if (insurance != null && insurance.getAmount() > 0) {
                elements.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_insurance_price, textUtils.getHumanPrice(insurance))).append("\n");
            }
        }
        elements.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_full_price, textUtils.getHumanPrice(priceData.getFullPrice()))).append("\n");
        if (passenger.getProviderTariff() != null) {
            elements.append(context.getString(ru.torbetra.train.order_details.R.string.ocs_tariff_code, passenger.getProviderTariff()));
        }

        Spannable spanTxt = new SpannableString(elements.toString());
        spanTxt.setSpan(new TextAppearanceSpan(context, ru.torbetra.train.order_details.R.style.ConfirmationDialogMessageTextAppearence),
                0,
                elements.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );

        return spanTxt;
    }

    /**
     * Returns the stored fee unless a positive money-back option exists; in that case the
     * money-back amount is subtracted and the fee's currency kept. For example, a fee of 300 with
     * money-back 100 gives 200, which matches the dialog, where a positive money-back gets its own
     * line.
     */
    public Price getFeePrice(OrderPassengerPriceData data) {
        if (data.getOptionsPrice() == null
                || data.getOptionsPrice().getMoneyBack() == null
                || data.getOptionsPrice().getMoneyBack().getAmount() <= 0) {
            return data.getFeePrice();
        }

        return new Price(
                data.getFeePrice().getAmount() - data.getOptionsPrice().getMoneyBack().getAmount(),
                data.getFeePrice().getCurrency()
        );
    }

    public String getHumanFullDate(DateTime dateTime) {
        return textUtils.getHumanFullDate(dateTime);
    }

    public String getHumanPrice(Price price) {
        return textUtils.getHumanPrice(price);
    }

    public String getFullPassengerName(OrderPassengerItemData data) {
        return textUtils.getFullPassengerName(data);
    }
}
