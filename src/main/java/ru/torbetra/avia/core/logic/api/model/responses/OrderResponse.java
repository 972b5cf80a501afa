/*
 * Holds one order together with its settings, dictionary, fees and warnings as a JSON model;
 * validate enforces which parts must be present, and equals and hashCode define identity over
 * them.
 */
package ru.torbetra.avia.core.logic.api.model.responses;

import ru.touchin.roboswag.core.utils.ObjectUtils;
import ru.touchin.templates.ApiModel;
import ru.touchin.templates.logansquare.LoganSquareJsonModel;
import ru.torbetra.avia.core.logic.api.model.Dictionary;
import ru.torbetra.avia.core.logic.api.model.Order;
import ru.torbetra.avia.core.logic.api.model.OrderFees;
import ru.torbetra.avia.core.logic.api.model.OrderSettings;
import ru.torbetra.avia.core.logic.api.model.Warnings;

/**
 * Order response with the order, its settings, dictionary, fees and warnings.
 */
public class OrderResponse extends LoganSquareJsonModel {

    private Order           order;
    private Dictionary      orderDictionary;
    private OrderFees       orderFees;
    private OrderSettings   orderSettings;
    private Warnings        warnings;

    public Order getOrder() {
        return order;
    }

    public OrderFees getOrderFees() {
        return orderFees;
    }

    public OrderSettings getOrderSettings() {
        return orderSettings;
    }

    public Dictionary getOrderDictionary() {
        return orderDictionary;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setOrderFees(OrderFees orderFees) {
        this.orderFees = orderFees;
    }

    public void setOrderSettings(OrderSettings orderSettings) {
        this.orderSettings = orderSettings;
    }

    public void setOrderDictionary(Dictionary orderDictionary) {
        this.orderDictionary = orderDictionary;
    }

    public Warnings getWarnings() {
        return warnings;
    }

    public void setWarnings(Warnings warnings) {
        this.warnings = warnings;
    }

    @Override
    public void validate() throws ValidationException {
        super.validate();
        validateNotNull(order);
        order.validate();
        validateNotNull(orderSettings);
        orderSettings.validate();
        validateNotNull(orderDictionary);
        orderDictionary.validate();
        // Warnings are optional; when present only the top warnings list is checked, and one
        // invalid element fails the whole response.
        if (warnings != null) validateCollection(warnings.getTopWarnings(), ApiModel.CollectionValidationRule.EXCEPTION_IF_ANY_INVALID);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final OrderResponse that = (OrderResponse) o;
        // Fees take no part in equality. Warnings count as equal when both are null, or when both
        // exist and their top warnings collections match; one null and one present is unequal.
        return ObjectUtils.equals(order, that.order)
                && ObjectUtils.equals(orderSettings, that.orderSettings)
                && ObjectUtils.equals(orderDictionary, that.orderDictionary)
                && (warnings == null || that.warnings == null
                ? warnings == that.warnings
                : ObjectUtils.isCollectionsEquals(
                warnings.getTopWarnings(),
                that.warnings.getTopWarnings()
        ));
    }

    @Override
    public int hashCode() {
        // Hashes the whole warnings object together with the three required parts; fees are left
        // out, as in equals.
        return ObjectUtils.hashCode(order, orderSettings, orderDictionary, warnings);
    }
}
