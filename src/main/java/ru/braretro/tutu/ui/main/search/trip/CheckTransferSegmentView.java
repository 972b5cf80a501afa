/*
 * Shows one name and value pair of a transfer segment inside a custom FrameLayout. Every
 * constructor chains to the three-argument one, which inflates the layout into this view and
 * caches its two text fields, so setup can fill them from a TransferPair once the view has layout
 * params.
 */
package ru.braretro.tutu.ui.main.search.trip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.braretro.tutu.R;
import ru.braretro.tutu.model.application.TransferPair;
import ru.torbetra.core.design_core.UtilsKt;

public class CheckTransferSegmentView extends FrameLayout {

    TextView tvCheckTransferSegmentName;
    TextView tvCheckTransferSegmentValue;

    public CheckTransferSegmentView(Context context) {
        this(context, null);
    }

    public CheckTransferSegmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckTransferSegmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        inflate(getContext(), R.layout.wizard_train_check_transfer_container, this);
        this.tvCheckTransferSegmentName = (TextView) findViewById(R.id.tv_check_detail_transfer_segment_name);
        this.tvCheckTransferSegmentValue = (TextView) findViewById(R.id.tv_check_detail_transfer_segment_value);
    }

    /**
     * Must run after the view has margin layout params, since they are read and cast here. With
     * first set, the float dimension is added to the int left margin and the sum is truncated by
     * the compound assignment, so each call adds it again.
     */
    void setup(TransferPair<String> transferPair, boolean first) {
        if (first) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
            params.leftMargin += getContext().getResources().getDimension(R.dimen.price_addition_margin);
            setLayoutParams(params);
        }
        this.tvCheckTransferSegmentName.setText(transferPair.getFirst());
        this.tvCheckTransferSegmentValue.setText(UtilsKt.appendWhitespace(transferPair.getSecond()));
    }

}
