/*
 * Exposes a device row's root layout and its name and status TextViews as final fields, filled
 * once by a subclass such as BluetoothDeviceBinding.
 */
package com.selvetix.kh.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

public abstract class DeviceBaseBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView tvDeviceName;

  public final TextView tvStatus;

  /**
   * rootLayout is the row's root view, as passed in by the subclass.
   */
  protected DeviceBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView tvDeviceName, TextView tvStatus) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.tvDeviceName = tvDeviceName;
    this.tvStatus = tvStatus;
  }
}
