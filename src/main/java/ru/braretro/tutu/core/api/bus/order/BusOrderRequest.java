package ru.braretro.tutu.core.api.bus.order;

import com.google.gson.annotations.SerializedName;

import ru.braretro.tutu.core.api.bus.RequestBase;

/**
 * Request body for fetching one bus order. Gson writes the fields under the keys external_id, hash
 * and full_data.
 */
public class BusOrderRequest extends RequestBase {
    /**
     * external id заказа
     */
    @SerializedName("external_id")
    public String orderExternalId;

    /**
     * hash бронирования
     */
    @SerializedName("hash")
    public String orderHash;

    /**
     * признак отображения полных данных (1 — да, 0 — нет)
     */
    @SerializedName("full_data")
    public int fullData;

    /**
     *
     * @param orderHash hash бронирования
     * @param orderExternalId external id заказа
     */
    public BusOrderRequest(String orderHash, String orderExternalId) {
        this.orderHash = orderHash;
        this.orderExternalId = orderExternalId;
        // This constructor always sends full_data as 0.
        this.fullData = 0;
    }

    /**
     *
     * @param orderHash hash бронирования
     * @param orderExternalId external id заказа
     * @param fullData признак отображения полных данных
     */
    public BusOrderRequest(String orderHash, String orderExternalId, boolean fullData) {
        this.orderHash = orderHash;
        this.orderExternalId = orderExternalId;
        // The flag goes out as an integer, 1 for true and 0 for false, not as a JSON boolean.
        this.fullData = fullData ? 1 : 0;
    }
}
