/*
 * Lets a transfer menu ask its host to open a calendar or to show the route of a train for a
 * chosen change segment.
 */
package ru.braretro.tutu.ui.main.search.trip;

import ru.braretro.tutu.core.api.train.schedule.item.change.ChangeSegment;
import ru.braretro.tutu.model.transfers.TransferFullSegment;

public interface TransferMenuCallback {

    void showCalendar();

    void showTrainRoute(ChangeSegment changeSegmentData, TransferFullSegment transferFullSegment);

}
