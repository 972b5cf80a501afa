/*
 * Holds typed references to the views of the item_message_sent layout so callers reach each child
 * without repeated lookups. Both inflate overloads create the view tree and hand its root to bind.
 * bind looks up every required child by id, casts the root to LinearLayout, and passes everything
 * to the private constructor. Any missing child aborts with an exception naming its id, so an
 * instance exists only with every field filled, and getRoot returns the root that was bound.
 */
package ru.torbetra.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.torbetra.support.R;

public final class ItemMessageSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contMessage;

  @NonNull
  public final LinearLayout contReply;

  @NonNull
  public final ImageView ivQuoteImage;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ProgressBar pbSendingMsg;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageText;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvQuoteMessage;

  @NonNull
  public final View vQuoteLine;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed a null
   * check before it arrives here.
   */
  private ItemMessageSentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contMessage, @NonNull LinearLayout contReply,
      @NonNull ImageView ivQuoteImage, @NonNull ImageView ivTick, @NonNull ProgressBar pbSendingMsg,
      @NonNull TextView tvMessageDate, @NonNull TextView tvMessageText,
      @NonNull TextView tvMessageTime, @NonNull TextView tvQuoteMessage, @NonNull View vQuoteLine) {
    this.rootView = rootView;
    this.contMessage = contMessage;
    this.contReply = contReply;
    this.ivQuoteImage = ivQuoteImage;
    this.ivTick = ivTick;
    this.pbSendingMsg = pbSendingMsg;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageText = tvMessageText;
    this.tvMessageTime = tvMessageTime;
    this.tvQuoteMessage = tvQuoteMessage;
    this.vQuoteLine = vQuoteLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches the root itself;
    // attaching is done below only on request, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageSentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. Each step sets id before its lookup, so a null
    // result breaks out with id still naming that view. For example, if contMessage and contReply
    // are found but ivQuoteImage is not, id equals R.id.ivQuoteImage at the break, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.contMessage;
      ConstraintLayout contMessage = ViewBindings.findChildViewById(rootView, id);
      if (contMessage == null) {
        break missingId;
      }

      id = R.id.contReply;
      LinearLayout contReply = ViewBindings.findChildViewById(rootView, id);
      if (contReply == null) {
        break missingId;
      }

      id = R.id.ivQuoteImage;
      ImageView ivQuoteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuoteImage == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.pbSendingMsg;
      ProgressBar pbSendingMsg = ViewBindings.findChildViewById(rootView, id);
      if (pbSendingMsg == null) {
        break missingId;
      }

      id = R.id.tvMessageDate;
      TextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tvMessageText;
      TextView tvMessageText = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageText == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvQuoteMessage;
      TextView tvQuoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteMessage == null) {
        break missingId;
      }

      id = R.id.vQuoteLine;
      View vQuoteLine = ViewBindings.findChildViewById(rootView, id);
      if (vQuoteLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemMessageSentBinding((LinearLayout) rootView, contMessage, contReply,
          ivQuoteImage, ivTick, pbSendingMsg, tvMessageDate, tvMessageText, tvMessageTime,
          tvQuoteMessage, vQuoteLine);
    }
    // Reached only through a break; getResourceName turns the integer id into its resource name so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
