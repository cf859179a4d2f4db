/*
 * Binds an AwarenessUIModel and a click listener to an awareness message layout that shows a
 * static image. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes to the views only
 * the values the bits select. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full
 * invalidation. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.bm.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.presentation.BR;
import com.bm.presentation.R;

public class ItemAwarenessMessageImgBindingImpl extends ItemAwarenessMessageImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAwarenessMessageImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views by index. Both sIncludes and sViewsWithIds are null, so
        // nothing is included from other layouts and no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAwarenessMessageImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 root layout, 1 title, 2 subtitle, 3 image, 4 message, 5 button. The casts
        // fail if the layout's views are of other types.
        super(bindingComponent, root, 0
            , (com.bm.presentation.widget.BMCustomButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bm.presentation.widget.BMCustomTextView) bindings[4]
            , (com.bm.presentation.widget.BMCustomTextView) bindings[2]
            , (com.bm.presentation.widget.BMCustomTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view, before the root gets its own
        // binding tag.
        this.awarenessThanksBtn.setTag(null);
        this.imgAwareness.setTag(null);
        this.installmentsAnimationLayout.setTag(null);
        this.tvAwarenessMessage.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 alone already falls inside both masks 0x5
                // and 0x6 tested in executeBindings.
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
     * Returns false for an id that is neither item nor thanksBtnClick. A value of the wrong type
     * makes the cast throw ClassCastException.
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
     * A null item is accepted; the next bind then writes null to every text view and passes null
     * to the adapters.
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
        // There are no observable fields (local field count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter called during the
        // bind leaves its bit for the next pass instead of losing it.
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

        // 0x5 is the item bit or the invalidate bit. After only setThanksBtnClick the flags are
        // 0x2: 0x2 & 0x5 is 0, so the model is not read, while 0x2 & 0x6 is 2, so only the
        // listener is applied.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item all five strings stay null and are still written below.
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

            this.awarenessThanksBtn.setOnClickListener(thanksBtnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awarenessThanksBtn, itemButton);
            // showAwarenessBtn gets the same button text that was just set on the button.
            com.bm.presentation.awarenessmessage.views.adapters.AwarenessBindingAdapters.showAwarenessBtn(this.awarenessThanksBtn, itemButton);
            com.bm.presentation.config.utils.BindingAdapters.loadImage(this.imgAwareness, itemLink);
            // The font string is read from resources on each pass and passed with the paragraph to
            // setFormattedText.
            com.bm.presentation.config.utils.BindingAdapters.setFormattedText(this.tvAwarenessMessage, this.tvAwarenessMessage.getResources().getString(R.string.awareness_paragraph_font), itemParagraph);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
