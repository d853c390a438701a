/*
 * Shows a list of Result items in a RecyclerView, one row per item, each row inflated from
 * layout_single_result_pos through data binding with its Result set as the view model. The adapter
 * keeps one list for its whole life, and setResults empties and refills it in place before
 * redrawing every row, so the list given to the constructor must allow clear and addAll. While
 * binding, only the final row hides its horizontal line.
 */
package com.selvetix.kh.mvvm.ui.result;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvetix.kh.R;
import com.selvetix.kh.databinding.ItemSummaryBinding;
import com.selvetix.kh.mvvm.model.Result;
import com.selvetix.kh.mvvm.ui.base.BindingViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PositionResultAdapter extends RecyclerView.Adapter<PositionResultAdapter.PositionResultViewHolder> {

    /**
     * Holds the {@link Result} items shown by this adapter.
     */
    private final List<Result> results;

    /**
     * The list is kept by reference, not copied, so later setResults calls empty and refill the
     * caller's list too.
     */
    public PositionResultAdapter(@NotNull List<Result> results) {
        this.results = results;
    }

    @Override
    public int getItemCount() {
        return this.results.size();
    }

    @NotNull
    @Override
    public PositionResultViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NotNull PositionResultViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    public void bindItemViewHolder(@NotNull PositionResultViewHolder holder, int position) {
        holder.bindItem(position);
        // With three results, positions 0 and 1 keep the line and position 2 hides it; with a
        // single result, its only row hides it.
        if (position == this.results.size()-1 ){
            holder.hideHorizontalLine();
        } else {
            // A reused row may come from the last one, so the line is shown again.
            holder.binding.horizontalLine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Items are copied into the owned list, so later changes to the argument do not change the
     * rows.
     */
    public final void setResults(@NotNull List<Result> results) {
        this.results.clear();
        this.results.addAll(results);

        // Every row is rebound, which works out the last position again, so the line is hidden
        // only on the new final row.
        notifyDataSetChanged();
    }

    @NotNull
    public PositionResultViewHolder inflateViewHolder(@NotNull ViewGroup parent, int viewType) {

        // The parent is passed so the row gets its layout params, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        ItemSummaryBinding summaryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_single_result_pos,
                parent,
                 false
                );

        return new PositionResultViewHolder(summaryBinding);
    }

    /**
     * Inner, not static, so bindItem reads the adapter's current list; position must be in range
     * or get throws.
     */
    public final class PositionResultViewHolder extends BindingViewHolder {

        private final ItemSummaryBinding binding;

        public PositionResultViewHolder( @NotNull ItemSummaryBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public void bindItem(int position) {
            binding.setViewModel(results.get(position));
        }

        public final void hideHorizontalLine() {
            binding.horizontalLine.setVisibility(View.GONE);
        }

    }

}
