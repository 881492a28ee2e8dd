/*
 * Binds one "what's new" row: the icon image and the title text are found by id under the root,
 * and the root itself also serves as layoutWhatsNewItem. inflate builds item_whats_new and passes
 * its root to bind, which builds the binding only if both child lookups succeed.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class ItemWhatsNewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgWhatsNewIcon;

  /**
   * Holds the same object as rootView; both refer to the row's outer LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutWhatsNewItem;

  @NonNull
  public final TextView txtWhatsNewTitle;

  private ItemWhatsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgWhatsNewIcon,
      @NonNull LinearLayout layoutWhatsNewItem, @NonNull TextView txtWhatsNewTitle) {
    this.rootView = rootView;
    this.imgWhatsNewIcon = imgWhatsNewIcon;
    this.layoutWhatsNewItem = layoutWhatsNewItem;
    this.txtWhatsNewTitle = txtWhatsNewTitle;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWhatsNewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_whats_new_icon;
      ImageView imgWhatsNewIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsNewIcon == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, because findChildViewById searches only
      // the root's descendants and would not find the root itself. No null check is needed here,
      // but a root that is not a LinearLayout throws ClassCastException at this line, before the
      // title lookup runs.
      LinearLayout layoutWhatsNewItem = (LinearLayout) rootView;

      id = R.id.txt_whats_new_title;
      TextView txtWhatsNewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsNewTitle == null) {
        break missingId;
      }

      return new ItemWhatsNewBinding((LinearLayout) rootView, imgWhatsNewIcon, layoutWhatsNewItem,
          txtWhatsNewTitle);
    }
    // At this point id is either img_whats_new_icon or txt_whats_new_title, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
