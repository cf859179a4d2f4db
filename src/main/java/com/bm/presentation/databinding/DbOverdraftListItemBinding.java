/*
 * Binds the views of the db_overdraft_list_item layout, whose root is a CardView, to typed public
 * fields. inflate creates the layout and hands its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind looks up each required child in a fixed order. It either returns
 * an object with every field filled or throws naming the first missing id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class DbOverdraftListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final BMBalanceTextView dbLoanAmount;

    /**
     * Same object as rootView: bind fills it by casting the root instead of searching the
     * children.
     */
    @NonNull
    public final CardView dbLoanContainer;

    @NonNull
    public final BMCustomTextView dbOverdraftAccountNumber;

    @NonNull
    public final BMCustomTextView dbOverdraftAmountLabel;

    @NonNull
    public final View dbOverdraftItemBottomLine;

    @NonNull
    public final BMCustomTextView dbOverdraftName;

    @NonNull
    public final ImageView dbOverdraftTypeIcon;

    private DbOverdraftListItemBinding(@NonNull CardView rootView,
            @NonNull BMBalanceTextView dbLoanAmount, @NonNull CardView dbLoanContainer,
            @NonNull BMCustomTextView dbOverdraftAccountNumber,
            @NonNull BMCustomTextView dbOverdraftAmountLabel,
            @NonNull View dbOverdraftItemBottomLine, @NonNull BMCustomTextView dbOverdraftName,
            @NonNull ImageView dbOverdraftTypeIcon) {
        this.rootView = rootView;
        this.dbLoanAmount = dbLoanAmount;
        this.dbLoanContainer = dbLoanContainer;
        this.dbOverdraftAccountNumber = dbOverdraftAccountNumber;
        this.dbOverdraftAmountLabel = dbOverdraftAmountLabel;
        this.dbOverdraftItemBottomLine = dbOverdraftItemBottomLine;
        this.dbOverdraftName = dbOverdraftName;
        this.dbOverdraftTypeIcon = dbOverdraftTypeIcon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DbOverdraftListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's XML layout params are not resolved against any
        // container; use the three-argument form when the item goes into a list or other
        // ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DbOverdraftListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself, so the returned
        // binding wraps the item view, not the parent, while a given parent still supplies layout
        // params; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.db_overdraft_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DbOverdraftListItemBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required child that is missing.
        int id;
        // Each step sets id before its lookup, so after a break id names exactly the failing
        // child; falling through to the return means all were found.
        missingId: {
            id = R.id.db_loan_amount;
            BMBalanceTextView dbLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (dbLoanAmount == null) {
                break missingId;
            }

            // The root fills this role, so it is cast, not looked up; a root that is not a
            // CardView throws ClassCastException here, before the remaining lookups run.
            CardView dbLoanContainer = (CardView) rootView;

            id = R.id.db_overdraft_account_number;
            BMCustomTextView dbOverdraftAccountNumber = ViewBindings.findChildViewById(rootView, id);
            if (dbOverdraftAccountNumber == null) {
                break missingId;
            }

            id = R.id.db_overdraft_amount_label;
            BMCustomTextView dbOverdraftAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (dbOverdraftAmountLabel == null) {
                break missingId;
            }

            id = R.id.db_overdraft_item_bottom_line;
            View dbOverdraftItemBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (dbOverdraftItemBottomLine == null) {
                break missingId;
            }

            id = R.id.db_overdraft_name;
            BMCustomTextView dbOverdraftName = ViewBindings.findChildViewById(rootView, id);
            if (dbOverdraftName == null) {
                break missingId;
            }

            id = R.id.db_overdraft_type_icon;
            ImageView dbOverdraftTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (dbOverdraftTypeIcon == null) {
                break missingId;
            }

            return new DbOverdraftListItemBinding((CardView) rootView, dbLoanAmount, dbLoanContainer,
                    dbOverdraftAccountNumber, dbOverdraftAmountLabel, dbOverdraftItemBottomLine,
                    dbOverdraftName, dbOverdraftTypeIcon);
        }
        // getResourceName gives the full package:id/entry name. For example, if db_overdraft_name
        // and db_overdraft_type_icon are both absent, only db_overdraft_name is reported, since it
        // is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
