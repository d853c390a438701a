/*
 * Shows a RecyclerView row for each BluetoothDevice in a list that the caller passes in and keeps
 * by reference. addDevice appends only devices not already present, then redraws the list. Each
 * row shows the device name, or "Unknown" when getName returns null, and reports taps to the
 * registered DeviceClickListener with the row's current adapter position. onCreateViewHolder and
 * onBindViewHolder hand off to createDeviceViewHolder and bindDevice, which inflate the row layout
 * through data binding and fill it.
 */
package com.selvetix.kh.mvvm.ui.setting.searchbluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvetix.kh.R;
import com.selvetix.kh.databinding.DeviceBaseBinding;
import com.selvetix.kh.mvvm.ui.base.BindingViewHolder;
import com.selvetix.kh.mvvm.util.helper.AppLifecycleHelper;

import java.util.List;

public class BluetoothDeviceAdapter extends RecyclerView.Adapter {

    private DeviceClickListener clickListener;

    private List<BluetoothDevice> devices;

    private String selectedAddress;

    /**
     * The selected address starts as whatever AppLifecycleHelper has stored for the given context.
     */
    public BluetoothDeviceAdapter(List<BluetoothDevice> devices, Context context) {
        this.devices = devices;

        selectedAddress = AppLifecycleHelper.getDeviceAddress(context);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDeviceViewHolder(parent, viewType);
    }

    public void addDevice(BluetoothDevice device) {
        if (device == null) return;
        // contains relies on BluetoothDevice.equals, which compares hardware addresses, so a
        // device that is both bonded and discovered is listed once.
        if (!devices.contains(device)) {
            devices.add(device);
            // Every row is rebound, not just the appended one.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createDeviceViewHolder builds every holder, whatever the view
        // type.
        bindDevice((DeviceViewHolder) holder, position);
    }

    public void setDeviceClickListener(DeviceClickListener listener) {
        this.clickListener = listener;
    }

    public void bindDevice(DeviceViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setSelectedAddress(String address) {
        selectedAddress = address;
    }

    public DeviceViewHolder createDeviceViewHolder(ViewGroup parent, int type) {
        return new DeviceViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_single_bluetooth, parent, false));
    }

    class DeviceViewHolder extends BindingViewHolder {
        private DeviceBaseBinding binding;

        public DeviceViewHolder(ViewDataBinding binding) {
            super(binding);
            // The cast assumes the binding inflated from layout_single_bluetooth is a
            // DeviceBaseBinding.
            this.binding = (DeviceBaseBinding) binding;
        }

        private void onItemClicked(BluetoothDevice device, View view) {
            // setDeviceClickListener must have been called before any row is tapped.
            clickListener.onDeviceClick(getAdapterPosition(), device);
        }

        public void bind(int position) {
            final BluetoothDevice device = devices.get(position);
            String name = device.getName() == null ? "Unknown" : device.getName();
            binding.tvDeviceName.setText(name);
            // The listener is replaced on each bind, so a recycled row reports the device it
            // currently shows.
            binding.rootLayout.setOnClickListener(view -> onItemClicked(device, view));
        }
    }

    public interface DeviceClickListener {
        void onDeviceClick(int pos, BluetoothDevice device);
    }
}
