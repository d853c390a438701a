/*
 * Binds one BetRecordItem to a detail row. setBet stores the item, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the bits and, when 0x1 or 0x2 was set, writes
 * the record id, total price and win amount into three TextViews and passes the whole item to
 * PercentBinder for tvDetail. Each method changes mDirtyFlags only inside synchronized(this).
 * tvBetDate, tvCount and tvPel are looked up but never written.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.betrecord.list.BetRecordItem;
import com.selvetix.kh.mvvm.util.PercentBinder;

public class BetDetailBinding extends BetDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists only views without bound expressions. Slots 1 to 4 (tvRecordId, tvTotalPrice,
        // tvDetail, tvWinAmount) are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.tvPel, 6);
        sViewsWithIds.put(R.id.tvBetDate, 7);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any rebind can run.
     */
    private long mDirtyFlags = -1L;

    public BetDetailBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 8 slots: slot 0 is the root, slots 1 to 4 come from layout tags and
        // slots 5 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BetDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. The casts follow the base
        // constructor's parameter order, so slot 7 becomes tvBetDate and slot 2 becomes
        // tvTotalPrice.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.tvRecordId.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTotalPrice.setTag(null);
        this.tvWinAmount.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public void setBet(BetRecordItem bet) {
        this.bet = bet;
        synchronized(this) {
            // Bit 0x1 marks the bet as changed. executeBindings() refreshes when this bit or
            // invalidateAll's 0x2 is set.
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the id that setVariable routes to setBet, so listeners on that property are told
        // of the change.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setBet calls before the
        // next frame lead to one refresh.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            BetRecordItem betValue = bet;

        String recordId = null;
        java.lang.Integer winAmount = null;
        java.lang.String winAmountText = null;
        java.lang.String totalPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bet leaves all three values null, so the TextViews get null text and
                // PercentBinder.bindPercent receives null.
                if (betValue != null) {
                    // read bet.recordId
                    recordId = betValue.getRecordId();
                    // read bet.winAmount
                    winAmount = betValue.getWinAmount();
                    // read bet.totalPrice
                    totalPrice = betValue.getTotalPrice();
                }


                // read (bet.winAmount).toString()
                winAmountText = (winAmount)!= null?(winAmount).toString():null;
        }
        // Uses the same mask as the read above, so the views are written exactly when the values
        // were just read; for example, 0x1 & 0x3 = 0x1 still updates the views.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordId, recordId);
            PercentBinder.bindPercent(this.tvDetail, betValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPrice);
            // A win amount of 150 shows as "150", and a null amount leaves the text null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinAmount, winAmountText);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 and replaces setBet's 0x1. executeBindings() still refreshes,
                // because its mask covers both bits.
                mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 is accepted. Any other id returns false and changes nothing, and a value that
        // is not a BetRecordItem makes the cast throw ClassCastException.
        if (2 == variableId) {
            setBet((BetRecordItem) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
