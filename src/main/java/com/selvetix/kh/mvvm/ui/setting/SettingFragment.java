/*
 * Shows and saves printer, Bluetooth, logo and commission settings on a settings screen.
 * onViewCreated builds a SessionPrefs named "user", gets the Bluetooth adapter, and reads the
 * saved printer name and width. It sets the checkbox, printer labels and radio buttons from them,
 * and only then attaches the listeners, so setting the first state fires none of them. Listeners
 * write choices back to SessionPrefs, start the enable-Bluetooth request or the printer search
 * activity, or open the commission dialog, and onActivityResult refreshes the labels from what the
 * search saved. Every view lookup goes through findViewCached, whose map onDestroyView clears
 * after dismissing any open dialog.
 */
package com.selvetix.kh.mvvm.ui.setting;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.selvetix.kh.R;
import com.selvetix.kh.databinding.SettingBinding;
import com.selvetix.kh.mvvm.session.SessionPrefs;
import com.selvetix.kh.mvvm.ui.base.BaseFragment;
import com.selvetix.kh.mvvm.ui.base.BaseViewModel;
import com.selvetix.kh.mvvm.ui.setting.searchbluetooth.SearchBluetoothActivity;
import com.selvetix.kh.mvvm.util.helper.AppLifecycleHelper;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingFragment extends BaseFragment<SettingBinding, BaseViewModel> {
    /**
     * Holds the create factory; the null argument only selects the Companion constructor that
     * takes a marker.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onViewCreated; every read here checks it first and throws
     * UninitializedPropertyAccessException instead of handing back null.
     */
    private SessionPrefs preference;
    /**
     * Null when BluetoothAdapter.getDefaultAdapter finds no Bluetooth hardware; then onViewCreated
     * leaves the checkbox and printer labels as laid out, printer label taps do nothing, and
     * toggling the checkbox ends in the not-supported toast.
     */
    private BluetoothAdapter bluetoothAdapter;
    /**
     * Kept so showCommissionDialog can refuse to open a second dialog while one is showing, and so
     * onDestroyView can dismiss it.
     */
    private AlertDialog commissionDialog;
    /**
     * Maps view ids, autoboxed to Integer keys, to views found under getView().
     */
    private HashMap viewCache;

    /**
     * Static accessors like this one let the anonymous listeners below reach private state through
     * the fragment passed in.
     */
    public static final BluetoothAdapter getBluetoothAdapter(SettingFragment settingFragment) {
        return settingFragment.bluetoothAdapter;
    }

    /**
     * Shows a toast through the inherited showToast; the checkbox listener uses it when a
     * Bluetooth call throws.
     */
    public static final void showMessage(SettingFragment settingFragment, String message) {
        settingFragment.showToast(message);
    }

    /**
     * Both the click listener and the checked-change listener on rdbCustom call this, so one tap
     * can ask for the dialog twice; the isShowing check keeps it to one dialog.
     */
    private final void showCommissionDialog() {
        AlertDialog existing = this.commissionDialog;
        if (existing != null && existing.isShowing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        FragmentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // Inflated with a null parent because the dialog hosts it; the OK listener later reads the
        // field from this same view.
        View view = activity.getLayoutInflater().inflate(R.layout.layout_input_commision, null);
        SessionPrefs preference = this.preference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }
        // -1 means no custom commission and goes with rdbDefault; any other saved value, for
        // example 5, is pre-filled in the field as "5".
        if (preference.getCommission() != -1) {
            Intrinsics.checkExpressionValueIsNotNull(view, "view");
            EditText commissionText = view.findViewById(R.id.etxCommission);
            SessionPrefs preference1 = this.preference;
            if (preference1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preference");
            }
            commissionText.setText(String.valueOf(preference1.getCommission()));
        }
        // Not cancelable, so back or an outside tap cannot close it; OK and Cancel each settle the
        // radio buttons before dismissing.
        builder.setView(view).setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        Intrinsics.checkExpressionValueIsNotNull(view, "view");
                        EditText commissionInput = view.findViewById(R.id.etxCommission);
                        Intrinsics.checkExpressionValueIsNotNull(commissionInput, "view.etxCommission");
                        String input = commissionInput.getText().toString();
                        // An entered 12 is saved as commission 12 and rdbCustom reads "12%"; an
                        // empty field saves nothing and checks rdbDefault, whose checked-change
                        // listener then stores -1 and resets the label to "Custom".
                        if (input.length() > 0) {
                            getPreference(SettingFragment.this).setCommission(Integer.parseInt(input));
                            RadioButton radio = (RadioButton) SettingFragment.this.findViewCached(R.id.rdbCustom);
                            Intrinsics.checkExpressionValueIsNotNull(radio, "rdbCustom");
                            radio.setText(input + "%");
                        } else {
                            RadioButton radio = (RadioButton) SettingFragment.this.findViewCached(R.id.rdbDefault);
                            Intrinsics.checkExpressionValueIsNotNull(radio, "rdbDefault");
                            radio.setChecked(true);
                        }
                        dismissCommissionDialogFrom(SettingFragment.this);
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialogInterface, int which) {
                        // With no saved value, cancelling returns the choice to rdbDefault; with a
                        // saved value, rdbCustom stays checked and keeps its old percent label.
                        if (getPreference(SettingFragment.this).getCommission() == -1) {
                            RadioButton radio = (RadioButton) SettingFragment.this.findViewCached(R.id.rdbDefault);
                            Intrinsics.checkExpressionValueIsNotNull(radio, "rdbDefault");
                            radio.setChecked(true);
                        }
                        dismissCommissionDialogFrom(SettingFragment.this);
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
        // Saved after show(), so the isShowing check sees this dialog on the next request.
        this.commissionDialog = dialog;
    }

    /**
     * Only dismisses; the field keeps the reference, and since a dismissed dialog fails the
     * isShowing check, the next request builds a new one.
     */
    private final void dismissCommissionDialog() {
        AlertDialog dialog = this.commissionDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Static entry points the listeners use to open and close the commission dialog.
     */
    public static final void showCommissionDialogFrom(SettingFragment settingFragment) {
        settingFragment.showCommissionDialog();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onViewCreated sets preference;
     * the listeners that call it are attached only after that.
     */
    public static final SessionPrefs getPreference(SettingFragment settingFragment) {
        SessionPrefs preference = settingFragment.preference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }
        return preference;
    }

    public static final void dismissCommissionDialogFrom(SettingFragment settingFragment) {
        settingFragment.dismissCommissionDialog();
    }

    // Request code 1: enabling bluetooth; request code 2: choosing a printer.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        CheckBox checkBox = (CheckBox) findViewCached(R.id.bluetoothCheckBox);
        Intrinsics.checkExpressionValueIsNotNull(checkBox, "bluetoothCheckBox");
        // The checkbox was disabled while the enable-Bluetooth request was pending, so it is
        // re-enabled on any result.
        checkBox.setEnabled(true);
        // Request code 1 mirrors the system answer on the checkbox: RESULT_OK checks it, anything
        // else unchecks it. Unchecking here finds Bluetooth still off, so the checkbox listener
        // does nothing more.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            CheckBox checkBox1 = (CheckBox) findViewCached(R.id.bluetoothCheckBox);
            Intrinsics.checkExpressionValueIsNotNull(checkBox1, "bluetoothCheckBox");
            checkBox1.setChecked(true);
        } else if (requestCode == 1) {
            CheckBox checkBox1 = (CheckBox) findViewCached(R.id.bluetoothCheckBox);
            Intrinsics.checkExpressionValueIsNotNull(checkBox1, "bluetoothCheckBox");
            checkBox1.setChecked(false);
        }
        // Printer labels change only after a successful request code 2, using the name and width
        // the helper returns for this context; with no context attached nothing is read.
        if (getContext() != null) {
            Context context = getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            String deviceName = AppLifecycleHelper.getPrinterName(context);
            Context context1 = getContext();
            if (context1 == null) {
                Intrinsics.throwNpe();
            }
            int width = AppLifecycleHelper.getPrinterWidth(context1);
            if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
                TextView textView;
                String str;
                // For example, width 58 with an empty name puts "58MM (printer)" on tv58MM; width
                // 80 with a saved name shows that name on tv80MM and resets tv58MM; any other
                // width resets both labels to their default text.
                if (width != 58) {
                    if (width == 80) {
                        if (Intrinsics.areEqual(deviceName, "")) {
                            deviceName = "80MM (printer)";
                        }
                        TextView textView2 = (TextView) findViewCached(R.id.tv80MM);
                        Intrinsics.checkExpressionValueIsNotNull(textView2, "tv80MM");
                        textView2.setText(deviceName);
                        textView = (TextView) findViewCached(R.id.tv58MM);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv58MM");
                        str = "58MM (printer)";
                    } else {
                        textView = (TextView) findViewCached(R.id.tv58MM);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv58MM");
                        textView.setText("58MM (printer)");
                        textView = (TextView) findViewCached(R.id.tv80MM);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "tv80MM");
                        str = "80MM (printer)";
                    }
                    textView.setText(str);
                } else {
                    if (Intrinsics.areEqual(deviceName, ""))
                        deviceName = "58MM (printer)";
                    TextView textView3 = (TextView) findViewCached(R.id.tv58MM);
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "tv58MM");
                    textView3.setText(deviceName);
                    textView = (TextView) findViewCached(R.id.tv80MM);
                    Intrinsics.checkExpressionValueIsNotNull(textView, "tv80MM");
                    str = "80MM (printer)";
                    textView.setText(str);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fragment_setting;
    }

    /**
     * Left empty; all view setup happens in onViewCreated.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
    }

    @Override
    public void clearViewCache() {
        // Clears the map but keeps it, so findViewCached looks every id up again in the current
        // view hierarchy.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        Intrinsics.checkParameterIsNotNull(view, "view");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
        // Preferences named "user" hold the logo type and commission read below and written by the
        // listeners.
        this.preference = new SessionPrefs(context, "user");
        // getDefaultAdapter returns null on devices without Bluetooth, and that case skips the
        // whole block below.
        this.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothAdapter adapter = this.bluetoothAdapter;
        if (adapter != null) {
            String deviceName = AppLifecycleHelper.getPrinterName(view.getContext());
            // An empty saved name is shown as "None" on the label that matches the saved width.
            if (Intrinsics.areEqual(deviceName, ""))
                deviceName = "None";
            BluetoothAdapter adapter1 = this.bluetoothAdapter;
            if (adapter1 == null) {
                Intrinsics.throwNpe();
            }
            // With Bluetooth on, only the label for the saved width, 58 or 80, shows the name, and
            // any other width changes neither label; with Bluetooth off both labels show their
            // default text.
            if (adapter1.isEnabled()) {
                CheckBox checkBox1 = (CheckBox) findViewCached(R.id.bluetoothCheckBox);
                Intrinsics.checkExpressionValueIsNotNull(checkBox1, "bluetoothCheckBox");
                checkBox1.setChecked(true);
                TextView textView;
                String id;
                if (AppLifecycleHelper.getPrinterWidth(view.getContext()) == 58) {
                    textView = (TextView) findViewCached(R.id.tv58MM);
                    id = "tv58MM";
                    Intrinsics.checkExpressionValueIsNotNull(textView, id);
                    textView.setText(deviceName);
                } else if (AppLifecycleHelper.getPrinterWidth(view.getContext()) == 80) {
                    textView = (TextView) findViewCached(R.id.tv80MM);
                    id = "tv80MM";
                    Intrinsics.checkExpressionValueIsNotNull(textView, id);
                    textView.setText(deviceName);
                }
            } else {
                CheckBox checkBox = (CheckBox) findViewCached(R.id.bluetoothCheckBox);
                Intrinsics.checkExpressionValueIsNotNull(checkBox, "bluetoothCheckBox");
                checkBox.setChecked(false);
                TextView textView1 = (TextView) findViewCached(R.id.tv58MM);
                Intrinsics.checkExpressionValueIsNotNull(textView1, "tv58MM");
                textView1.setText("58MM (printer)");
                TextView textView2 = (TextView) findViewCached(R.id.tv80MM);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "tv80MM");
                textView2.setText("80MM (printer)");
            }
        }
        SessionPrefs preference = this.preference;
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }
        RadioButton radio2;
        String id2;
        // Logo type 1 checks rdbImage; any other saved value, including 2, checks rdbText.
        if (preference.getLogoPrintType() == 1) {
            radio2 = (RadioButton) findViewCached(R.id.rdbImage);
            id2 = "rdbImage";
        } else {
            radio2 = (RadioButton) findViewCached(R.id.rdbText);
            id2 = "rdbText";
        }
        Intrinsics.checkExpressionValueIsNotNull(radio2, id2);
        radio2.setChecked(true);
        SessionPrefs preference1 = this.preference;
        if (preference1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }
        // Commission -1 checks rdbDefault; any other value, for example 10, checks rdbCustom and
        // labels it "10%".
        int commission = preference1.getCommission();
        if (commission == -1) {
            RadioButton radio = (RadioButton) findViewCached(R.id.rdbDefault);
            Intrinsics.checkExpressionValueIsNotNull(radio, "rdbDefault");
            radio.setChecked(true);
        } else {
            RadioButton radio1 = (RadioButton) findViewCached(R.id.rdbCustom);
            Intrinsics.checkExpressionValueIsNotNull(radio1, "rdbCustom");
            radio1.setChecked(true);
            RadioButton radio3 = (RadioButton) findViewCached(R.id.rdbCustom);
            Intrinsics.checkExpressionValueIsNotNull(radio3, "rdbCustom");
            radio3.setText(String.valueOf(commission) + "%");
        }
        ((TextView) findViewCached(R.id.tv58MM)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Tapping a printer label starts SearchBluetoothActivity with the width in the
                // "type" extra and request code 2, but only while the adapter exists and is
                // enabled; otherwise the tap is ignored.
                if (SettingFragment.getBluetoothAdapter(SettingFragment.this) != null) {
                    BluetoothAdapter btAdapter = SettingFragment.getBluetoothAdapter(SettingFragment.this);
                    if (btAdapter == null) {
                        Intrinsics.throwNpe();
                    }
                    if (btAdapter.isEnabled()) {
                        Intent intent = new Intent(view.getContext(), SearchBluetoothActivity.class);
                        intent.putExtra("type", 58);
                        SettingFragment.this.startActivityForResult(intent, 2);
                    }
                }
            }
        });

        ((TextView) findViewCached(R.id.tv80MM)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                if (SettingFragment.getBluetoothAdapter(SettingFragment.this) != null) {
                    BluetoothAdapter btAdapter = SettingFragment.getBluetoothAdapter(SettingFragment.this);
                    if (btAdapter == null) {
                        Intrinsics.throwNpe();
                    }
                    if (btAdapter.isEnabled()) {
                        Intent intent = new Intent(view.getContext(), SearchBluetoothActivity.class);
                        intent.putExtra("type", 80);
                        SettingFragment.this.startActivityForResult(intent, 2);
                    }
                }
            }
        });

        ((CheckBox) findViewCached(R.id.bluetoothCheckBox)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Any exception, including the NullPointerException from throwNpe when the adapter
                // is null, ends in the not-supported toast.
                try {
                    CheckBox checkBox1 = (CheckBox) findViewCached(R.id.bluetoothCheckBox);
                    Intrinsics.checkExpressionValueIsNotNull(checkBox1, "bluetoothCheckBox");
                    // Checking the box with Bluetooth off disables the checkbox and asks the
                    // system to turn Bluetooth on with request code 1, and onActivityResult
                    // enables it again; checking it with Bluetooth already on does nothing.
                    if (checkBox1.isChecked()) {
                        BluetoothAdapter btAdapter = SettingFragment.getBluetoothAdapter(SettingFragment.this);
                        if (btAdapter == null) {
                            Intrinsics.throwNpe();
                        }
                        if (!btAdapter.isEnabled()) {
                            CheckBox checkBox = (CheckBox) findViewCached(R.id.bluetoothCheckBox);
                            Intrinsics.checkExpressionValueIsNotNull(checkBox, "bluetoothCheckBox");
                            checkBox.setEnabled(false);
                            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enableBtIntent, 1);
                            return;
                        }
                        return;
                    } else {
                        // Unchecking with Bluetooth on calls disable() on the adapter, shows
                        // "None" on both printer labels and, when a context is attached, clears
                        // the saved printer through the helper; with Bluetooth already off nothing
                        // changes.
                        BluetoothAdapter btAdapter = SettingFragment.getBluetoothAdapter(SettingFragment.this);
                        if (btAdapter == null) {
                            Intrinsics.throwNpe();
                        }
                        if (btAdapter.isEnabled()) {
                            BluetoothAdapter btAdapter1 = SettingFragment.getBluetoothAdapter(SettingFragment.this);
                            if (btAdapter1 == null) {
                                Intrinsics.throwNpe();
                            }
                            btAdapter1.disable();
                            TextView textView = (TextView) findViewCached(R.id.tv58MM);
                            Intrinsics.checkExpressionValueIsNotNull(textView, "tv58MM");
                            textView.setText("None");
                            ((TextView) findViewCached(R.id.tv80MM)).setText("None");
                            if (getContext() != null) {
                                Context context = getContext();
                                if (context == null) {
                                    Intrinsics.throwNpe();
                                }
                                AppLifecycleHelper.clearPrinter(context);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showMessage(SettingFragment.this, "Device not support bluetooth!");
                }
            }
        });

        ((RadioButton) findViewCached(R.id.rdbCustom)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                SettingFragment.showCommissionDialogFrom(SettingFragment.this);
            }
        });

        ((RadioButton) findViewCached(R.id.rdbImage)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RadioButton radioButton = (RadioButton) findViewCached(R.id.rdbImage);
                Intrinsics.checkExpressionValueIsNotNull(radioButton, "rdbImage");
                if (radioButton.isChecked()) {
                    getPreference(SettingFragment.this).setLogoPrintType(1);
                }
            }
        });

        ((RadioButton) findViewCached(R.id.rdbText)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RadioButton radioButton = (RadioButton) findViewCached(R.id.rdbText);
                Intrinsics.checkExpressionValueIsNotNull(radioButton, "rdbText");
                if (radioButton.isChecked()) {
                    getPreference(SettingFragment.this).setLogoPrintType(2);
                }
            }
        });

        ((RadioButton) findViewCached(R.id.rdbDefault)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RadioButton radioButton = (RadioButton) findViewCached(R.id.rdbDefault);
                Intrinsics.checkExpressionValueIsNotNull(radioButton, "rdbDefault");
                if (radioButton.isChecked()) {
                    getPreference(SettingFragment.this).setCommission(-1);
                    RadioButton radioCustom = (RadioButton) findViewCached(R.id.rdbCustom);
                    Intrinsics.checkExpressionValueIsNotNull(radioCustom, "rdbCustom");
                    radioCustom.setText("Custom");
                }
            }
        });

        ((RadioButton) findViewCached(R.id.rdbCustom)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                RadioButton radioButton = (RadioButton) findViewCached(R.id.rdbCustom);
                Intrinsics.checkExpressionValueIsNotNull(radioButton, "rdbCustom");
                if (radioButton.isChecked()) {
                    SettingFragment.showCommissionDialogFrom(SettingFragment.this);
                }
            }
        });
        // Skips the check-state animations for the buttons checked in code above.
        view.jumpDrawablesToCurrentState();
        TextView textView = (TextView) findViewCached(R.id.tvVersion);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvVersion");
        // The version label is a fixed string.
        textView.setText("2.0");
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            viewCache = new HashMap();
        }
        View cached = (View) viewCache.get(id);
        if (cached == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            cached = view.findViewById(id);
            viewCache.put(id, cached);
        }
        return cached;
    }

    @Override
    public void onDestroyView() {
        // Dismisses the dialog before the view is torn down, then clears the cache afterwards so a
        // later view is never served the old views.
        dismissCommissionDialog();
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker _this) {
            this();
        }

        /**
         * Returns a new fragment with no arguments.
         */
        public final SettingFragment create() {
            return new SettingFragment();
        }
    }
}
