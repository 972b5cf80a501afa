/*
 * Binds dialog_call_to_support_phones, a LinearLayout root with three text views: a cancel entry
 * and two phone entries. inflate creates the tree detached from the parent and hands it to bind.
 * bind resolves the three ids in order and either returns the holder or throws a
 * NullPointerException whose message ends with the first missing id's resource name.
 */
package ru.torbetra.avia.wizard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.avia.wizard.R;

public final class DialogCallToSupportPhonesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are plain text views. No listeners are set anywhere in this class, so the code that
   * shows the dialog has to attach any click handling.
   */
  @NonNull
  public final TextView dialogCallToSupportCancel;

  @NonNull
  public final TextView dialogCallToSupportMoscowPhone;

  @NonNull
  public final TextView dialogCallToSupportUniversalPhone;

  private DialogCallToSupportPhonesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCallToSupportCancel,
      @NonNull TextView dialogCallToSupportMoscowPhone,
      @NonNull TextView dialogCallToSupportUniversalPhone) {
    this.rootView = rootView;
    this.dialogCallToSupportCancel = dialogCallToSupportCancel;
    this.dialogCallToSupportMoscowPhone = dialogCallToSupportMoscowPhone;
    this.dialogCallToSupportUniversalPhone = dialogCallToSupportUniversalPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallToSupportPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallToSupportPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. With true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_call_to_support_phones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallToSupportPhonesBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and is reported by its resource name.
    int id;
    // Each failed lookup leaves id holding the id just searched, so the code after the labelled
    // block knows which view to name. A layout missing the moscow phone entry stops at that check,
    // and the universal entry is never looked up.
    missingId: {
      id = R.id.dialog_call_to_support_cancel;
      TextView dialogCallToSupportCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallToSupportCancel == null) {
        break missingId;
      }

      id = R.id.dialog_call_to_support_moscow_phone;
      TextView dialogCallToSupportMoscowPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallToSupportMoscowPhone == null) {
        break missingId;
      }

      id = R.id.dialog_call_to_support_universal_phone;
      TextView dialogCallToSupportUniversalPhone = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallToSupportUniversalPhone == null) {
        break missingId;
      }

      return new DialogCallToSupportPhonesBinding((LinearLayout) rootView,
          dialogCallToSupportCancel, dialogCallToSupportMoscowPhone,
          dialogCallToSupportUniversalPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
