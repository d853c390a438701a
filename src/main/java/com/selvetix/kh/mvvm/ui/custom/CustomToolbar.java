/*
 * Custom view that inflates a layout holding five selectable items plus username and balance text.
 * It highlights whichever item is tapped and forwards the tap to an optional listener. Views are
 * looked up through findViewCached, which remembers findViewById results by id.
 */
package com.selvetix.kh.mvvm.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selvetix.kh.R;
import com.selvetix.kh.mvvm.util.AmountFormatter;

import java.util.HashMap;

public final class CustomToolbar extends FrameLayout implements View.OnClickListener {
   /**
    * While null, taps only move the highlight.
    */
   private OnToolbarItemSelectedListener listener;
   /**
    * Raw map from Integer id to View, created lazily on the first lookup.
    */
   private HashMap viewCache;

   // Highlights the first view and clears the background of the others.
   private final void updateSelection(View selected, View second, View third, View fourth, View fifth) {
      // API 23 and later use the overload that takes a theme, passed as null here. Older versions
      // use the one-argument form.
      int color;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         color = this.getContext().getResources().getColor(R.color.toolbarItemSelectedColor, null);
      } else {
         color = this.getContext().getResources().getColor(R.color.toolbarItemSelectedColor);
      }

      selected.setBackgroundColor(color);
      second.setBackgroundColor(Color.TRANSPARENT);
      third.setBackgroundColor(Color.TRANSPARENT);
      fourth.setBackgroundColor(Color.TRANSPARENT);
      fifth.setBackgroundColor(Color.TRANSPARENT);
   }

   @Override
   public void onClick(View view) {
      // A null view is ignored completely: no highlight and no listener call.
      if (view != null) {
         // Unknown ids skip the highlight but still reach the listener.
         switch (view.getId()) {
            // The tapped item always goes first. The other four may come in any order, since
            // updateSelection clears all four alike.
            case R.id.account:
               this.updateSelection(
                  this.findViewCached(R.id.account),
                  this.findViewCached(R.id.home),
                  this.findViewCached(R.id.result),
                  this.findViewCached(R.id.setting),
                  this.findViewCached(R.id.record));
               break;
            case R.id.home:
               this.updateSelection(
                  this.findViewCached(R.id.home),
                  this.findViewCached(R.id.record),
                  this.findViewCached(R.id.result),
                  this.findViewCached(R.id.setting),
                  this.findViewCached(R.id.account));
               break;
            case R.id.record:
               this.updateSelection(
                  this.findViewCached(R.id.record),
                  this.findViewCached(R.id.home),
                  this.findViewCached(R.id.result),
                  this.findViewCached(R.id.setting),
                  this.findViewCached(R.id.account));
               break;
            case R.id.result:
               this.updateSelection(
                  this.findViewCached(R.id.result),
                  this.findViewCached(R.id.home),
                  this.findViewCached(R.id.record),
                  this.findViewCached(R.id.setting),
                  this.findViewCached(R.id.account));
               break;
            case R.id.setting:
               this.updateSelection(
                  this.findViewCached(R.id.setting),
                  this.findViewCached(R.id.home),
                  this.findViewCached(R.id.result),
                  this.findViewCached(R.id.record),
                  this.findViewCached(R.id.account));
               break;
            default:
               break;
         }

         // The listener receives the tapped view itself, including ids not matched above.
         if (this.listener != null) {
            this.listener.onSelected(view);
         }

      }
   }

   public final void setUsername(String username) {
      TextView usernameView = (TextView) this.findViewCached(R.id.tvUsername);
      usernameView.setText(username);
   }

   public final void setBalance(int balance) {
      TextView balanceView = (TextView) this.findViewCached(R.id.tvBalance);
      // The int is shown through AmountFormatter.formatNumber rather than as plain digits.
      balanceView.setText(AmountFormatter.formatNumber(balance));
   }

   public final void setOnToolbarItemSelectedListener(OnToolbarItemSelectedListener onToolbarItemSelectedListener) {
      this.listener = onToolbarItemSelectedListener;
   }

   /**
    * A miss stores null, which the next call treats as absent and looks up again.
    */
   public View findViewCached(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view;
      if ((view = (View) this.viewCache.get(Integer.valueOf(id))) == null) {
         view = this.findViewById(id);
         this.viewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   public CustomToolbar(Context context, AttributeSet attrs) {
      super(context, attrs);
      View view = View.inflate(context, R.layout.layout_custom_toolbar, this);
      view.findViewById(R.id.home).setOnClickListener(this);
      view.findViewById(R.id.record).setOnClickListener(this);
      view.findViewById(R.id.result).setOnClickListener(this);
      view.findViewById(R.id.setting).setOnClickListener(this);
      view.findViewById(R.id.account).setOnClickListener(this);
      // This simulates a tap on home, so home starts highlighted. No listener can be registered
      // yet, so none hears this first selection.
      this.onClick(this.findViewCached(R.id.home));
   }

   public interface OnToolbarItemSelectedListener {

      void onSelected(View view);
   }
}
