/*
 * Holds a package's passenger limits: the maximum passenger count, whether a baby needs its own
 * ticket, and the age limits for children and babies, all read-only here.
 */
package ru.braretro.tutu.core.api.train.details.service;

public class PackagePassangerCount {
    private int maxPassengersCount;
    private boolean needTicketForBaby;
    private int childMaxAge;
    private int babyMaxAge;

    public int getMaxPassengersCount() {
        return this.maxPassengersCount;
    }

    public boolean isNeedTicketForBaby() {
        return this.needTicketForBaby;
    }

    public int getChildMaxAge() {
        return this.childMaxAge;
    }

    public int getBabyMaxAge() {
        return this.babyMaxAge;
    }
}
