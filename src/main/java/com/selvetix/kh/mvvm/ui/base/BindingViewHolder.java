/*
 * RecyclerView holder whose item view is the binding's root view. The binding object itself is not
 * kept.
 */
package com.selvetix.kh.mvvm.ui.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

   public BindingViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
   }
}
