/*
 * Shows one name and value row from a TransferPair of strings. Every constructor reaches the
 * three-argument one, which inflates the row layout into this FrameLayout and caches its two
 * TextViews; setup then fills them and may widen the left margin.
 */
package ru.torbetra.train.feed.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import ru.braretro.tutu.model.application.TransferPair;
import ru.torbetra.core.design_core.UtilsKt;
import ru.torbetra.train.feed.R;

public class CheckTransferSegmentView extends FrameLayout {

    TextView tvCheckTransferSegmentName;
    TextView tvCheckTransferSegmentValue;

    public CheckTransferSegmentView(Context context) {
        this(context, null);
    }

    public CheckTransferSegmentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckTransferSegmentView(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    void init() {
        // Inflating with this as root adds the layout's views as children, so the findViewById
        // lookups below must come after it.
        inflate(getContext(), R.layout.feed_module_check_transfer_container, this);
        tvCheckTransferSegmentName =
                (TextView) findViewById(R.id.tv_check_detail_transfer_segment_name);
        tvCheckTransferSegmentValue =
                (TextView) findViewById(R.id.tv_check_detail_transfer_segment_value);
    }

    public void setup(TransferPair<String> model, boolean marginNeeded) {
        if (marginNeeded) {
            // Layout params must already be set and be MarginLayoutParams, or this cast fails. The
            // dimension is added to the current left margin, so repeated calls accumulate: 8 px
            // plus 12.5 px truncates to 20.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) this.getLayoutParams();
            float margin = getContext().getResources().getDimension(R.dimen.price_addition_margin);
            lp.leftMargin = (int) (lp.leftMargin + margin);
            this.setLayoutParams(lp);
        }

        tvCheckTransferSegmentName.setText(model.getFirst());
        tvCheckTransferSegmentValue.setText(UtilsKt.appendWhitespace(model.getSecond()));
    }

}
