package ru.braretro.tutu.core.api.train.order.links;

import java.util.Map;

/**
 * Links to an order keyed by their kind.
 */
public class OrderLinksResponse {
    private Map<OrderLinkType, String> links;

    public Map<OrderLinkType, String> getLinks() {
        return links;
    }
}
