/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from them. A
 * static table turns each of fifteen layout ids into a small index from 1 to 15, and
 * `getDataBinder` switches on that index. It then checks the root view's tag against the string
 * expected for that layout and constructs the matching binding with the given component and view.
 * The table is filled once at class load and only read afterwards. Ids not in the table give null,
 * and `collectDependencies` supplies one further mapper alongside this one.
 */
package com.selvetix.kh;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.selvetix.kh.databinding.ItemTotalBindingImpl;
import com.selvetix.kh.databinding.ItemSummaryBindingImpl;
import com.selvetix.kh.databinding.SalesReportBindingImpl;
import com.selvetix.kh.databinding.LoginBindingImpl;
import com.selvetix.kh.databinding.MainBindingImpl;
import com.selvetix.kh.databinding.ReceiptBindingImpl;
import com.selvetix.kh.databinding.ChangePasswordBindingImpl;
import com.selvetix.kh.databinding.LotteryBetBinding;
import com.selvetix.kh.databinding.WinningRecordsBinding;
import com.selvetix.kh.databinding.PosLoBinding;
import com.selvetix.kh.databinding.PrintSettingsBinding;
import com.selvetix.kh.databinding.BetItemBinding;
import com.selvetix.kh.databinding.BluetoothDeviceBinding;
import com.selvetix.kh.databinding.BetDetailBinding;
import com.selvetix.kh.databinding.RecordDetailItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are `R.layout` resource ids and values are indexes 1 to 15 used as switch labels. The
   * initial capacity of 15 equals the number of entries added below. Index 0 is never stored
   * because `SparseIntArray.get` returns 0 for a missing key, and the callers treat 0 as "not
   * handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each index here must match a case label in `getDataBinder`. Adding a layout means adding
    // both a put here and a case there, or the id maps to an index that no case handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_detail, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_login, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_main, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activity_record_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_account, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_home, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_record, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_result, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_setting, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_bet, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_bluetooth, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_record, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_record_detail, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_result_lo, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_single_result_pos, 15);
  }

  /**
   * Resolves in three steps: layout id to index, index to expected tag, then tag match to a
   * binding. For example, `R.layout.layout_fragment_home` gives 6, and a tag of
   * "layout/layout_fragment_home_0" returns a new `LotteryBetBinding`. Any id missing from the
   * table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads as 0, so the positive test below limits tag checks to the
    // fifteen known layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required only for known layouts. A null tag throws `RuntimeException` rather
      // than returning null, so callers get an exception instead of a missing binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares its literal with `equals(tag)`, so a non-String tag, or one naming a
      // different layout, fails the match. A failed match throws `IllegalArgumentException` whose
      // message includes the received tag, which helps trace which view was passed in.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/layout_account_detail_0".equals(tag)) {
            return new SalesReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_activity_login_0".equals(tag)) {
            return new LoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_login is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/layout_activity_main_0".equals(tag)) {
            return new MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_main is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/layout_activity_record_detail_0".equals(tag)) {
            return new ReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_record_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/layout_fragment_account_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_account is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/layout_fragment_home_0".equals(tag)) {
            return new LotteryBetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_home is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/layout_fragment_record_0".equals(tag)) {
            return new WinningRecordsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_record is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/layout_fragment_result_0".equals(tag)) {
            return new PosLoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_result is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/layout_fragment_setting_0".equals(tag)) {
            return new PrintSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_setting is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/layout_single_bet_0".equals(tag)) {
            return new BetItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_bet is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/layout_single_bluetooth_0".equals(tag)) {
            return new BluetoothDeviceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_bluetooth is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_single_record_0".equals(tag)) {
            return new BetDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_record is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/layout_single_record_detail_0".equals(tag)) {
            return new RecordDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_record_detail is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/layout_single_result_lo_0".equals(tag)) {
            return new ItemTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_result_lo is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/layout_single_result_pos_0".equals(tag)) {
            return new ItemSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_single_result_pos is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because each of the fifteen cases either returns a
    // binding or throws.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a known layout, only the first
   * view's tag is read, and a null tag throws. Every other input reaches the final return, so this
   * overload yields null for each layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new one-element list on each call, holding a newly constructed base adapters mapper.
   * Nothing is cached between calls, so each caller gets its own list and mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
