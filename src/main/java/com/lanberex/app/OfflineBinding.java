/*
 * Inflates the offline layout and exposes its content views and two action buttons through public
 * final fields. inflate calls bind with the inflated root. bind casts that root to LinearLayout,
 * finds nine views by id beneath it and throws IllegalStateException if any is missing. Only after
 * every lookup succeeds does it call the private constructor, so each field of a returned binding
 * is non-null.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * ViewBinding for the offline screen.
 */
public final class OfflineBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Although the name says layout, this view is looked up and typed as a ScrollView. A view of
     * another class under this id makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ScrollView layoutOfflineRoot;

    @NonNull
    public final LinearLayout layoutOfflineContent;

    /**
     * Typed as MaterialCardView, so the layout must use that class, or a subclass of it, under
     * this id.
     */
    @NonNull
    public final MaterialCardView cardOfflineIcon;

    @NonNull
    public final ImageView imgOfflineStatus;

    @NonNull
    public final TextView txtOfflineTitle;

    @NonNull
    public final TextView txtOfflineMessage;

    @NonNull
    public final LinearLayout layoutOfflineActions;

    @NonNull
    public final MaterialButton btnRetryConnection;

    @NonNull
    public final MaterialButton btnExitApplication;

    /**
     * Private, so instances come only from bind, which has already rejected any null lookup.
     */
    private OfflineBinding(@NonNull LinearLayout rootView,
                           @NonNull ScrollView layoutOfflineRoot,
                           @NonNull LinearLayout layoutOfflineContent,
                           @NonNull MaterialCardView cardOfflineIcon,
                           @NonNull ImageView imgOfflineStatus,
                           @NonNull TextView txtOfflineTitle,
                           @NonNull TextView txtOfflineMessage,
                           @NonNull LinearLayout layoutOfflineActions,
                           @NonNull MaterialButton btnRetryConnection,
                           @NonNull MaterialButton btnExitApplication) {
        this.rootView = rootView;
        this.layoutOfflineRoot = layoutOfflineRoot;
        this.layoutOfflineContent = layoutOfflineContent;
        this.cardOfflineIcon = cardOfflineIcon;
        this.imgOfflineStatus = imgOfflineStatus;
        this.txtOfflineTitle = txtOfflineTitle;
        this.txtOfflineMessage = txtOfflineMessage;
        this.layoutOfflineActions = layoutOfflineActions;
        this.btnRetryConnection = btnRetryConnection;
        this.btnExitApplication = btnExitApplication;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OfflineBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflates detached and then attaches manually when requested; parent still supplies the
        // layout params. A true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfflineBinding bind(@NonNull View rootView) {
        // The layout root must be a LinearLayout, or this cast throws ClassCastException before
        // any lookup runs.
        LinearLayout root = (LinearLayout) rootView;
        ScrollView layoutOfflineRoot = findChildViewById(rootView, R.id.layout_offline_root);
        LinearLayout layoutOfflineContent = findChildViewById(rootView, R.id.layout_offline_content);
        MaterialCardView cardOfflineIcon = findChildViewById(rootView, R.id.card_offline_icon);
        ImageView imgOfflineStatus = findChildViewById(rootView, R.id.img_offline_status);
        TextView txtOfflineTitle = findChildViewById(rootView, R.id.txt_offline_title);
        TextView txtOfflineMessage = findChildViewById(rootView, R.id.txt_offline_message);
        LinearLayout layoutOfflineActions = findChildViewById(rootView, R.id.layout_offline_actions);
        MaterialButton btnRetryConnection = findChildViewById(rootView, R.id.btn_retry_connection);
        MaterialButton btnExitApplication = findChildViewById(rootView, R.id.btn_exit_application);

        // All nine lookups must succeed. The message does not name the missing id, so check each
        // R.id above against the layout.
        if (layoutOfflineRoot == null || layoutOfflineContent == null || cardOfflineIcon == null
                || imgOfflineStatus == null || txtOfflineTitle == null || txtOfflineMessage == null
                || layoutOfflineActions == null || btnRetryConnection == null || btnExitApplication == null) {
            throw new IllegalStateException("Required views are missing");
        }

        // Arguments are positional; swapping the two MaterialButtons would still compile but wire
        // each field to the other button.
        return new OfflineBinding(root, layoutOfflineRoot, layoutOfflineContent, cardOfflineIcon,
                imgOfflineStatus, txtOfflineTitle, txtOfflineMessage, layoutOfflineActions,
                btnRetryConnection, btnExitApplication);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) rootView;
        // Searches only the root's children, in index order, each through its own subtree. The
        // first match is returned, and null results when no child holds the id.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            T view = viewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
