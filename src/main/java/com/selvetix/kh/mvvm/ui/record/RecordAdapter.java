/*
 * Shows a list of bet records in a RecyclerView, one data-bound row per record. The adapter owns
 * the list passed to its constructor and refills it in place in updateRecords. Each holder reads
 * the record at its position from that same list when it is bound. A click on a row's root layout
 * goes to the listener held by the adapter, which is read at click time, so setListener takes
 * effect whether it is called before or after rows are bound.
 */
package com.selvetix.kh.mvvm.ui.record;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvetix.kh.R;
import com.selvetix.kh.databinding.BetDetailBaseBinding;
import com.selvetix.kh.mvvm.betrecord.list.BetRecordItem;
import com.selvetix.kh.mvvm.ui.base.BindingViewHolder;
import com.selvetix.kh.mvvm.util.AmountFormatter;

import java.util.List;

public final class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {

    /**
     * The list is filled in place by updateRecords, so it must be mutable; RecordModule passes an
     * empty ArrayList.
     */
    private final List<BetRecordItem> records;

    public RecordAdapter(@NonNull List<BetRecordItem> records) {
        this.records = records;
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Replaces the adapter's list with the given records
     * and refreshes the recycler view.
     *
     * @param records list of records
     */
    public void updateRecords(@NonNull List<BetRecordItem> records) {
        this.records.clear();
        this.records.addAll(records);
        // A full notify redraws every row; no per-item change events are sent.
        notifyDataSetChanged();
    }

    public final class RecordViewHolder extends BindingViewHolder {

        private final BetDetailBaseBinding binding;

        public RecordViewHolder(@NonNull BetDetailBaseBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * Fills one row from records.get(position). The row number is position plus one, so
         * position 0 shows 1. The date view gets token 1 of getBetDate split on each whitespace
         * character, so "A B C" shows "B". A null bet target throws NullPointerException before
         * the period label and date are set.
         */
        public void bind(int position) {

            BetRecordItem record = records.get(position);

            binding.setBet(record);

            binding.tvCount.setText(String.valueOf(position + 1));
            String betTarget = record.getBetTarget();
            if (betTarget == null) {
                throw new NullPointerException();
            }
            binding.tvPel.setText(AmountFormatter.periodLabel(betTarget));
            // shows the part after the first whitespace (the time)
            binding.tvBetDate.setText(
                    record
                            .getBetDate()
                            .split("\\s", -1)[1]);

            // The record is captured at bind time, while the position is read when the click
            // happens.
            binding.rootLayout.setOnClickListener(v -> {
                if (listener != null)
                    listener.onItemClick(getAdapterPosition(), record);
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, BetRecordItem record);
    }

    /**
     * Null until setListener is called, and clicks are ignored while it is null.
     */
    private OnItemClickListener listener;

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BetDetailBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_single_record,
                parent,
                false);

        return new RecordViewHolder(binding);
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
