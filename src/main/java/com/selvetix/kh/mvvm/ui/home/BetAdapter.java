/*
 * Shows a list of Pos bets in a RecyclerView and lets the user delete one through each row's
 * remove button. The adapter works on the very list passed to its constructor. addPoses,
 * clearPoses and row removal therefore change the caller's list as well. onCreateViewHolder
 * inflates the single-bet layout through data binding, and onBindViewHolder hands off to
 * BetViewHolder.bind, which fills the row and wires its click.
 */
package com.selvetix.kh.mvvm.ui.home;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvetix.kh.R;
import com.selvetix.kh.databinding.BetItemBaseBinding;
import com.selvetix.kh.mvvm.model.Pos;
import com.selvetix.kh.mvvm.ui.base.BindingViewHolder;

import java.util.List;

public final class BetAdapter extends RecyclerView.Adapter {

    /**
     * Time of the last handled removal on the elapsedRealtime clock. It is shared by every row, so
     * a remove click on any row within 300 ms of the previous removal is ignored.
     */
    private long lastClickTime;



    public interface OnBetRemovedListener {
        void onBetRemoved(int position, Pos bet);
    }

    /**
     * The same list object the constructor received, not a copy; bind reads it and the add, clear
     * and remove paths write it.
     */
    private final List<Pos> poses;

    public final List<Pos> getPoses() {
        return poses;
    }


    private OnBetRemovedListener listener;

    public final OnBetRemovedListener getListener() {
        return this.listener;
    }

    public final void setListener(OnBetRemovedListener listener) {
        this.listener = listener;
    }

    public BetAdapter.BetViewHolder createBetViewHolder(ViewGroup parent, int viewType) {
        return new BetAdapter.BetViewHolder((BetItemBaseBinding) DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.layout_single_bet, parent, false));
    }

    @Override
    public int getItemCount() {
        return poses.size();
    }

    public void bindViewHolder(final BetViewHolder holder, final int position) {
        holder.bind(position);
    }

    /**
     * Inserts the new bets at the head, ahead of existing ones; for example [a, b] plus [c] gives
     * [c, a, b]. The whole list is then redrawn.
     */
    public final void addPoses(final List<Pos> poses) {
        this.poses.addAll(0, poses);
        this.notifyDataSetChanged();
    }

    public final void clearPoses() {
        this.poses.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindViewHolder((BetViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createBetViewHolder(parent, viewType);
    }


    public BetAdapter(List<Pos> poses) {
        super();
        this.poses = poses;
    }

    public final class BetViewHolder extends BindingViewHolder {
        private final BetItemBaseBinding binding;


        @SuppressLint({"SetTextI18n"})
        public void bind(final int position) {
            // Every field is read from poses at the bound position; tvNumber joins the number and
            // opt with no separator between them.
            this.binding.tvPos.setText(poses.get(position).getPos());
            this.binding.tvNumber.setText(poses.get(position).getNumberOne().toString() + poses.get(position).getOpt());
            this.binding.tvPrice.setText(String.valueOf(poses.get(position).getPrice()));
            this.binding.tvAmount.setText(String.valueOf(poses.get(position).getAmount()));
            this.binding.remove.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 300)
                        return;
                    OnBetRemovedListener listener = BetAdapter.this.getListener();
                    if (listener != null) {
                        // Called while the bet is still in the list, using the position at click
                        // time rather than at bind time.
                        listener.onBetRemoved(BetViewHolder.this.getAdapterPosition(), poses.get(BetViewHolder.this.getAdapterPosition()));
                    }
                    // The removal runs after the listener call, so the list shrinks by one and
                    // only that row is animated out.
                    poses.remove(BetViewHolder.this.getAdapterPosition());
                    BetAdapter.this.notifyItemRemoved(BetViewHolder.this.getAdapterPosition());
                    lastClickTime = SystemClock.elapsedRealtime();
                }
            });
        }

        public BetViewHolder(BetItemBaseBinding binding) {
            super(binding);
            this.binding = binding;
        }
    }
}
