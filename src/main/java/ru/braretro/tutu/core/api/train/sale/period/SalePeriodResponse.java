package ru.braretro.tutu.core.api.train.sale.period;

/**
 * How many days ahead tickets between the two stations are on sale.
 */
public class SalePeriodResponse {
    private int salePeriod;

    public int getSalePeriod() {
        return salePeriod;
    }
}
