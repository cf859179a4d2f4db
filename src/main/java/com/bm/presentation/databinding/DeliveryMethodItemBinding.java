/*
 * Binds the delivery_method_item layout, whose root is a CardView, to typed public fields. These
 * are two action texts, an icon, a view with id dim, an inner ConstraintLayout, and texts for
 * name, currency, estimated time and special notes, with labels for currency and estimated time.
 * inflate creates the layout and hands its root to bind, and bind may also be called on a root
 * inflated elsewhere. bind checks each required child in a fixed order and either returns a
 * complete object or throws naming the first missing id.
 */
package com.bm.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.presentation.R;
import com.bm.presentation.widget.BMCustomImageView;
import com.bm.presentation.widget.BMCustomTextView;

public final class DeliveryMethodItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Declared as text views; this class sets up no click handling, so callers must attach it.
     */
    @NonNull
    public final BMCustomTextView btnDeliveryChange;

    @NonNull
    public final BMCustomTextView btnSelectMethod;

    /**
     * A plain View field, so a view of any type carrying this id passes bind.
     */
    @NonNull
    public final View dim;

    @NonNull
    public final BMCustomImageView ivDeliveryIcon;

    /**
     * Found among the children, so it is a different object from the CardView root.
     */
    @NonNull
    public final ConstraintLayout listMainLayout;

    /**
     * Same object as rootView: bind fills it by casting the root, not by searching.
     */
    @NonNull
    public final CardView myAccountContainer;

    @NonNull
    public final BMCustomTextView tvDeliveryCurrency;

    @NonNull
    public final BMCustomTextView tvDeliveryCurrencyLabel;

    @NonNull
    public final BMCustomTextView tvDeliveryEstimatedTime;

    @NonNull
    public final BMCustomTextView tvDeliveryEstimatedTimeLabel;

    @NonNull
    public final BMCustomTextView tvDeliveryName;

    @NonNull
    public final BMCustomTextView tvDeliverySpecialNotes;

    /**
     * Private, so instances come only from bind, with all twelve public view fields non-null.
     */
    private DeliveryMethodItemBinding(@NonNull CardView rootView,
            @NonNull BMCustomTextView btnDeliveryChange, @NonNull BMCustomTextView btnSelectMethod,
            @NonNull View dim, @NonNull BMCustomImageView ivDeliveryIcon,
            @NonNull ConstraintLayout listMainLayout, @NonNull CardView myAccountContainer,
            @NonNull BMCustomTextView tvDeliveryCurrency,
            @NonNull BMCustomTextView tvDeliveryCurrencyLabel,
            @NonNull BMCustomTextView tvDeliveryEstimatedTime,
            @NonNull BMCustomTextView tvDeliveryEstimatedTimeLabel,
            @NonNull BMCustomTextView tvDeliveryName,
            @NonNull BMCustomTextView tvDeliverySpecialNotes) {
        this.rootView = rootView;
        this.btnDeliveryChange = btnDeliveryChange;
        this.btnSelectMethod = btnSelectMethod;
        this.dim = dim;
        this.ivDeliveryIcon = ivDeliveryIcon;
        this.listMainLayout = listMainLayout;
        this.myAccountContainer = myAccountContainer;
        this.tvDeliveryCurrency = tvDeliveryCurrency;
        this.tvDeliveryCurrencyLabel = tvDeliveryCurrencyLabel;
        this.tvDeliveryEstimatedTime = tvDeliveryEstimatedTime;
        this.tvDeliveryEstimatedTimeLabel = tvDeliveryEstimatedTimeLabel;
        this.tvDeliveryName = tvDeliveryName;
        this.tvDeliverySpecialNotes = tvDeliverySpecialNotes;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach, so the root's XML layout params are not resolved against a
        // container, which matters if the card goes into a list.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand, so the returned root is the card
        // itself; attachToParent true requires a non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.delivery_method_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeliveryMethodItemBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first required child that is missing.
        int id;
        // id changes before each lookup, so on a break it holds the child that was missing.
        missingId: {
            id = R.id.btnDeliveryChange;
            // The generic lookup casts on assignment; a view with this id but another class throws
            // ClassCastException here instead of producing null.
            BMCustomTextView btnDeliveryChange = ViewBindings.findChildViewById(rootView, id);
            if (btnDeliveryChange == null) {
                break missingId;
            }

            id = R.id.btnSelectMethod;
            BMCustomTextView btnSelectMethod = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectMethod == null) {
                break missingId;
            }

            id = R.id.dim;
            View dim = ViewBindings.findChildViewById(rootView, id);
            if (dim == null) {
                break missingId;
            }

            id = R.id.ivDeliveryIcon;
            BMCustomImageView ivDeliveryIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDeliveryIcon == null) {
                break missingId;
            }

            id = R.id.list_main_layout;
            ConstraintLayout listMainLayout = ViewBindings.findChildViewById(rootView, id);
            if (listMainLayout == null) {
                break missingId;
            }

            // Cast, not searched, because the root fills this role. A non-CardView root throws
            // ClassCastException at this point, after the five earlier children have already been
            // found.
            CardView myAccountContainer = (CardView) rootView;

            id = R.id.tvDeliveryCurrency;
            BMCustomTextView tvDeliveryCurrency = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryCurrency == null) {
                break missingId;
            }

            id = R.id.tvDeliveryCurrencyLabel;
            BMCustomTextView tvDeliveryCurrencyLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryCurrencyLabel == null) {
                break missingId;
            }

            id = R.id.tvDeliveryEstimatedTime;
            BMCustomTextView tvDeliveryEstimatedTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryEstimatedTime == null) {
                break missingId;
            }

            id = R.id.tvDeliveryEstimatedTimeLabel;
            BMCustomTextView tvDeliveryEstimatedTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryEstimatedTimeLabel == null) {
                break missingId;
            }

            id = R.id.tvDeliveryName;
            BMCustomTextView tvDeliveryName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryName == null) {
                break missingId;
            }

            id = R.id.tvDeliverySpecialNotes;
            BMCustomTextView tvDeliverySpecialNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliverySpecialNotes == null) {
                break missingId;
            }

            return new DeliveryMethodItemBinding((CardView) rootView, btnDeliveryChange,
                    btnSelectMethod, dim, ivDeliveryIcon, listMainLayout, myAccountContainer,
                    tvDeliveryCurrency, tvDeliveryCurrencyLabel, tvDeliveryEstimatedTime,
                    tvDeliveryEstimatedTimeLabel, tvDeliveryName, tvDeliverySpecialNotes);
        }
        // Gives the full package:id/entry name. For example, if tvDeliveryName and
        // tvDeliverySpecialNotes are both absent, only tvDeliveryName appears in the message,
        // since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
