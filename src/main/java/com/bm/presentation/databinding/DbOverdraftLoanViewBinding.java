/*
 * Binds the db_overdraft_loan_view layout to typed public fields: a ConstraintLayout holding a
 * loan set and an overdraft set of views (heading balance, tab label, tab underline and
 * RecyclerView for each) plus an inner ConstraintLayout. inflate creates the layout and passes its
 * root to bind, and bind can also be called on a root inflated elsewhere. bind checks all nine
 * required children in a fixed order. It either returns a complete object or throws naming the
 * first missing id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMBalanceTextView;
import com.bm.presentation.widget.BMCustomTextView;

public final class DbOverdraftLoanViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BMBalanceTextView dbHeadingBalanceLoan;

    @NonNull
    public final BMBalanceTextView dbHeadingBalanceOverdraft;

    /**
     * Only the view is bound; this class sets no adapter or layout manager on either RecyclerView,
     * so the caller must attach them.
     */
    @NonNull
    public final RecyclerView dbLoanRecyclerView;

    @NonNull
    public final BMCustomTextView dbLoanTabLabel;

    @NonNull
    public final RecyclerView dbOverdraftRecyclerView;

    @NonNull
    public final BMCustomTextView dbOverdraftTabLabel;

    /**
     * Plain View fields, so a view of any type carrying these ids satisfies bind.
     */
    @NonNull
    public final View loanTabUnderline;

    @NonNull
    public final View overdraftTabUnderline;

    /**
     * Found by id among the children, so it is a separate view from the root returned by getRoot,
     * even though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout topView;

    /**
     * Private, so instances come only from bind after every lookup has succeeded, and no field is
     * ever null.
     */
    private DbOverdraftLoanViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull BMBalanceTextView dbHeadingBalanceLoan,
            @NonNull BMBalanceTextView dbHeadingBalanceOverdraft,
            @NonNull RecyclerView dbLoanRecyclerView, @NonNull BMCustomTextView dbLoanTabLabel,
            @NonNull RecyclerView dbOverdraftRecyclerView,
            @NonNull BMCustomTextView dbOverdraftTabLabel, @NonNull View loanTabUnderline,
            @NonNull View overdraftTabUnderline, @NonNull ConstraintLayout topView) {
        this.rootView = rootView;
        this.dbHeadingBalanceLoan = dbHeadingBalanceLoan;
        this.dbHeadingBalanceOverdraft = dbHeadingBalanceOverdraft;
        this.dbLoanRecyclerView = dbLoanRecyclerView;
        this.dbLoanTabLabel = dbLoanTabLabel;
        this.dbOverdraftRecyclerView = dbOverdraftRecyclerView;
        this.dbOverdraftTabLabel = dbOverdraftTabLabel;
        this.loanTabUnderline = loanTabUnderline;
        this.overdraftTabUnderline = overdraftTabUnderline;
        this.topView = topView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DbOverdraftLoanViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root's XML layout params are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DbOverdraftLoanViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned root is this layout's own root;
        // attaching is done by hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.db_overdraft_loan_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DbOverdraftLoanViewBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required child that is missing.
        int id;
        // id is reassigned before each lookup, so a break leaves it holding the child that was not
        // found.
        missingId: {
            id = R.id.db_heading_balance_loan;
            // findChildViewById is generic; a view with this id but another class throws
            // ClassCastException at this assignment rather than giving null.
            BMBalanceTextView dbHeadingBalanceLoan = ViewBindings.findChildViewById(rootView, id);
            if (dbHeadingBalanceLoan == null) {
                break missingId;
            }

            id = R.id.db_heading_balance_overdraft;
            BMBalanceTextView dbHeadingBalanceOverdraft = ViewBindings.findChildViewById(rootView, id);
            if (dbHeadingBalanceOverdraft == null) {
                break missingId;
            }

            id = R.id.db_loan_recycler_view;
            RecyclerView dbLoanRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dbLoanRecyclerView == null) {
                break missingId;
            }

            id = R.id.db_loan_tab_label;
            BMCustomTextView dbLoanTabLabel = ViewBindings.findChildViewById(rootView, id);
            if (dbLoanTabLabel == null) {
                break missingId;
            }

            id = R.id.db_overdraft_recycler_view;
            RecyclerView dbOverdraftRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dbOverdraftRecyclerView == null) {
                break missingId;
            }

            id = R.id.db_overdraft_tab_label;
            BMCustomTextView dbOverdraftTabLabel = ViewBindings.findChildViewById(rootView, id);
            if (dbOverdraftTabLabel == null) {
                break missingId;
            }

            id = R.id.loan_tab_underline;
            View loanTabUnderline = ViewBindings.findChildViewById(rootView, id);
            if (loanTabUnderline == null) {
                break missingId;
            }

            id = R.id.overdraft_tab_underline;
            View overdraftTabUnderline = ViewBindings.findChildViewById(rootView, id);
            if (overdraftTabUnderline == null) {
                break missingId;
            }

            id = R.id.top_view;
            ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            return new DbOverdraftLoanViewBinding((ConstraintLayout) rootView, dbHeadingBalanceLoan,
                    dbHeadingBalanceOverdraft, dbLoanRecyclerView, dbLoanTabLabel,
                    dbOverdraftRecyclerView, dbOverdraftTabLabel, loanTabUnderline,
                    overdraftTabUnderline, topView);
        }
        // Turns the numeric id into its package:id/entry name for the message. For example, with
        // loan_tab_underline missing but all earlier children present, the message ends in
        // id/loan_tab_underline.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
