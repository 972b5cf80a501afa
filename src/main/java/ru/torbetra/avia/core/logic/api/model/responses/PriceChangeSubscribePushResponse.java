package ru.torbetra.avia.core.logic.api.model.responses;

import ru.touchin.templates.logansquare.LoganSquareJsonModel;

/**
 * Answer of subscribing to (or unsubscribing from) price change pushes.
 */
public class PriceChangeSubscribePushResponse extends LoganSquareJsonModel {

    private String status;

    public PriceChangeSubscribePushResponse() {
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

}
