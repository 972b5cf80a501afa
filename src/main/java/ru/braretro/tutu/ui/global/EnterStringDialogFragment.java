/*
 * Asks the user for one line of text in an alert dialog with an edit field, and on OK sends the
 * text to the parent fragment. The title is a string resource id passed through the arguments. The
 * edit field is looked up once the dialog has been shown, and the dialog dismisses itself when
 * stopped.
 */
package ru.braretro.tutu.ui.global;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import ru.braretro.tutu.R;

/**
 * Фрагмент генерации диалога для ввода строки пользоваетлем
 *
 */
public class EnterStringDialogFragment extends AppCompatDialogFragment {

    private static final String ARGS_TITLE_RES_ID = "args_title";

    private EditText mEditText;
    private OnStringEnteredListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The parent fragment is the only place the listener is looked for, so this dialog has
            // to be shown from that fragment's child FragmentManager. A parent that does not
            // implement the interface gives a ClassCastException naming it.
            mListener = (OnStringEnteredListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment().toString() +
                    " must implement OnStringEnteredListener");
        }
    }

    /**
     * Получить новый объект диалога
     *
     * @param titleResId id стрингового ресурса, который будет подписью к диалогу
     */
    public static EnterStringDialogFragment newInstance(int titleResId) {
        Bundle args = new Bundle();
        // Only the resource id is stored; the text is resolved when the dialog is built.
        args.putInt(ARGS_TITLE_RES_ID, titleResId);
        EnterStringDialogFragment fragment = new EnterStringDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // OK reads the text at click time from the field found in onStart; Cancel only dismisses.
        return new AlertDialog.Builder(getContext())
                .setTitle(getArguments().getInt(ARGS_TITLE_RES_ID))
                .setView(R.layout.wizard_train_dialog_custom_edit_text)
                .setPositiveButton(R.string.ok,
                        (dialog, which) -> mListener.onStringEntered(mEditText.getText().toString()))
                .setNegativeButton(R.string.cancel,
                        (dialog, which) -> dismiss())
                .create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Looked up after super.onStart has shown the dialog, when the layout given to setView has
        // been inflated.
        mEditText = getDialog().findViewById(R.id.edit_text);
    }

    @Override
    public void onStop() {
        // Dismissing on stop means neither the dialog nor the typed text survives leaving the
        // screen.
        dismissAllowingStateLoss();
        super.onStop();
    }

    /**
     * Интерфейс, который реализует родитель, чтобы получить на обработку введенную строку
     */
    public interface OnStringEnteredListener {
        void onStringEntered(String input);
    }
}
