/*
 * Holds six boxed integer ratings for a trip, set once in the constructor and read through
 * getters.
 */
package ru.braretro.tutu.core.api.train.feedback.create;

public class Grades {
    /**
     * Integer rather than int lets a rating be null when absent; nothing here limits the range of
     * a value.
     */
    private Integer general;
    private Integer temperature;
    private Integer staff;
    private Integer furniture;
    private Integer toilet;
    private Integer powerSockets;

    /**
     * Arguments are positional and all Integer, so swapping two of them compiles without error.
     * Order is general, temperature, staff, furniture, toilet, power sockets.
     */
    public Grades(Integer general, Integer temperature, Integer staff, Integer furniture, Integer toilet, Integer powerSockets) {
        this.general = general;
        this.temperature = temperature;
        this.staff = staff;
        this.furniture = furniture;
        this.toilet = toilet;
        this.powerSockets = powerSockets;
    }

    public Integer getGeneral() {
        return this.general;
    }

    public Integer getTemperature() {
        return this.temperature;
    }

    public Integer getStaff() {
        return this.staff;
    }

    public Integer getFurniture() {
        return this.furniture;
    }

    public Integer getToilet() {
        return this.toilet;
    }

    public Integer getPowerSockets() {
        return this.powerSockets;
    }
}
