package ru.braretro.tutu.core.api.train.details.car;

/**
 * The first and last seat numbers of one car.
 */
public class CarSeatsRange {
    private String carNumber;
    private int from;
    private int to;

    public String getCarNumber() {
        return this.carNumber;
    }

    public int getFrom() {
        return this.from;
    }

    public int getTo() {
        return this.to;
    }
}
