/*
 * Binds the search_article_item layout: a thumbnail image, a title text, and the divider and
 * containers around them. inflate builds the layout and passes its root to bind. bind looks up the
 * five child ids in order and builds the object only when all five exist; otherwise it reports the
 * first missing one by name through BindingErrors.fail.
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

public final class SearchArticleItemBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view under R.id.divider_line must be one or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout dividerLine;

  @NonNull
  public final ImageView imgArticleThumbnail;

  @NonNull
  public final LinearLayout layoutArticleItemContainer;

  @NonNull
  public final LinearLayout layoutTextContainer;

  @NonNull
  public final TextView txtArticleTitle;

  private SearchArticleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dividerLine, @NonNull ImageView imgArticleThumbnail,
      @NonNull LinearLayout layoutArticleItemContainer, @NonNull LinearLayout layoutTextContainer,
      @NonNull TextView txtArticleTitle) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.imgArticleThumbnail = imgArticleThumbnail;
    this.layoutArticleItemContainer = layoutArticleItemContainer;
    this.layoutTextContainer = layoutTextContainer;
    this.txtArticleTitle = txtArticleTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; with attachToParent false the caller is
    // left to add the returned root itself.
    View root = inflater.inflate(R.layout.search_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchArticleItemBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of a failed lookup survives the break.
    int id;
    missingId: {
      id = R.id.divider_line;
      LinearLayout dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.img_article_thumbnail;
      ImageView imgArticleThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleThumbnail == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so this container has to be a descendant of the
      // root and cannot be the root itself.
      id = R.id.layout_article_item_container;
      LinearLayout layoutArticleItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutArticleItemContainer == null) {
        break missingId;
      }

      id = R.id.layout_text_container;
      LinearLayout layoutTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextContainer == null) {
        break missingId;
      }

      // The last check; if only txt_article_title is missing, the error names it after the four
      // earlier lookups succeed.
      id = R.id.txt_article_title;
      TextView txtArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtArticleTitle == null) {
        break missingId;
      }

      // Every lookup passed; the cast still requires the root to be a LinearLayout.
      return new SearchArticleItemBinding((LinearLayout) rootView, dividerLine, imgArticleThumbnail,
          layoutArticleItemContainer, layoutTextContainer, txtArticleTitle);
    }
    // Gives the readable form, e.g. R.id.txt_article_title becomes
    // "com.lanberex.app:id/txt_article_title".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break, with the failing id's resource name appended to the fixed
    // prefix.
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
