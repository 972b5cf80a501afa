/*
 * Holds five seat counts, a total plus four berth positions, and offers only getters; nothing in
 * this class assigns them, so each reads 0 unless set from outside the class.
 */
package ru.braretro.tutu.core.api.train.details;

public class AvailableSeatsCount {
    private int all;
    private int bottom;
    private int bottomSide;
    private int top;
    private int topSide;

    public int getAll() {
        return this.all;
    }

    public int getTop() {
        return this.top;
    }

    public int getBottom() {
        return this.bottom;
    }

    public int getTopSide() {
        return this.topSide;
    }

    public int getBottomSide() {
        return this.bottomSide;
    }
}
