/*
 * Holds the four strings that identify an order and where its payment page lives, and lets them
 * cross Android component or process boundaries as a Parcelable. writeToParcel and the Parcel
 * constructor write and read the fields in one fixed order. CREATOR is the entry point the
 * platform uses to rebuild instances from a parcel.
 */
package ru.torbetra.payment.domain;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentRequest implements Parcelable {

    /**
     * Parcelable requires this object: the platform calls createFromParcel to rebuild a request
     * and newArray to allocate typed arrays of the given size.
     */
    public static final Creator<PaymentRequest> CREATOR = new Creator<PaymentRequest>() {
        @Override
        public PaymentRequest createFromParcel(Parcel in) {
            return new PaymentRequest(in);
        }

        @Override
        public PaymentRequest[] newArray(int size) {
            return new PaymentRequest[size];
        }
    };

    private String orderExternalId;
    private String orderHash;
    private String orderId;
    private String paymentGateUrl;

    public PaymentRequest(final String orderExternalId, String orderHash, final String orderId,
        final String paymentGateUrl) {
        this.orderExternalId = orderExternalId;
        this.orderHash = orderHash;
        this.orderId = orderId;
        this.paymentGateUrl = paymentGateUrl;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them, so reordering either side
     * without the other would shift values into the wrong fields.
     */
    protected PaymentRequest(Parcel in) {
        orderExternalId = in.readString();
        orderHash = in.readString();
        orderId = in.readString();
        paymentGateUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderExternalId);
        dest.writeString(orderHash);
        dest.writeString(orderId);
        dest.writeString(paymentGateUrl);
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setOrderExternalId(final String orderExternalId) {
        this.orderExternalId = orderExternalId;
    }

    public void setOrderHash(final String orderHash) {
        this.orderHash = orderHash;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setPaymentGateUrl(final String paymentGateUrl) {
        this.paymentGateUrl = paymentGateUrl;
    }

    public String getOrderExternalId() {
        return orderExternalId;
    }

    public String getOrderHash() {
        return orderHash;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaymentGateUrl() {
        return paymentGateUrl;
    }
}
