/*
 * Holds a parsed schedule search result: corrected station code lists, the echoed search
 * parameters, notifications, time zone types, direct trips, connections with a change of train,
 * and upsale offers. The no-argument constructor lets Gson fill the fields by reflection. The
 * setters allow the trip and notification lists to be replaced after parsing.
 */
package ru.braretro.tutu.core.api.train.schedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeItem;
import ru.braretro.tutu.core.api.train.schedule.notification.NotificationItem;
import ru.braretro.tutu.core.api.train.upsales.ScheduleUpsales;

public class ScheduleResponse {
	private StationCorrectionData stationCorrection;
	private SearchParams searchParams;
	private List<NotificationItem> notifications;
	private TimeZoneData timeZoneTypes;

	/**
	 * When reading, Gson accepts this list under either the key "tripList" or "scheduleList"; when
	 * writing, it always uses "tripList".
	 */
	@SerializedName(alternate = "scheduleList", value = "tripList")
	private List<TrainItemData> tripList;

	private List<ChangeItem> changeList;

	@SerializedName("upsales")
	private ScheduleUpsales upsales;

	public ScheduleResponse() {
	}

	public ScheduleResponse(StationCorrectionData stationCorrection, SearchParams searchParams,
			List<NotificationItem> notifications, TimeZoneData timeZoneTypes, List<TrainItemData> tripList,
			List<ChangeItem> changeList, ScheduleUpsales upsales) {
		this.stationCorrection = stationCorrection;
		this.searchParams = searchParams;
		this.notifications = notifications;
		this.timeZoneTypes = timeZoneTypes;
		this.tripList = tripList;
		this.changeList = changeList;
		this.upsales = upsales;
	}

	public StationCorrectionData getStationCorrection() {
		return stationCorrection;
	}

	public SearchParams getSearchParams() {
		return searchParams;
	}

	public List<NotificationItem> getNotifications() {
		return notifications;
	}

	public TimeZoneData getTimeZoneTypes() {
		return timeZoneTypes;
	}

	/**
	 * Returns the stored list itself, so changes made by callers are seen by this object; it is
	 * null when the JSON had no such key.
	 */
	public List<TrainItemData> getTripList() {
		return tripList;
	}

	public List<ChangeItem> getChangeList() {
		return changeList;
	}

	public void setTripList(List<TrainItemData> tripList) {
		this.tripList = tripList;
	}

	public void setNotifications(List<NotificationItem> notifications) {
		this.notifications = notifications;
	}

	public ScheduleUpsales getUpsales() {
		return upsales;
	}
}
