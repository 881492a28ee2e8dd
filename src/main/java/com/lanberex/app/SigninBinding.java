/*
 * Wraps the signin layout so callers get its views as typed, non-null fields instead of looking
 * them up by id. inflate builds the view tree, optionally adds it to a parent, and hands the root
 * to bind. bind looks up seventeen views by id through findChildViewById and passes them to the
 * private constructor. The instance is built only if every lookup succeeds; otherwise bind throws.
 * The fields are final, so a binding always points at the one tree it was built from.
 */
package com.lanberex.app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of one inflated signin tree; instances come only from bind, directly or through
 * inflate.
 */
public final class SigninBinding {
    /**
     * Root of the tree; getRoot returns this same object, and bind requires it to be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final LinearLayout layoutBackButton;

    @NonNull
    public final ImageView imgBackIcon;

    @NonNull
    public final TextView txtToolbarTitle;

    @NonNull
    public final NestedScrollView scrollLogin;

    @NonNull
    public final LinearLayout layoutLoginContent;

    @NonNull
    public final TextView txtAuthTitle;

    @NonNull
    public final TextView txtAuthSubtitle;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final TextInputLayout tilPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView txtForgotPassword;

    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final LinearLayout layoutAuthSwitch;

    @NonNull
    public final TextView txtRegisterPrompt;

    @NonNull
    public final TextView txtRegisterAction;

    private SigninBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutToolbar,
            @NonNull LinearLayout layoutBackButton, @NonNull ImageView imgBackIcon,
            @NonNull TextView txtToolbarTitle, @NonNull NestedScrollView scrollLogin,
            @NonNull LinearLayout layoutLoginContent, @NonNull TextView txtAuthTitle,
            @NonNull TextView txtAuthSubtitle, @NonNull TextInputLayout tilEmail,
            @NonNull EditText etEmail, @NonNull TextInputLayout tilPassword,
            @NonNull EditText etPassword, @NonNull TextView txtForgotPassword,
            @NonNull MaterialButton btnLogin, @NonNull LinearLayout layoutAuthSwitch,
            @NonNull TextView txtRegisterPrompt, @NonNull TextView txtRegisterAction) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.layoutBackButton = layoutBackButton;
        this.imgBackIcon = imgBackIcon;
        this.txtToolbarTitle = txtToolbarTitle;
        this.scrollLogin = scrollLogin;
        this.layoutLoginContent = layoutLoginContent;
        this.txtAuthTitle = txtAuthTitle;
        this.txtAuthSubtitle = txtAuthSubtitle;
        this.tilEmail = tilEmail;
        this.etEmail = etEmail;
        this.tilPassword = tilPassword;
        this.etPassword = etPassword;
        this.txtForgotPassword = txtForgotPassword;
        this.btnLogin = btnLogin;
        this.layoutAuthSwitch = layoutAuthSwitch;
        this.txtRegisterPrompt = txtRegisterPrompt;
        this.txtRegisterAction = txtRegisterAction;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent the root is left detached, and the inflater gets no parent from which to
     * build the root's layout params.
     */
    @NonNull
    public static SigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SigninBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here, so attaching happens only through the addView below; a
        // non-null parent is still passed so the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.signin, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SigninBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before bind checks for missing views.
        LinearLayout root = (LinearLayout) rootView;
        // Each assignment casts the found view to the declared type; an id on a view of another
        // class throws ClassCastException here rather than returning null.
        LinearLayout layoutToolbar = findChildViewById(rootView, R.id.layout_toolbar);
        LinearLayout layoutBackButton = findChildViewById(rootView, R.id.layout_back_button);
        ImageView imgBackIcon = findChildViewById(rootView, R.id.img_back_icon);
        TextView txtToolbarTitle = findChildViewById(rootView, R.id.txt_toolbar_title);
        NestedScrollView scrollLogin = findChildViewById(rootView, R.id.scroll_login);
        LinearLayout layoutLoginContent = findChildViewById(rootView, R.id.layout_login_content);
        TextView txtAuthTitle = findChildViewById(rootView, R.id.txt_auth_title);
        TextView txtAuthSubtitle = findChildViewById(rootView, R.id.txt_auth_subtitle);
        TextInputLayout tilEmail = findChildViewById(rootView, R.id.til_email);
        EditText etEmail = findChildViewById(rootView, R.id.et_email);
        TextInputLayout tilPassword = findChildViewById(rootView, R.id.til_password);
        EditText etPassword = findChildViewById(rootView, R.id.et_password);
        TextView txtForgotPassword = findChildViewById(rootView, R.id.txt_forgot_password);
        MaterialButton btnLogin = findChildViewById(rootView, R.id.btn_login);
        LinearLayout layoutAuthSwitch = findChildViewById(rootView, R.id.layout_auth_switch);
        TextView txtRegisterPrompt = findChildViewById(rootView, R.id.txt_register_prompt);
        TextView txtRegisterAction = findChildViewById(rootView, R.id.txt_register_action);
        // One check covers all seventeen lookups, and the message does not name the missing view;
        // a layout change that drops or renames any id fails here.
        if (layoutToolbar == null || layoutBackButton == null || imgBackIcon == null || txtToolbarTitle == null
                || scrollLogin == null || layoutLoginContent == null || txtAuthTitle == null
                || txtAuthSubtitle == null || tilEmail == null || etEmail == null
                || tilPassword == null || etPassword == null || txtForgotPassword == null
                || btnLogin == null || layoutAuthSwitch == null || txtRegisterPrompt == null
                || txtRegisterAction == null) {
            throw new IllegalStateException("Required views are missing");
        }
        return new SigninBinding(root, layoutToolbar, layoutBackButton, imgBackIcon,
                txtToolbarTitle, scrollLogin, layoutLoginContent, txtAuthTitle,
                txtAuthSubtitle, tilEmail, etEmail, tilPassword, etPassword, txtForgotPassword,
                btnLogin, layoutAuthSwitch, txtRegisterPrompt, txtRegisterAction);
    }

    // Searches only below the direct children of the root, not the root itself.
    @SuppressWarnings("unchecked")
    private static <T extends View> T findChildViewById(@NonNull View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) rootView;
        // Children are tried in index order, and the first match is returned. For example, with
        // children toolbar at 0 and scroll at 1, a search for the email field's id returns null
        // from the toolbar and finds the field inside the scroll. If an id appears in two
        // subtrees, the lower index wins.
        for (int index = 0; index < viewGroup.getChildCount(); index++) {
            // findViewById on a child also checks that child itself, so a direct child of the root
            // can be matched.
            View child = viewGroup.getChildAt(index).findViewById(id);
            if (child != null) {
                return (T) child;
            }
        }
        return null;
    }
}
