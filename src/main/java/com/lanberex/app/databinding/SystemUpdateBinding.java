/*
 * Connects the views of the system_update layout to typed final fields so callers can reach them
 * without their own lookups. Callers can use one of the two inflate methods, which creates the
 * layout and hands its root to bind. They can also pass an already inflated root straight to bind.
 * bind looks up 38 required child views by fixed IDs in a set order and stops at the first one
 * missing. Only when every one is found does it call the private constructor, which stores each
 * reference once. On a miss, bind passes the resource name of that ID to
 * BindingErrors.reportMissing and returns null; getRoot and getRootLayout both hand back the
 * single root LinearLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanberex.app.R;

import unnamed.BindingErrors;

/**
 * The constructor is private and bind is its only caller, so instances exist only through bind.
 * Each instance therefore has all 38 child references set, and none of them can be reassigned. No
 * reference to the inflater or the parent is kept.
 */
public final class SystemUpdateBinding {
    /**
     * Root of the bound hierarchy: the view passed to bind, cast to LinearLayout. A root of
     * another class makes bind throw ClassCastException, but only after all 38 lookups succeed,
     * because the cast happens in the final return.
     */
    private final LinearLayout rootView;

    /**
     * First ID that bind checks (R.id.btn_install_update). The chain stops at the first miss, so a
     * layout lacking this ID has it reported before any other missing view. Because of the cast, a
     * view with this ID that is not a MaterialButton throws ClassCastException instead of being
     * reported as missing.
     */
    @NonNull
    public final MaterialButton btnInstallUpdate;

    /**
     * Second lookup, R.id.card_security_notice, required as a LinearLayout. Like every field here,
     * it is final and non-null once bind returns an instance.
     */
    @NonNull
    public final LinearLayout cardSecurityNotice;

    /**
     * From R.id.card_version_details, third in the lookup chain. Only the reference is fixed; the
     * view itself can still be changed by callers.
     */
    @NonNull
    public final LinearLayout cardVersionDetails;

    /**
     * From R.id.card_whats_new, checked fourth. A miss here means cardVersionDetails and the
     * earlier views were all found.
     */
    @NonNull
    public final LinearLayout cardWhatsNew;

    /**
     * From R.id.grid_version_details, checked fifth and cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout gridVersionDetails;

    /**
     * From R.id.grid_version_details2, an ID separate from gridVersionDetails. Both must be
     * present; this one is checked sixth.
     */
    @NonNull
    public final LinearLayout gridVersionDetails2;

    /**
     * From R.id.item_current_version, checked seventh, and the first of four item fields that are
     * all cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout itemCurrentVersion;

    /**
     * From R.id.item_latest_version, checked eighth.
     */
    @NonNull
    public final LinearLayout itemLatestVersion;

    /**
     * From R.id.item_release_date, checked ninth. The report at the end of bind traces a miss at
     * exactly this position.
     */
    @NonNull
    public final LinearLayout itemReleaseDate;

    /**
     * From R.id.item_update_size, the tenth lookup and the last LinearLayout before the ImageView
     * lookups begin.
     */
    @NonNull
    public final LinearLayout itemUpdateSize;

    /**
     * From R.id.iv_app_icon, the first of seven ImageView lookups. A view under this ID whose
     * class is not an ImageView throws ClassCastException at the cast rather than reaching the
     * missing-view report.
     */
    @NonNull
    public final ImageView ivAppIcon;

    /**
     * From R.id.iv_current_version_icon, checked twelfth.
     */
    @NonNull
    public final ImageView ivCurrentVersionIcon;

    /**
     * From R.id.iv_latest_version_icon, checked thirteenth.
     */
    @NonNull
    public final ImageView ivLatestVersionIcon;

    /**
     * From R.id.iv_release_date_icon, checked fourteenth.
     */
    @NonNull
    public final ImageView ivReleaseDateIcon;

    /**
     * From R.id.iv_security_icon, checked fifteenth.
     */
    @NonNull
    public final ImageView ivSecurityIcon;

    /**
     * From R.id.iv_update_size_icon, checked sixteenth.
     */
    @NonNull
    public final ImageView ivUpdateSizeIcon;

    /**
     * From R.id.iv_whats_new_expand, the last ImageView looked up and seventeenth in order.
     */
    @NonNull
    public final ImageView ivWhatsNewExpand;

    /**
     * From R.id.layout_current_version_content, the first of six layout_ lookups, all of them cast
     * to LinearLayout.
     */
    @NonNull
    public final LinearLayout layoutCurrentVersionContent;

    /**
     * From R.id.layout_latest_version_content, checked nineteenth.
     */
    @NonNull
    public final LinearLayout layoutLatestVersionContent;

