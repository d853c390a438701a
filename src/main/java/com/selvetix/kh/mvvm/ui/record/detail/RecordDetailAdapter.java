/*
 * Shows the rows of one record's detail in a RecyclerView, with a fixed header row at index 0
 * followed by the data rows. updateRecords rebuilds the owned list in place with that header
 * first, and each holder reads its row from the same list. getRecords returns that live list, not
 * a copy.
 */
package com.selvetix.kh.mvvm.ui.record.detail;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvetix.kh.R;
import com.selvetix.kh.databinding.ResultBaseBinding;
import com.selvetix.kh.mvvm.betrecord.detail.DisplayRowItem;
import com.selvetix.kh.mvvm.ui.base.BindingViewHolder;
import com.selvetix.kh.mvvm.util.AmountFormatter;

import java.util.List;

public final class RecordDetailAdapter extends RecyclerView.Adapter<RecordDetailAdapter.RecordDetailViewHolder> {

    /**
     * Stays empty until updateRecords runs, so no header appears before the first update; the list
     * must be mutable.
     */
    private final List<DisplayRowItem> records;

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Replaces the adapter's list with a header row followed by
     * the given records and refreshes the recycler view.
     *
     * @param records list of records
     */
    public final void updateRecords(@NonNull List<DisplayRowItem> records) {
        // Clearing runs before copying, so passing the list from getRecords would leave only the
        // header.
        this.records.clear();
        // header row
        this.records.add(new DisplayRowItem("\u178f\u1798\u17d2\u179b\u17c3", "\u179f\u179a\u17bb\u1794",
                "\u1794\u17c9\u17bb\u179f\u17d2\u178f\u17cc", "\u179b\u17c1\u1781"));
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    @Override
    public RecordDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ResultBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_single_record_detail,
                parent,
                false);

        return new RecordDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecordDetailViewHolder holder, int position) {
        holder.bind(position);
    }


    public final class RecordDetailViewHolder extends BindingViewHolder {

        private final ResultBaseBinding binding;

        public RecordDetailViewHolder(@NonNull ResultBaseBinding binding) {
            super(binding);
            this.binding = binding;
        }

        /**
         * Row 0 is the header: it gets a fixed label, and its price and amount text is shown as
         * is. Later rows show their position as the number, so the first data row reads 1. Their
         * price and amount are parsed with Integer.parseInt before formatting, and text that is
         * not an int throws NumberFormatException; this is why the header skips parsing.
         */
        public void bind(int position) {

            binding.setItem(records.get(position));

            if (position == 0) {
                binding.tvNo.setText("\u179b.\u179a");
                binding.tvPrice.setText(records.get(position).getBetPrice());
                binding.tvAmount.setText(records.get(position).getAmount());
            } else {
                binding.tvNo.setText(String.valueOf(position));
                int price = Integer.parseInt(records.get(position).getBetPrice());
                binding.tvPrice.setText(AmountFormatter.formatNumber(price));
                binding.tvAmount.setText(AmountFormatter.formatNumber(Integer.parseInt(records.get(position).getAmount())));
            }
        }
    }

    public final List<DisplayRowItem> getRecords() {
        return this.records;
    }

    public RecordDetailAdapter(@NonNull List<DisplayRowItem> records) {
        this.records = records;
    }

}
