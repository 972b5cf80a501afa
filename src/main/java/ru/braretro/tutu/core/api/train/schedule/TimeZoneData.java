/*
 * Pairs the time type used for departure times with the one used for arrival times; both are null
 * until set.
 */
package ru.braretro.tutu.core.api.train.schedule;

import ru.braretro.tutu.core.api.train.common.TimeType;

public class TimeZoneData {
	private TimeType departure;
	private TimeType arrival;

	public TimeZoneData() {
	}

	public TimeZoneData(TimeType departure, TimeType arrival) {
		this.departure = departure;
		this.arrival = arrival;
	}

	public TimeType getDeparture() {
		return departure;
	}

	public TimeType getArrival() {
		return arrival;
	}
}
