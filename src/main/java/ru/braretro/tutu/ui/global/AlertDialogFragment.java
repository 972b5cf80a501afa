/*
 * Builds a modal alert from text held in the fragment arguments. The nested Builder fills those
 * arguments, and onCreateDialog reads them back each time the dialog is built. On attach the
 * fragment looks for a button listener and a dismiss listener, in each case checking its target
 * fragment, then its parent fragment, then its activity. A button press closes the dialog and then
 * reports which button was pressed, and onDismiss reports the closing to the dismiss listener. A
 * Serializable tag in the arguments lets one host tell several such dialogs apart in its
 * callbacks.
 */
package ru.braretro.tutu.ui.global;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.io.Serializable;

import ru.torbetra.core.design_core.R;
import ru.torbetra.core.design_core.UtilsKt;

/**
 * Создание диалога с параметрами.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * Chosen in onAttach. It stays null when none of the target fragment, parent fragment or
     * activity implements OnButtonsClickListener, and then a press only closes the dialog.
     */
    private OnButtonsClickListener mButtonsClickListener;
    /**
     * Resolved the same way as the button listener but separately, so it may come from a different
     * host.
     */
    private OnDismissListener mDismissListener;
    /**
     * Shared by all three buttons, which the which argument tells apart; any value other than the
     * three button constants only closes the dialog.
     */
    private DialogInterface.OnClickListener mInnerButtonsClickListener = (dialog, which) -> {
        // Closing comes before the callback. The state-loss variant does not throw when the host
        // has already saved its state.
        dismissAllowingStateLoss();
        if (mButtonsClickListener != null)
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    mButtonsClickListener.onPositiveButtonClick(AlertDialogFragment.this);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    mButtonsClickListener.onNegativeButtonClick(AlertDialogFragment.this);
                    break;
                case DialogInterface.BUTTON_NEUTRAL:
                    mButtonsClickListener.onNeutralButtonClick(AlertDialogFragment.this);
                    break;
            }
    };

    /**
     * Argument keys; when a key is absent, the matching part of the dialog is left out.
     */
    private static final String ARG_DIALOG_TAG = "arg_dialog_tag";
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MESSAGE = "arg_message";
    private static final String ARG_POSITIVE_BUTTON = "arg_positive_button";
    private static final String ARG_NEGATIVE_BUTTON = "arg_negative_button";
    private static final String ARG_NEUTRAL_BUTTON = "arg_neutral_button";

    /**
     * Throws ClassCastException when the tag set through Builder.setTag is not a String, and
     * returns null when no tag was set.
     */
    public String getDialogTagAsString() {
        return (String) getDialogTag();
    }

    /**
     * Wraps the two-argument form with request code 0 and returns this so it can be chained before
     * show. The target fragment is checked first in onAttach.
     */
    public DialogFragment setTargetFragment(Fragment targetFragment) {
        super.setTargetFragment(targetFragment, 0);
        return this;
    }

    /**
     * Expects arguments to be present, as they are for instances made by Builder.create; returns
     * null when setTag was never called.
     */
    public Serializable getDialogTag() {
        return getArguments().getSerializable(ARG_DIALOG_TAG);
    }

    /**
     * Runs before onCreateDialog, so both listeners are known by the time a button can be pressed;
     * for each interface, the first host that implements it wins.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Определем слушателя нажатий на кнопки диалога
        if (getTargetFragment() instanceof OnButtonsClickListener)
            mButtonsClickListener = (OnButtonsClickListener) getTargetFragment();
        else if (getParentFragment() instanceof OnButtonsClickListener)
            mButtonsClickListener = (OnButtonsClickListener) getParentFragment();
        else if (getActivity() instanceof OnButtonsClickListener)
            mButtonsClickListener = (OnButtonsClickListener) getActivity();

        // Определяем слушателя закрытия диалога
        if (getTargetFragment() instanceof OnDismissListener)
            mDismissListener = (OnDismissListener) getTargetFragment();
        else if (getParentFragment() instanceof OnDismissListener)
            mDismissListener = (OnDismissListener) getParentFragment();
        else if (getActivity() instanceof OnDismissListener)
            mDismissListener = (OnDismissListener) getActivity();
    }

    /**
     * Each part is added only if its key exists, so a dialog built without button texts has no
     * buttons. Because the texts come from the arguments, the same dialog is rebuilt after
     * recreation.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        if (getArguments().containsKey(ARG_TITLE)) {
            // The title gets the roboto_medium font through a span from
            // UtilsKt.getCustomTypefaceSpan; the message and buttons keep the default font.
            Typeface typeface =  ResourcesCompat.getFont(getContext(), R.font.roboto_medium);
            builder.setTitle(UtilsKt.getCustomTypefaceSpan(getArguments().getCharSequence(ARG_TITLE), typeface));
        }

        if (getArguments().containsKey(ARG_MESSAGE))
            builder.setMessage(getArguments().getCharSequence(ARG_MESSAGE));

        // All buttons share mInnerButtonsClickListener, which dismisses the dialog and then routes
        // the press by button id.
        if (getArguments().containsKey(ARG_POSITIVE_BUTTON))
            builder.setPositiveButton(getArguments().getCharSequence(ARG_POSITIVE_BUTTON), mInnerButtonsClickListener);

        if (getArguments().containsKey(ARG_NEGATIVE_BUTTON))
            builder.setNegativeButton(getArguments().getCharSequence(ARG_NEGATIVE_BUTTON), mInnerButtonsClickListener);

        if (getArguments().containsKey(ARG_NEUTRAL_BUTTON))
            builder.setNeutralButton(getArguments().getCharSequence(ARG_NEUTRAL_BUTTON), mInnerButtonsClickListener);

        return builder.create();
    }

    /**
     * The dismiss listener receives this fragment, so it can read getDialogTag to learn which
     * dialog closed.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissListener != null)
            mDismissListener.onDismissDialog(this);
    }

    /**
     * Интерфейс обработки нажатий на кнопки диалога.
     */
    public interface OnButtonsClickListener {
        /**
         * Each callback receives the dialog fragment that was just dismissed, so the handler can
         * tell dialogs apart by getDialogTag.
         */
        void onPositiveButtonClick(AlertDialogFragment dialogFragment);

        void onNegativeButtonClick(AlertDialogFragment dialogFragment);

        void onNeutralButtonClick(AlertDialogFragment dialogFragment);
    }

    /**
     * Resolved in onAttach like OnButtonsClickListener and called from onDismiss.
     */
    public interface OnDismissListener {
        void onDismissDialog(AlertDialogFragment dialogFragment);
    }

    /**
     * Collects values into a Bundle that create sets as the fragment arguments; for each key, the
     * last setter call wins.
     */
    public static class Builder {
        private Context mContext;
        /**
         * Holds only texts and the tag; keys never set stay absent.
         */
        private Bundle mArgs = new Bundle();

        public Builder(Context context) {
            // Used only to resolve string resource ids at call time, so stored text is in the
            // locale of this context.
            mContext = context;
        }

        public Builder setTitle(@StringRes int titleId) {
            mArgs.putCharSequence(ARG_TITLE, mContext.getText(titleId));
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mArgs.putCharSequence(ARG_TITLE, title);
            return this;
        }

        public Builder setMessage(@StringRes int messageId) {
            mArgs.putCharSequence(ARG_MESSAGE, mContext.getText(messageId));
            return this;
        }

        public Builder setMessage(CharSequence message) {
            mArgs.putCharSequence(ARG_MESSAGE, message);
            return this;
        }

        public Builder setPositiveButton(@StringRes int positiveButtonId) {
            mArgs.putCharSequence(ARG_POSITIVE_BUTTON, mContext.getText(positiveButtonId));
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveButton) {
            mArgs.putCharSequence(ARG_POSITIVE_BUTTON, positiveButton);
            return this;
        }

        public Builder setNegativeButton(@StringRes int negativeButtonId) {
            mArgs.putCharSequence(ARG_NEGATIVE_BUTTON, mContext.getText(negativeButtonId));
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeButton) {
            mArgs.putCharSequence(ARG_NEGATIVE_BUTTON, negativeButton);
            return this;
        }

        public Builder setNeutralButton(@StringRes int neutralButtonId) {
            mArgs.putCharSequence(ARG_NEUTRAL_BUTTON, mContext.getText(neutralButtonId));
            return this;
        }

        public Builder setNeutralButton(CharSequence neutralButton) {
            mArgs.putCharSequence(ARG_NEUTRAL_BUTTON, neutralButton);
            return this;
        }

        /**
         * Read back through getDialogTag and getDialogTagAsString.
         */
        public Builder setTag(@NonNull Serializable tag) {
            mArgs.putSerializable(ARG_DIALOG_TAG, tag);
            return this;
        }

        /**
         * Only the setters called before this shape the dialog; it still has to be shown through a
         * FragmentManager.
         */
        public AlertDialogFragment create() {
            AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
            alertDialogFragment.setArguments(mArgs);
            return alertDialogFragment;
        }
    }
}