    /**
     * From R.id.layout_release_date_content, checked twentieth.
     */
    @NonNull
    public final LinearLayout layoutReleaseDateContent;

    /**
     * From R.id.layout_update_content, checked twenty-first.
     */
    @NonNull
    public final LinearLayout layoutUpdateContent;

    /**
     * From R.id.layout_update_size_content, checked twenty-second.
     */
    @NonNull
    public final LinearLayout layoutUpdateSizeContent;

    /**
     * From R.id.layout_whats_new_header, checked twenty-third.
     */
    @NonNull
    public final LinearLayout layoutWhatsNewHeader;

    /**
     * From R.id.lv_whats_new_items, cast to RecyclerView and checked twenty-fourth. The binding
     * only stores the reference and sets no adapter or layout manager, so callers must do that
     * before the list shows anything.
     */
    @NonNull
    public final RecyclerView lvWhatsNewItems;

    /**
     * From R.id.nsv_update_screen, cast to NestedScrollView and checked twenty-fifth. A
     * NestedScrollView is not a LinearLayout, so this view cannot be the root that bind casts to
     * LinearLayout.
     */
    @NonNull
    public final NestedScrollView nsvUpdateScreen;

    /**
     * From R.id.tv_current_version_label, the first of thirteen TextView lookups that end the
     * chain.
     */
    @NonNull
    public final TextView tvCurrentVersionLabel;

    /**
     * From R.id.tv_current_version_value, checked twenty-seventh.
     */
    @NonNull
    public final TextView tvCurrentVersionValue;

    /**
     * From R.id.tv_latest_version_label, checked twenty-eighth.
     */
    @NonNull
    public final TextView tvLatestVersionLabel;

    /**
     * From R.id.tv_latest_version_value, checked twenty-ninth.
     */
    @NonNull
    public final TextView tvLatestVersionValue;

    /**
     * From R.id.tv_release_date_label, checked thirtieth.
     */
    @NonNull
    public final TextView tvReleaseDateLabel;

    /**
     * From R.id.tv_release_date_value, checked thirty-first.
     */
    @NonNull
    public final TextView tvReleaseDateValue;

    /**
     * From R.id.tv_security_notice, checked thirty-second.
     */
    @NonNull
    public final TextView tvSecurityNotice;

    /**
     * From R.id.tv_update_description, checked thirty-third.
     */
    @NonNull
    public final TextView tvUpdateDescription;

    /**
     * From R.id.tv_update_size_label, checked thirty-fourth.
     */
    @NonNull
    public final TextView tvUpdateSizeLabel;

    /**
     * From R.id.tv_update_size_value, checked thirty-fifth.
     */
    @NonNull
    public final TextView tvUpdateSizeValue;

    /**
     * From R.id.tv_update_title, checked thirty-sixth.
     */
    @NonNull
    public final TextView tvUpdateTitle;

    /**
     * From R.id.tv_whats_new_title, checked thirty-seventh.
     */
    @NonNull
    public final TextView tvWhatsNewTitle;

    /**
     * From R.id.txt_version_details_title, the last ID checked. A miss here means the other 37
     * views were all found.
     */
    @NonNull
    public final TextView txtVersionDetailsTitle;

