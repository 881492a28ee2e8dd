/*
 * Binds the item_points_conversation layout, giving typed access to fifteen child views: six
 * LinearLayouts, one ImageView and eight TextViews. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind. bind searches under that root for each
 * required id in turn and creates the binding only if none is absent. When one is absent, the
 * first such id is reported by resource name and null is returned instead of a partial binding.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ItemPointsConversationBinding {
  /**
   * The root the other fields were found under; bind casts it to LinearLayout before storing it
   * here.
   */
  private final LinearLayout rootView;

  public final LinearLayout cardTransaction;

  public final LinearLayout dividerBottom;

  public final LinearLayout dividerTop;

  public final ImageView imgStatusIcon;

  public final LinearLayout layoutConvertedAmount;

  public final LinearLayout layoutReceivedAmount;

  public final LinearLayout layoutTransactionFooter;

  public final TextView txtConvertedAmount;

  public final TextView txtConvertedLabel;

  public final TextView txtConvertedUnit;

  public final TextView txtReceivedAmount;

  public final TextView txtReceivedLabel;

  public final TextView txtReceivedUnit;

  public final TextView txtStatus;

  public final TextView txtTransactionDate;

  /**
   * Only stores references; every argument has already been checked for null by bind, the sole
   * caller.
   */
  private ItemPointsConversationBinding(LinearLayout rootView,
      LinearLayout cardTransaction, LinearLayout dividerBottom,
      LinearLayout dividerTop, ImageView imgStatusIcon,
      LinearLayout layoutConvertedAmount, LinearLayout layoutReceivedAmount,
      LinearLayout layoutTransactionFooter, TextView txtConvertedAmount,
      TextView txtConvertedLabel, TextView txtConvertedUnit,
      TextView txtReceivedAmount, TextView txtReceivedLabel,
      TextView txtReceivedUnit, TextView txtStatus,
      TextView txtTransactionDate) {
    this.rootView = rootView;
    this.cardTransaction = cardTransaction;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.imgStatusIcon = imgStatusIcon;
    this.layoutConvertedAmount = layoutConvertedAmount;
    this.layoutReceivedAmount = layoutReceivedAmount;
    this.layoutTransactionFooter = layoutTransactionFooter;
    this.txtConvertedAmount = txtConvertedAmount;
    this.txtConvertedLabel = txtConvertedLabel;
    this.txtConvertedUnit = txtConvertedUnit;
    this.txtReceivedAmount = txtReceivedAmount;
    this.txtReceivedLabel = txtReceivedLabel;
    this.txtReceivedUnit = txtReceivedUnit;
    this.txtStatus = txtStatus;
    this.txtTransactionDate = txtTransactionDate;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for code that needs only the generic
   * root.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * Creates the views with no parent and leaves them unattached, so the caller must add the
   * returned root to a container itself.
   */
  public static ItemPointsConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPointsConversationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then attaches by hand only on request, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_points_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPointsConversationBinding bind(View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path, with id left on the view that was not found.
    missingId: {
      id = R.id.card_transaction;
      LinearLayout cardTransaction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardTransaction == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      LinearLayout dividerBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_top;
      LinearLayout dividerTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // The cast assumes the layout gives this id an ImageView. A view of an unrelated class would
      // throw ClassCastException here rather than take the missing-id path.
      id = R.id.img_status_icon;
      ImageView imgStatusIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatusIcon == null) {
        break missingId;
      }

      id = R.id.layout_converted_amount;
      LinearLayout layoutConvertedAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutConvertedAmount == null) {
        break missingId;
      }

      id = R.id.layout_received_amount;
      LinearLayout layoutReceivedAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReceivedAmount == null) {
        break missingId;
      }

      id = R.id.layout_transaction_footer;
      LinearLayout layoutTransactionFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransactionFooter == null) {
        break missingId;
      }

      id = R.id.txt_converted_amount;
      TextView txtConvertedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConvertedAmount == null) {
        break missingId;
      }

      id = R.id.txt_converted_label;
      TextView txtConvertedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConvertedLabel == null) {
        break missingId;
      }

      id = R.id.txt_converted_unit;
      TextView txtConvertedUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtConvertedUnit == null) {
        break missingId;
      }

      id = R.id.txt_received_amount;
      TextView txtReceivedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedAmount == null) {
        break missingId;
      }

      id = R.id.txt_received_label;
      TextView txtReceivedLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedLabel == null) {
        break missingId;
      }

      id = R.id.txt_received_unit;
      TextView txtReceivedUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReceivedUnit == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Last of the fifteen checks; only once it passes does control reach the constructor call
      // below.
      id = R.id.txt_transaction_date;
      TextView txtTransactionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionDate == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast directly, so a layout whose root is not
      // a LinearLayout fails here.
      return new ItemPointsConversationBinding((LinearLayout) rootView, cardTransaction,
          dividerBottom, dividerTop, imgStatusIcon, layoutConvertedAmount, layoutReceivedAmount,
          layoutTransactionFooter, txtConvertedAmount, txtConvertedLabel, txtConvertedUnit,
          txtReceivedAmount, txtReceivedLabel, txtReceivedUnit, txtStatus, txtTransactionDate);
    }
    // For example, if txt_status were absent, this yields that id's full name in
    // package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.report("Missing required view with ID: ".concat(missingId));
    // Callers receive null rather than a binding with empty fields whenever the report call
    // returns.
    return null;
  }
}
