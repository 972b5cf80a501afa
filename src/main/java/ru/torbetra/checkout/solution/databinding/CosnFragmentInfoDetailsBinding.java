/*
 * Binds the info details layout, which has a title, a list and three buttons. inflate builds the
 * tree from the layout resource and passes the root to bind. bind looks up five children in a
 * fixed order and stores them with the LinearLayout root. Each of the five must be present in the
 * layout, whichever ones a caller actually uses, or binding throws with the first missing id.
 */
package ru.torbetra.checkout.solution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.torbetra.checkout.solution.R;
import ru.torbetra.design.FilledButton;

public final class CosnFragmentInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final FilledButton btnOk;

  @NonNull
  public final FilledButton btnAccept;

  @NonNull
  public final FilledButton btnDecline;

  private CosnFragmentInfoDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull RecyclerView rvDetails, @NonNull FilledButton btnOk, @NonNull FilledButton btnAccept, @NonNull FilledButton btnDecline) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.rvDetails = rvDetails;
    this.btnOk = btnOk;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CosnFragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CosnFragmentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach is set to false. Adding to the parent is a
    // separate step, so bind is given the unattached root either way.
    View root = inflater.inflate(R.layout.cosn_fragment_info_details, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CosnFragmentInfoDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go in order: title, list, then btnOk, btnAccept and btnDecline. id is updated before
    // each one, so a break reports exactly the view that stopped the sequence.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.btnOk;
      FilledButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // btnAccept is required even when btnOk was found. Any one of the three buttons missing
      // makes bind throw.
      id = R.id.btnAccept;
      FilledButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      FilledButton btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      // Runs only when all five lookups returned views. The cast requires the layout root to be a
      // LinearLayout.
      return new CosnFragmentInfoDetailsBinding((LinearLayout) rootView, tvTitle, rvDetails, btnOk, btnAccept, btnDecline);
    }
    // The id from the failed step becomes a package:type/entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
