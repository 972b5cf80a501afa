/*
 * Outcome of a booking call: a success flag, an error code and messages, the booked order and
 * pricing variants. It also carries sale options and a scheme version. Price variants are kept as
 * a list of key and value pairs, so one price entry is stored per option combination.
 */
package ru.braretro.tutu.core.api.train.book.order;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class BookOrderResult {

    /**
     * Exposed through isBookingSuccess(), not through a getter named after the field.
     */
    private boolean isSuccess;

    private String errorCode;

    private List<String> errorMessages;

    @Nullable
    private BookOrder order;

    @Nullable
    private List<KeyValuePriceData> priceMap;

    @Nullable
    private OrderSaleOptionsData options;

    @Nullable
    private String schemeVersion;



    public boolean isBookingSuccess() {
        return isSuccess;
    }

    @NotNull
    public String getErrorCode() {
        return errorCode;
    }

    @Nullable
    public List<String> getErrorMessages() {
        return errorMessages;
    }

    @Nullable
    public BookOrder getOrder() {
        return order;
    }

    @Nullable
    public List<KeyValuePriceData> getPriceMap() {
        return priceMap;
    }

    @Nullable
    public OrderSaleOptionsData getOptions() {
        return options;
    }

    @Nullable
    public String getSchemeVersion() {
        return schemeVersion;
    }

    /**
     * Replaces the whole price list reference; the previous list is not copied or merged.
     */
    public void setPriceMap(List<KeyValuePriceData> priceMap) {
        this.priceMap = priceMap;
    }

    /**
     * One price entry, pairing an insurance and money-back combination with its price. The no-arg
     * constructor leaves both parts null until set.
     */
    public static class KeyValuePriceData {
        private OrderPriceMapKey key;
        private OrderPriceData value;

        public KeyValuePriceData() {
        }

        /**
         * Builds a new key from the source key's insurance and moneyBack states and a new value
         * through OrderPriceData's copying constructor. The source's key and value must both be
         * non-null, or this throws NullPointerException.
         */
        public KeyValuePriceData(KeyValuePriceData priceData) {
            this.key = new OrderPriceMapKey(priceData.key.getInsurance(), priceData.key.getMoneyBack());
            this.value = new OrderPriceData(priceData.value);
        }

        public OrderPriceMapKey getKey() {
            return key;
        }

        public OrderPriceData getValue() {
            return value;
        }

        public void setKey(OrderPriceMapKey priceMapKey) {
            this.key = priceMapKey;
        }

        public void setValue(OrderPriceData orderPriceData) {
            this.value = orderPriceData;
        }
    }

}
