/*
 * Binds the db_quick_action layout, a ConstraintLayout root with a heading, four guidelines and
 * three included quick-action items, to typed public fields. The included items are exposed as
 * QuickViewItemBinding objects rather than views: bind finds each include's root among the
 * children and binds it at once with QuickViewItemBinding.bind. inflate creates the layout and
 * delegates to bind. bind checks the children in a fixed order and either returns a complete
 * object or throws naming the first missing id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomTextView;

public final class DbQuickActionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BMCustomTextView heading;

    /**
     * Holds the nested binding, not the view; the view found under open_cd is that binding's root.
     */
    @NonNull
    public final QuickViewItemBinding openCd;

    /**
     * Guidelines are required like any other child, so removing one from the layout makes bind
     * throw even though nothing is drawn for it.
     */
    @NonNull
    public final Guideline quickActionGuideline100;

    @NonNull
    public final Guideline quickActionGuideline25;

    @NonNull
    public final Guideline quickActionGuideline50;

    @NonNull
    public final Guideline quickActionGuideline75;

    @NonNull
    public final QuickViewItemBinding telecomInternet;

    @NonNull
    public final QuickViewItemBinding transferToSelf;

    /**
     * Private; bind is the only caller, and it passes each nested binding already built.
     */
    private DbQuickActionBinding(@NonNull ConstraintLayout rootView,
            @NonNull BMCustomTextView heading, @NonNull QuickViewItemBinding openCd,
            @NonNull Guideline quickActionGuideline100, @NonNull Guideline quickActionGuideline25,
            @NonNull Guideline quickActionGuideline50, @NonNull Guideline quickActionGuideline75,
            @NonNull QuickViewItemBinding telecomInternet,
            @NonNull QuickViewItemBinding transferToSelf) {
        this.rootView = rootView;
        this.heading = heading;
        this.openCd = openCd;
        this.quickActionGuideline100 = quickActionGuideline100;
        this.quickActionGuideline25 = quickActionGuideline25;
        this.quickActionGuideline50 = quickActionGuideline50;
        this.quickActionGuideline75 = quickActionGuideline75;
        this.telecomInternet = telecomInternet;
        this.transferToSelf = transferToSelf;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DbQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DbQuickActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand, so the returned root is this
        // layout's own; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.db_quick_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DbQuickActionBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required child that is missing.
        int id;
        // Because id is set before every lookup, a break leaves id equal to the child that was not
        // found.
        missingId: {
            id = R.id.heading;
            BMCustomTextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading == null) {
                break missingId;
            }

            id = R.id.open_cd;
            // Looked up as a plain View because the next step wraps it in its own binding.
            View openCd = ViewBindings.findChildViewById(rootView, id);
            if (openCd == null) {
                break missingId;
            }
            // The nested bind runs on the found subtree before the remaining lookups, so anything
            // it throws propagates out of this method first and the later ids are never checked.
            QuickViewItemBinding binding_openCd = QuickViewItemBinding.bind(openCd);

            id = R.id.quick_action_guideline_100;
            Guideline quickActionGuideline100 = ViewBindings.findChildViewById(rootView, id);
            if (quickActionGuideline100 == null) {
                break missingId;
            }

            id = R.id.quick_action_guideline_25;
            Guideline quickActionGuideline25 = ViewBindings.findChildViewById(rootView, id);
            if (quickActionGuideline25 == null) {
                break missingId;
            }

            id = R.id.quick_action_guideline_50;
            Guideline quickActionGuideline50 = ViewBindings.findChildViewById(rootView, id);
            if (quickActionGuideline50 == null) {
                break missingId;
            }

            id = R.id.quick_action_guideline_75;
            Guideline quickActionGuideline75 = ViewBindings.findChildViewById(rootView, id);
            if (quickActionGuideline75 == null) {
                break missingId;
            }

            id = R.id.telecom_internet;
            View telecomInternet = ViewBindings.findChildViewById(rootView, id);
            if (telecomInternet == null) {
                break missingId;
            }
            QuickViewItemBinding binding_telecomInternet = QuickViewItemBinding.bind(telecomInternet);

            id = R.id.transfer_to_self;
            View transferToSelf = ViewBindings.findChildViewById(rootView, id);
            if (transferToSelf == null) {
                break missingId;
            }
            QuickViewItemBinding binding_transferToSelf = QuickViewItemBinding.bind(transferToSelf);

            return new DbQuickActionBinding((ConstraintLayout) rootView, heading, binding_openCd,
                quickActionGuideline100, quickActionGuideline25, quickActionGuideline50,
                quickActionGuideline75, binding_telecomInternet, binding_transferToSelf);
        }
        // The message uses the full package:id/entry name. For example, with telecom_internet and
        // transfer_to_self both missing, only telecom_internet is named, since it is checked
        // first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
