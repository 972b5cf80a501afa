/*
 * Binds a row layout with a LinearLayout root and three required TextViews: full name, birth date
 * and document info. inflate builds the tree detached, attaches it only when asked and delegates
 * to bind. bind looks the children up in a fixed order inside a labelled block. The first one not
 * found breaks out to code that names its id in a NullPointerException, so a returned binding
 * always has all three fields set.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;

public final class CosnItemConfirmPassengerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvDocumentInfo;

  private CosnItemConfirmPassengerInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFullName, @NonNull TextView tvBirthdate, @NonNull TextView tvDocumentInfo) {
    this.rootView = rootView;
    this.tvFullName = tvFullName;
    this.tvBirthdate = tvBirthdate;
    this.tvDocumentInfo = tvDocumentInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnItemConfirmPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnItemConfirmPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cosn_item_confirm_passenger_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnItemConfirmPassengerInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is a single exit for any missing view: each failed lookup jumps past the
    // return with id still holding that view's id.
    missingId: {
      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so if both tvBirthdate and tvDocumentInfo are absent only
      // tvBirthdate is reported.
      id = R.id.tvBirthdate;
      TextView tvBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tvDocumentInfo;
      TextView tvDocumentInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentInfo == null) {
        break missingId;
      }

      return new CosnItemConfirmPassengerInfoBinding((LinearLayout) rootView, tvFullName, tvBirthdate, tvDocumentInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
