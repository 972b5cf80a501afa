/*
 * Fills a header for a trip made of two trains. A collapsed layout shows the whole route and the
 * first departure. An expanded one shows a name, train, departure and arrival line per leg plus an
 * extra title and subtitle. The constructor looks up the views once and wires the two arrows to
 * swap which layout is visible. bind then writes the texts and can be called again to rebind the
 * same views.
 */
package ru.braretro.tutu.ui.main.order.common;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ru.braretro.tutu.R;
import ru.braretro.tutu.core.api.train.common.references.DetailsReferencesData;
import ru.braretro.tutu.core.api.train.details.DetailsResponse;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.util.TextUtils;

public class TransferTrainsDataHeaderHolder {

    private TextView tvClosedTrainName;
    private TextView tvClosedTrainDeparture;
    private TextView tvFirstName;
    private TextView tvFirstTrain;
    private TextView tvFirstDeparture;
    private TextView tvFirstArrival;
    private TextView tvSecondName;
    private TextView tvSecondTrain;
    private TextView tvSecondDeparture;
    private TextView tvSecondArrival;
    private TextView tvAdditionTitle;
    private TextView tvAdditionSubtitle;
    private RelativeLayout rlHeaderExpand;
    private RelativeLayout rlHeaderClosed;

    /**
     * Which layout shows first comes from the inflated layout, since the constructor sets no
     * visibility. contentView must hold both arrow ids, as their lookups are dereferenced
     * directly.
     */
    public TransferTrainsDataHeaderHolder(View contentView){
        rlHeaderExpand = contentView.findViewById(R.id.rl_header_expand);
        rlHeaderClosed = contentView.findViewById(R.id.rl_header_closed);
        tvFirstName = contentView.findViewById(R.id.tv_first_name);
        tvFirstTrain = contentView.findViewById(R.id.tv_first_train);
        tvFirstDeparture = contentView.findViewById(R.id.tv_first_departure);
        tvFirstArrival = contentView.findViewById(R.id.tv_first_arrival);
        tvSecondName = contentView.findViewById(R.id.tv_second_name);
        tvSecondTrain = contentView.findViewById(R.id.tv_second_train);
        tvSecondDeparture = contentView.findViewById(R.id.tv_second_departure);
        tvSecondArrival = contentView.findViewById(R.id.tv_second_arrival);
        tvClosedTrainName = contentView.findViewById(R.id.tv_closed_train_name);
        tvClosedTrainDeparture = contentView.findViewById(R.id.tv_closed_train_departure);
        tvAdditionTitle = contentView.findViewById(R.id.tv_addition_title);
        tvAdditionSubtitle = contentView.findViewById(R.id.tv_addition_subtitle);
        // The narrow arrow collapses and the expand arrow expands; each sets both layouts, so
        // exactly one is visible afterwards.
        contentView.findViewById(R.id.iv_narrow_arrow).setOnClickListener(view -> {
            rlHeaderExpand.setVisibility(View.GONE);
            rlHeaderClosed.setVisibility(View.VISIBLE);
        });
        contentView.findViewById(R.id.iv_expand_arrow).setOnClickListener(view -> {
            rlHeaderExpand.setVisibility(View.VISIBLE);
            rlHeaderClosed.setVisibility(View.GONE);
        });
    }

    public void bind(Context context, NewOrderParams model, TextUtils textUtils,
                     String additionTitle, CharSequence additionTextSubtitle) {

        // Both selected trains must be set.
        DetailsResponse trainDataOne = model.getSelectedTrainOne().getData();
        DetailsReferencesData refsOne = model.getSelectedTrainOne().getReferences();
        DetailsResponse trainDataTwo = model.getSelectedTrainTwo().getData();
        DetailsReferencesData refsTwo = model.getSelectedTrainTwo().getReferences();

        // The collapsed route reads first-leg departure, second-leg departure, then second-leg
        // arrival; the first leg's arrival station is not shown. Each station code is looked up in
        // its own leg's references and its name read at once, so every code must resolve.
        tvClosedTrainName.setText(refsOne.getStationByCode(trainDataOne.getTripDepartureStationCode()).getName()
                + context.getString(R.string.arrow_right)
                + refsTwo.getStationByCode(trainDataTwo.getTripDepartureStationCode()).getName()
                + context.getString(R.string.arrow_right)
                + refsTwo.getStationByCode(trainDataTwo.getTripArrivalStationCode()).getName());
        // The collapsed date is the first leg's departure, the start of the whole trip.
        tvClosedTrainDeparture.setText(context.getString(R.string.train_departure_date,
                textUtils.getHumanFullDateWithTimeTypeTransferHeader(trainDataOne.getDepartureDatetime())));

        initFields(tvFirstName, tvFirstTrain, tvFirstDeparture, tvFirstArrival, textUtils,
                context, trainDataOne, refsOne);
        initFields(tvSecondName, tvSecondTrain, tvSecondDeparture, tvSecondArrival, textUtils,
                context, trainDataTwo, refsTwo);
        // Title and subtitle come from the caller rather than the model, so the caller decides the
        // extra line.
        tvAdditionTitle.setText(additionTitle);
        tvAdditionSubtitle.setText(additionTextSubtitle);
    }

    /**
     * Writes one leg into its four views, using the same date formatter as the collapsed header so
     * all dates look alike.
     */
    private void initFields(TextView nameTextView, TextView trainTextView, TextView departureTextView,
                            TextView arrivalTextView, TextUtils textUtils, Context context,
                            DetailsResponse trainData, DetailsReferencesData refs) {

        nameTextView.setText(String.format(context.getString(R.string.trips_route_header_title),
                refs.getStationByCode(trainData.getTripDepartureStationCode()).getName(),
                refs.getStationByCode(trainData.getTripArrivalStationCode()).getName()));

        trainTextView.setText(context.getString(R.string.train_name,
                textUtils.getHumanTrainNumberWithName(trainData)));

        departureTextView.setText(context.getString(R.string.train_departure_date,
                textUtils.getHumanFullDateWithTimeTypeTransferHeader(trainData.getDepartureDatetime())));

        arrivalTextView.setText(context.getString(R.string.train_arrival_date,
                textUtils.getHumanFullDateWithTimeTypeTransferHeader(trainData.getArrivalDatetime())));
    }
}
