/*
 * Builds the alert dialog shown for a train that cannot be booked. It maps the item's view type to
 * up to three button labels, sets the train number and name as the title and the view-type
 * description as the message, and stores the view type as the dialog's tag. A flag can swap all
 * computed buttons for a single OK.
 */
package ru.braretro.tutu.ui.main.search.trip;

import android.content.Context;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.schedule.item.TrainItemData;
import ru.braretro.tutu.ui.global.AlertDialogFragment;
import ru.braretro.tutu.util.TextUtilsExtKt;

public class TripItemErrorDialogFactory {

    public static AlertDialogFragment create(TrainItemData data, Context context, boolean withoutHope) {

        TrainItemData.TrainScheduleItemViewType viewType = data.getViewType();
        String trainNumberWithName = TextUtilsExtKt.getTrainNumberWithName(data);
        String viewTypeDescription = data.getViewTypeDescription();

        Integer positiveBtnText;
        Integer negativeBtnText;
        Integer neutralBtnText;

        positiveBtnText = null;
        negativeBtnText = null;
        neutralBtnText = null;

        // View types not listed here leave all three labels null, so without the flag such a
        // dialog has a title and a message but no buttons.
        switch (viewType) {
            case HOPE:
            case SALES_NOT_STARTED:
            case NO_TICKETS:
                // The hope button is offered only when the item carries hope params; route and
                // other-date buttons appear regardless.
                if(data.getHopeParams() != null) {
                    positiveBtnText = R.string.ted_hope;
                }
                negativeBtnText = R.string.ted_train_route;
                neutralBtnText = R.string.ted_other_date;
                break;
            case TRAIN_IS_OFF:
            case TRAIN_ALMOST_OFF:
            case NO_SALE:
            case PAST_DATE:
            case SALES_RESTRICTED:
                positiveBtnText = R.string.ted_train_route;
                negativeBtnText = R.string.ted_other_date;
                break;
        }

        AlertDialogFragment.Builder builder = new AlertDialogFragment.Builder(context)
                .setTitle(trainNumberWithName)
                .setTag(viewType);

        // A null or empty description leaves the dialog without a message.
        if (viewTypeDescription != null && !viewTypeDescription.isEmpty()) {
            builder.setMessage(viewTypeDescription);
        }

        // When set, only an OK button is added and the labels chosen above are ignored.
        if (withoutHope) {
            builder.setPositiveButton(R.string.ok);
        } else {
            if (positiveBtnText != null) {
                builder.setPositiveButton(positiveBtnText);
            }
            if (negativeBtnText != null) {
                builder.setNegativeButton(negativeBtnText);
            }

            if (neutralBtnText != null) {
                builder.setNeutralButton(neutralBtnText);
            }
        }

        return builder.create();

    }

    public static AlertDialogFragment create(TrainItemData data, Context context) {
        return create(data, context, false);
    }

}
