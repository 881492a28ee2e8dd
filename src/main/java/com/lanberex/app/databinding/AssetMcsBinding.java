/*
 * Wraps the asset_mcs layout, whose LinearLayout root must contain a WebView with ID webview1.
 * inflate builds the tree and bind looks up that one view, passing its resource name to
 * BindingErrors.fail if it is absent.
 */
package com.lanberex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanberex.app.R;

import unnamed.BindingErrors;

public final class AssetMcsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView webview1;

    private AssetMcsBinding(@NonNull LinearLayout rootView, @NonNull WebView webview1) {
         this.rootView = rootView;
         this.webview1 = webview1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AssetMcsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssetMcsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root stays the layout's own root even when a parent is
        // given. If attachToParent is true, parent must not be null, because addView is called on
        // it.
        View root = inflater.inflate(R.layout.asset_mcs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssetMcsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.webview1;
            WebView webview1 = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webview1 == null) {
                break missingId;
            }

            // The cast requires the layout's root view to be a LinearLayout.
            return new AssetMcsBinding((LinearLayout) rootView, webview1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingErrors.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if BindingErrors.fail returns.
        return null;
    }
}