    /**
     * Stores each argument unchanged, and its parameter order must match the argument list in
     * bind. Neighbouring parameters share types, such as the nine LinearLayout parameters that
     * follow btnInstallUpdate. Two of them swapped would still compile but would bind the wrong
     * views.
     */
    private SystemUpdateBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnInstallUpdate,
            @NonNull LinearLayout cardSecurityNotice,
            @NonNull LinearLayout cardVersionDetails,
            @NonNull LinearLayout cardWhatsNew,
            @NonNull LinearLayout gridVersionDetails,
            @NonNull LinearLayout gridVersionDetails2,
            @NonNull LinearLayout itemCurrentVersion,
            @NonNull LinearLayout itemLatestVersion,
            @NonNull LinearLayout itemReleaseDate,
            @NonNull LinearLayout itemUpdateSize,
            @NonNull ImageView ivAppIcon,
            @NonNull ImageView ivCurrentVersionIcon,
            @NonNull ImageView ivLatestVersionIcon,
            @NonNull ImageView ivReleaseDateIcon,
            @NonNull ImageView ivSecurityIcon,
            @NonNull ImageView ivUpdateSizeIcon,
            @NonNull ImageView ivWhatsNewExpand,
            @NonNull LinearLayout layoutCurrentVersionContent,
            @NonNull LinearLayout layoutLatestVersionContent,
            @NonNull LinearLayout layoutReleaseDateContent,
            @NonNull LinearLayout layoutUpdateContent,
            @NonNull LinearLayout layoutUpdateSizeContent,
            @NonNull LinearLayout layoutWhatsNewHeader,
            @NonNull RecyclerView lvWhatsNewItems,
            @NonNull NestedScrollView nsvUpdateScreen,
            @NonNull TextView tvCurrentVersionLabel,
            @NonNull TextView tvCurrentVersionValue,
            @NonNull TextView tvLatestVersionLabel,
            @NonNull TextView tvLatestVersionValue,
            @NonNull TextView tvReleaseDateLabel,
            @NonNull TextView tvReleaseDateValue,
            @NonNull TextView tvSecurityNotice,
            @NonNull TextView tvUpdateDescription,
            @NonNull TextView tvUpdateSizeLabel,
            @NonNull TextView tvUpdateSizeValue,
            @NonNull TextView tvUpdateTitle,
            @NonNull TextView tvWhatsNewTitle,
            @NonNull TextView txtVersionDetailsTitle) {
        // There are no null checks here because bind tests every value before making this call.
        this.rootView = rootView;
        this.btnInstallUpdate = btnInstallUpdate;
        this.cardSecurityNotice = cardSecurityNotice;
        this.cardVersionDetails = cardVersionDetails;
        this.cardWhatsNew = cardWhatsNew;
        this.gridVersionDetails = gridVersionDetails;
        this.gridVersionDetails2 = gridVersionDetails2;
        this.itemCurrentVersion = itemCurrentVersion;
        this.itemLatestVersion = itemLatestVersion;
        this.itemReleaseDate = itemReleaseDate;
        this.itemUpdateSize = itemUpdateSize;
        this.ivAppIcon = ivAppIcon;
        this.ivCurrentVersionIcon = ivCurrentVersionIcon;
        this.ivLatestVersionIcon = ivLatestVersionIcon;
        this.ivReleaseDateIcon = ivReleaseDateIcon;
        this.ivSecurityIcon = ivSecurityIcon;
        this.ivUpdateSizeIcon = ivUpdateSizeIcon;
        this.ivWhatsNewExpand = ivWhatsNewExpand;
        this.layoutCurrentVersionContent = layoutCurrentVersionContent;
        this.layoutLatestVersionContent = layoutLatestVersionContent;
        this.layoutReleaseDateContent = layoutReleaseDateContent;
        this.layoutUpdateContent = layoutUpdateContent;
        this.layoutUpdateSizeContent = layoutUpdateSizeContent;
        this.layoutWhatsNewHeader = layoutWhatsNewHeader;
        this.lvWhatsNewItems = lvWhatsNewItems;
        this.nsvUpdateScreen = nsvUpdateScreen;
        this.tvCurrentVersionLabel = tvCurrentVersionLabel;
        this.tvCurrentVersionValue = tvCurrentVersionValue;
        this.tvLatestVersionLabel = tvLatestVersionLabel;
        this.tvLatestVersionValue = tvLatestVersionValue;
        this.tvReleaseDateLabel = tvReleaseDateLabel;
        this.tvReleaseDateValue = tvReleaseDateValue;
        this.tvSecurityNotice = tvSecurityNotice;
        this.tvUpdateDescription = tvUpdateDescription;
        this.tvUpdateSizeLabel = tvUpdateSizeLabel;
        this.tvUpdateSizeValue = tvUpdateSizeValue;
        this.tvUpdateTitle = tvUpdateTitle;
        this.tvWhatsNewTitle = tvWhatsNewTitle;
        this.txtVersionDetailsTitle = txtVersionDetailsTitle;
    }

    /**
     * Returns the same object as getRootLayout, widened to View. Both read the one root field, so
     * they cannot disagree.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Gives back the root with its LinearLayout type: the same object bind received and cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Shorthand for inflate(inflater, null, false). With no parent, the inflater creates no
     * parent-based LayoutParams for the root, and the result is left detached for the caller to
     * place.
     */
    @NonNull
    public static SystemUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.system_update, optionally adds it to parent, and binds it. Setting
     * attachToParent to true requires a non-null parent, because parent.addView is called directly
     * and a null parent throws NullPointerException.
     */
    @NonNull
    public static SystemUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams
        // from parent without adding it. It also makes inflate return the new root rather than
        // parent, and the new root is the view bind must search.
        View root = inflater.inflate(R.layout.system_update, parent, false);
        // Adding the view here, after inflation, keeps root pointing at the layout's own root.
        // addView places it as the last child of parent, using the LayoutParams created during
        // inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        // The result comes straight from bind, so it is null when the inflated layout lacks any
        // required ID, even if the root was already added to parent above.
        return bind(root);
    }

    /**
     * Searches below rootView for each of the 38 required IDs in a fixed order, one nested check
     * per ID, and builds the binding only when all of them are found. It works on any already
     * inflated hierarchy, not only one produced by inflate.
     */
    @NonNull
    public static SystemUpdateBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup and never after a miss. When a check fails, it
        // still holds the ID that was not found, so the final report can name it.
        int id = R.id.btn_install_update;
        // ViewBindings.findChildViewById returns null for an absent ID, and the cast is applied to
        // that result. A view that is present but of the wrong class therefore fails here with
        // ClassCastException instead of producing a missing-view report.
        MaterialButton btnInstallUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        // Each following if nests the next lookup inside the success of the previous one. The
        // first miss skips every later lookup and falls through to the report at the end.
        if (btnInstallUpdate != null) {
            id = R.id.card_security_notice;
            LinearLayout cardSecurityNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardSecurityNotice != null) {
                id = R.id.card_version_details;
                LinearLayout cardVersionDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (cardVersionDetails != null) {
                    id = R.id.card_whats_new;
                    LinearLayout cardWhatsNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (cardWhatsNew != null) {
                        id = R.id.grid_version_details;
                        LinearLayout gridVersionDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (gridVersionDetails != null) {
                            id = R.id.grid_version_details2;
                            LinearLayout gridVersionDetails2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (gridVersionDetails2 != null) {
                                id = R.id.item_current_version;
                                LinearLayout itemCurrentVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (itemCurrentVersion != null) {
                                    id = R.id.item_latest_version;
                                    LinearLayout itemLatestVersion = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (itemLatestVersion != null) {
                                        id = R.id.item_release_date;
                                        LinearLayout itemReleaseDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (itemReleaseDate != null) {
                                            id = R.id.item_update_size;
                                            LinearLayout itemUpdateSize = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (itemUpdateSize != null) {
                                                id = R.id.iv_app_icon;
                                                ImageView ivAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivAppIcon != null) {
                                                    id = R.id.iv_current_version_icon;
                                                    ImageView ivCurrentVersionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivCurrentVersionIcon != null) {
                                                        id = R.id.iv_latest_version_icon;
                                                        ImageView ivLatestVersionIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivLatestVersionIcon != null) {
                                                            id = R.id.iv_release_date_icon;
                                                            ImageView ivReleaseDateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (ivReleaseDateIcon != null) {
                                                                id = R.id.iv_security_icon;
                                                                ImageView ivSecurityIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (ivSecurityIcon != null) {
                                                                    id = R.id.iv_update_size_icon;
                                                                    ImageView ivUpdateSizeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivUpdateSizeIcon != null) {
                                                                        id = R.id.iv_whats_new_expand;
                                                                        ImageView ivWhatsNewExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (ivWhatsNewExpand != null) {
                                                                            id = R.id.layout_current_version_content;
                                                                            LinearLayout layoutCurrentVersionContent =
                                                                                    (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            if (layoutCurrentVersionContent != null) {
                                                                                id = R.id.layout_latest_version_content;
                                                                                LinearLayout layoutLatestVersionContent =
                                                                                        (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (layoutLatestVersionContent != null) {
                                                                                    id = R.id.layout_release_date_content;
                                                                                    LinearLayout layoutReleaseDateContent =
                                                                                            (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (layoutReleaseDateContent != null) {
                                                                                        id = R.id.layout_update_content;
                                                                                        LinearLayout layoutUpdateContent =
                                                                                                (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (layoutUpdateContent != null) {
                                                                                            id = R.id.layout_update_size_content;
                                                                                            LinearLayout layoutUpdateSizeContent =
                                                                                                    (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (layoutUpdateSizeContent != null) {
                                                                                                id = R.id.layout_whats_new_header;
                                                                                                LinearLayout layoutWhatsNewHeader =
                                                                                                        (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (layoutWhatsNewHeader != null) {
                                                                                                    id = R.id.lv_whats_new_items;
                                                                                                    RecyclerView lvWhatsNewItems =
                                                                                                            (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (lvWhatsNewItems != null) {
                                                                                                        id = R.id.nsv_update_screen;
                                                                                                        NestedScrollView nsvUpdateScreen =
                                                                                                                (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (nsvUpdateScreen != null) {
                                                                                                            id = R.id.tv_current_version_label;
                                                                                                            TextView tvCurrentVersionLabel =
                                                                                                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvCurrentVersionLabel != null) {
                                                                                                                id = R.id.tv_current_version_value;
                                                                                                                TextView tvCurrentVersionValue =
                                                                                                                        (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvCurrentVersionValue != null) {
                                                                                                                    id = R.id.tv_latest_version_label;
                                                                                                                    TextView tvLatestVersionLabel =
                                                                                                                            (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvLatestVersionLabel != null) {
                                                                                                                        id = R.id.tv_latest_version_value;
                                                                                                                        TextView tvLatestVersionValue =
                                                                                                                                (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvLatestVersionValue != null) {
                                                                                                                            id = R.id.tv_release_date_label;
                                                                                                                            TextView tvReleaseDateLabel =
                                                                                                                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvReleaseDateLabel != null) {
                                                                                                                                id = R.id.tv_release_date_value;
                                                                                                                                TextView tvReleaseDateValue =
                                                                                                                                        (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvReleaseDateValue != null) {
                                                                                                                                    id = R.id.tv_security_notice;
                                                                                                                                    TextView tvSecurityNotice =
                                                                                                                                            (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvSecurityNotice != null) {
                                                                                                                                        id = R.id.tv_update_description;
                                                                                                                                        TextView tvUpdateDescription =
                                                                                                                                                (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvUpdateDescription != null) {
                                                                                                                                            id = R.id.tv_update_size_label;
                                                                                                                                            TextView tvUpdateSizeLabel =
                                                                                                                                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvUpdateSizeLabel != null) {
                                                                                                                                                id = R.id.tv_update_size_value;
                                                                                                                                                TextView tvUpdateSizeValue =
                                                                                                                                                        (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvUpdateSizeValue != null) {
                                                                                                                                                    id = R.id.tv_update_title;
                                                                                                                                                    TextView tvUpdateTitle =
                                                                                                                                                            (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvUpdateTitle != null) {
                                                                                                                                                        id = R.id.tv_whats_new_title;
                                                                                                                                                        TextView tvWhatsNewTitle =
                                                                                                                                                                (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvWhatsNewTitle != null) {
                                                                                                                                                            id = R.id.txt_version_details_title;
                                                                                                                                                            TextView txtVersionDetailsTitle =
                                                                                                                                                                    (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (txtVersionDetailsTitle != null) {
                                                                                                                                                                // Reached only after all 38 checks pass. rootView is
                                                                                                                                                                // cast to LinearLayout here, so a root of another
                                                                                                                                                                // class fails only after every child lookup has
                                                                                                                                                                // succeeded. The argument order must match the
                                                                                                                                                                // constructor's parameter list.
                                                                                                                                                                return new SystemUpdateBinding((LinearLayout) rootView,
                                                                                                                                                                        btnInstallUpdate, cardSecurityNotice, cardVersionDetails,
                                                                                                                                                                        cardWhatsNew, gridVersionDetails, gridVersionDetails2,
                                                                                                                                                                        itemCurrentVersion, itemLatestVersion, itemReleaseDate,
                                                                                                                                                                        itemUpdateSize, ivAppIcon,
                                                                                                                                                                        ivCurrentVersionIcon, ivLatestVersionIcon,
                                                                                                                                                                        ivReleaseDateIcon, ivSecurityIcon,
                                                                                                                                                                        ivUpdateSizeIcon, ivWhatsNewExpand,
                                                                                                                                                                        layoutCurrentVersionContent,
                                                                                                                                                                        layoutLatestVersionContent,
                                                                                                                                                                        layoutReleaseDateContent,
                                                                                                                                                                        layoutUpdateContent,
                                                                                                                                                                        layoutUpdateSizeContent, layoutWhatsNewHeader,
                                                                                                                                                                        lvWhatsNewItems, nsvUpdateScreen,
                                                                                                                                                                        tvCurrentVersionLabel, tvCurrentVersionValue,
                                                                                                                                                                        tvLatestVersionLabel, tvLatestVersionValue,
                                                                                                                                                                        tvReleaseDateLabel, tvReleaseDateValue,
                                                                                                                                                                        tvSecurityNotice, tvUpdateDescription,
                                                                                                                                                                        tvUpdateSizeLabel, tvUpdateSizeValue,
                                                                                                                                                                        tvUpdateTitle, tvWhatsNewTitle,
                                                                                                                                                                        txtVersionDetailsTitle);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some check fails. Suppose the layout has the first eight IDs but not
        // R.id.item_release_date. Then id holds R.id.item_release_date here, getResourceName turns
        // it into a name of the form package:id/entry for the message, and the 29 later IDs are
        // never looked up.
        BindingErrors.reportMissing("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        // Reached only if BindingErrors.reportMissing returns normally. Callers of bind and of
        // both inflate methods then receive null.
        return null;
    }
}
