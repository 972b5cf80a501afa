/*
 * Shows a bottom-anchored dialog with three choices: today, tomorrow, or a full date picker. A
 * chosen Date is passed to the target fragment when that fragment implements
 * DateSelectionDialogListener. The picker's answer comes back through onActivityResult as the
 * "dateSelection" extra, and the dialog then dismisses itself. setupUi runs inside onCreateDialog
 * and fills in tomorrow, so both dates are ready before any click arrives.
 */
package ru.torbetra.bus_feed.presentation.core.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

import java.util.Calendar;
import java.util.Date;

import ru.braretro.tutu.core.util.TutuDateUtils;
import ru.torbetra.bus_core.utils.BusDateUtils;
import ru.torbetra.bus_feed.R;

public class DateSelectionDialogFragment extends DialogFragment {
    public static final String DIALOG_TAG = "DateSelectionDialogFragment";
    private static final int REQUEST_DATE_PICKER = 1;

    /**
     * Captured when the fragment instance is created and keeps that time of day. If the instance
     * is created at 14:30 on the 5th, "today" is the 5th at 14:30.
     */
    private final Date today = new Date();
    /**
     * Stays null until setupUi runs. It is then midnight of the day after today, so in the example
     * above it is the 6th at 00:00.
     */
    private Date tomorrow;

    private DateSelectionDialogListener listener;

    private TextView textViewToday;
    private TextView textViewTomorrow;

    @NonNull
    public static DateSelectionDialogFragment newInstance() {
        return new DateSelectionDialogFragment();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.DateSelectionDialogTheme);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.bus_feed_dialog_date_selection, null);

        // The listener is bound only here and only when the target fragment implements the
        // interface. Without a matching target, the dialog still dismisses but reports nothing.
        final Fragment targetFragment = getTargetFragment();
        if (targetFragment instanceof DateSelectionDialogListener) {
            listener = (DateSelectionDialogListener) targetFragment;
        }

        View.OnClickListener onClickListener = v -> {
            int viewId = v.getId();
            // select_date maps to null, which opens the picker. The tomorrow view maps to
            // tomorrow, and any other id, including today, maps to today.
            Date selectedDate = (viewId == R.id.select_date) ? null : viewId == R.id.tomorrow ? tomorrow : today;

            if (selectedDate != null) {
                if (listener != null) {
                    listener.onSelectedDate(selectedDate);
                }
                dismiss();
            } else {
                DatePickerDialogFragment newFragment = DatePickerDialogFragment.newInstance();
                // Makes this fragment the picker's target so its result arrives in
                // onActivityResult with REQUEST_DATE_PICKER.
                newFragment.setTargetFragment(this, REQUEST_DATE_PICKER);
                newFragment.show(getFragmentManager(), "DatePickerDialogFragment");
            }
        };
        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById(R.id.today), onClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById(R.id.tomorrow), onClickListener);
        InstrumentationCallbacks.setOnClickListenerCalled(view.findViewById(R.id.select_date), onClickListener);

        // Looked up after the listeners are attached but before setupUi, which writes text into
        // both views.
        textViewToday = view.findViewById(R.id.today);
        textViewTomorrow = view.findViewById(R.id.tomorrow);

        setupUi();
        dialog.setContentView(view);

        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            // Dims the content behind the dialog to half strength; this is set in onStart because
            // the dialog's window attributes exist by then.
            windowParams.dimAmount = 0.5f;
            windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(windowParams);
        }
    }

    private void setupUi() {
        Context context = getContext();
        String todayText = getString(R.string.today);
        String todayDate = BusDateUtils.formatPluralDate(context, today);
        textViewToday.setText(getString(R.string.select_date_dialog_format, todayText, todayDate));

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        // Resetting to midnight before adding a day makes tomorrow a day start, while today keeps
        // its creation time.
        TutuDateUtils.resetTimeToMidnight(calendar);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow = calendar.getTime();

        String tomorrowText = getString(R.string.tomorrow);
        String tomorrowDate = BusDateUtils.formatPluralDate(context, tomorrow);
        textViewTomorrow.setText(getString(R.string.select_date_dialog_format, tomorrowText, tomorrowDate));
    }

    @Override
    public void onDestroyView() {
        textViewToday = null;
        textViewTomorrow = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result carries a date; its extra is cast to Date without a type
        // check.
        if (requestCode == REQUEST_DATE_PICKER && resultCode == Activity.RESULT_OK) {
            Date dateSelected = (Date) data.getSerializableExtra("dateSelection");
            if (dateSelected != null && listener != null) {
                listener.onSelectedDate(dateSelected);
            }
        }
        // Runs for any request and result code, including a cancelled picker, so leaving the
        // picker also closes this dialog while an activity is attached.
        if (getActivity() != null) {
            dismiss();
        }
    }

    public interface DateSelectionDialogListener {
        void onSelectedDate(Date date);
    }
}
