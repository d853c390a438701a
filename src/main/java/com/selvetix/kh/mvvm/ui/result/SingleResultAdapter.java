/*
 * Shows a list of Result items in a RecyclerView using rows inflated from layout_single_result_lo
 * through data binding, setting each row's Result as its view model. It keeps one list for its
 * whole life, and setResults empties and refills it before redrawing every row, so the list given
 * to the constructor must allow clear and addAll. Binding a row does nothing more than set its
 * view model.
 */
package com.selvetix.kh.mvvm.ui.result;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvetix.kh.R;
import com.selvetix.kh.databinding.ItemTotalBinding;
import com.selvetix.kh.mvvm.model.Result;
import com.selvetix.kh.mvvm.ui.base.BindingViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SingleResultAdapter extends RecyclerView.Adapter<SingleResultAdapter.SingleResultViewHolder> {

    /**
     * Holds the {@link Result} items shown by this adapter.
     */
    private final List<Result> results;

    /**
     * Held by reference, so setResults empties and refills the caller's list as well.
     */
    public SingleResultAdapter (@NotNull List<Result> results) {
        this.results = results;
    }

    @Override
    public int getItemCount() {
        return this.results.size();
    }

    @NotNull
    @Override
    public SingleResultViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NotNull SingleResultViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    public void bindItemViewHolder(@NotNull SingleResultViewHolder holder, int position) {
        holder.bindItem(position);
    }

    /**
     * Clearing and then adding copies the new items in; an empty argument leaves no rows.
     */
    public final void setResults(@NotNull List<Result> results) {
        this.results.clear();
        this.results.addAll(results);

        notifyDataSetChanged();
    }

    @NotNull
    public SingleResultViewHolder inflateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params and leaves
        // attaching it to RecyclerView.
        ItemTotalBinding totalBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_single_result_lo,
                parent,
                 false
                );

        return new SingleResultViewHolder(totalBinding);
    }

    /**
     * Inner class so bindItem reads the enclosing adapter's current list; position must be within
     * its bounds or get throws.
     */
    public final class SingleResultViewHolder extends BindingViewHolder {

        private final ItemTotalBinding binding;

        public SingleResultViewHolder(@NotNull ItemTotalBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public void bindItem(int position) {
            binding.setViewModel(results.get(position));
        }
    }


}
