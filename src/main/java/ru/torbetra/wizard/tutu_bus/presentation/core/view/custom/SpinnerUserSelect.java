/*
 * Reports only selections the user makes from the open dropdown. performClick marks the dropdown
 * as opened and records the current position. The internal item listener then forwards just the
 * first selection after that mark, and onWindowFocusChanged clears a mark left by a dropdown
 * closed without a change.
 */
package ru.torbetra.wizard.tutu_bus.presentation.core.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that tells its listener only about the choices the user makes; a selection set from
 * code (binding a card) is not reported.
 */
public class SpinnerUserSelect extends AppCompatSpinner {

    public interface OnUserSelectListener {
        void onUserSelect(int position);
    }

    private boolean userOpened;
    private int openedPosition;
    private OnUserSelectListener listener;

    public SpinnerUserSelect(Context context) {
        super(context);
        init();
    }

    public SpinnerUserSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpinnerUserSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Calling super keeps this listener as the spinner's own, so callers must register through
        // setOnUserSelectListener. Setting another OnItemSelectedListener would replace it.
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // When userOpened is false, the selection came from code and is dropped. The flag
                // is cleared before notifying, so only one selection per opening is reported.
                if (userOpened) {
                    userOpened = false;
                    if (listener != null) {
                        listener.onUserSelect(position);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public boolean performClick() {
        userOpened = true;
        // The recorded position lets onWindowFocusChanged tell whether the user left the selection
        // unchanged.
        openedPosition = getSelectedItemPosition();
        return super.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Picking the same item fires no selection event, so the flag would stay set. For example,
        // opened at 2 and closed at 2 clears it, so a later setSelection(4) from code is not
        // reported.
        if (hasWindowFocus && userOpened && getSelectedItemPosition() == openedPosition) {
            userOpened = false;
        }
    }

    public void setOnUserSelectListener(OnUserSelectListener listener) {
        this.listener = listener;
    }
}
