package ru.braretro.tutu.core.api.train.book.order;

/**
 * The sale options offered with a booked order: insurance and money back.
 */
public class OrderSaleOptionsData {
    private OderSaleOption insurance;
    private OderSaleOption moneyBack;

    public OderSaleOption getInsurance() {
        return insurance;
    }

    public OderSaleOption getMoneyBack() {
        return moneyBack;
    }
}
