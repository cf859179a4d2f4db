/*
 * Binds an AwarenessUIModel and a click listener to the Lottie variant of the awareness message
 * layout. Setters record their change as a bit in mDirtyFlags (0x1 item, 0x2 listener, 0x4
 * everything) and request a rebind. executeBindings swaps the flags out under the lock and updates
 * only the views those bits select. The animation view receives the item's link through loadLottie
 * where the image variant loads a picture.
 */
package com.bm.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.presentation.BR;
import com.bm.presentation.R;

public class ItemAwarenessMessageLottieBindingImpl extends ItemAwarenessMessageLottieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits set at start, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAwarenessMessageLottieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped by tag index; the null include and id tables mean every view is
        // reached through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAwarenessMessageLottieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root layout and 3 the Lottie view, while 1, 2 and 4 are the title,
        // subtitle and message, and 5 is the button.
        super(bindingComponent, root, 0
            , (com.bm.presentation.widget.BMCustomButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.bm.presentation.widget.BMCustomTextView) bindings[4]
            , (com.bm.presentation.widget.BMCustomTextView) bindings[2]
            , (com.bm.presentation.widget.BMCustomTextView) bindings[1]
            );
        // The tags that located the views are no longer needed once the references are stored, so
        // they are cleared.
        this.awarenessThanksBtn.setTag(null);
        this.installmentsAnimationLayout.setTag(null);
        this.jsonAwareness.setTag(null);
        this.tvAwarenessMessage.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass applies both the listener and the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since 0x4 matches both masks on its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false when the id is unknown here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bm.presentation.awarenessmessage.model.AwarenessUIModel) variable);
        }
        else if (BR.thanksBtnClick == variableId) {
            setThanksBtnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking it dirty, so the bind that follows reads the new value.
     */
    public void setItem(@Nullable com.bm.presentation.awarenessmessage.model.AwarenessUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setThanksBtnClick(@Nullable android.view.View.OnClickListener ThanksBtnClick) {
        this.mThanksBtnClick = ThanksBtnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thanksBtnClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step makes each change apply once, in
        // this pass or the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.bm.presentation.awarenessmessage.model.AwarenessUIModel item = mItem;
        java.lang.String itemButton = null;
        java.lang.String itemSubtitle = null;
        android.view.View.OnClickListener thanksBtnClick = mThanksBtnClick;
        java.lang.String itemParagraph = null;
        java.lang.String itemLink = null;

        // Example: a fresh setItem leaves flags 0x1; 0x1 & 0x5 is 1, so the five strings are read,
        // while 0x1 & 0x6 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves the text, button label, link and paragraph null, and those
                // nulls still reach the views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.button
                    itemButton = item.getButton();
                    // read item.link
                    itemLink = item.getLink();
                    // read item.paragraph
                    itemParagraph = item.getParagraph();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener here removes any earlier click listener.
            this.awarenessThanksBtn.setOnClickListener(thanksBtnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awarenessThanksBtn, itemButton);
            // The button's visibility rule gets the same label just set as its text.
            com.bm.presentation.awarenessmessage.views.adapters.AwarenessBindingAdapters.showAwarenessBtn(this.awarenessThanksBtn, itemButton);
            // The link drives the animation view instead of an image view.
            com.bm.presentation.config.utils.BindingAdapters.loadLottie(this.jsonAwareness, itemLink);
            com.bm.presentation.config.utils.BindingAdapters.setFormattedText(this.tvAwarenessMessage, this.tvAwarenessMessage.getResources().getString(R.string.awareness_paragraph_font), itemParagraph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
