/*
 * Inflates the app's layouts under the app theme with Robolectric. The first test walks a table of
 * layout ids and the binding class each must produce. For each one it inflates through
 * DataBindingUtil, checks the class and checks that every public View field of the binding is set.
 * It then runs the pending bindings; for the bet-record row it first sets a BetRecordItem and
 * checks the shown detail. The second test inflates layouts without bindings through the plain
 * inflater.
 */
package com.selvetix.kh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.selvetix.kh.databinding.*;
import com.selvetix.kh.mvvm.betrecord.list.BetRecordItem;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout inflates; the mapped ones through DataBindingUtil into the mapper's binding. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /**
     * The theme wrapper lets inflated views resolve the app theme's attributes, as they would
     * inside an activity.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void mappedLayoutsBindWithEveryViewAndBindingsRun() throws Exception {
        // Each row pairs a layout id with the exact class DataBindingUtil must return: some are
        // generated Impl classes, others the binding classes themselves.
        Object[][] table = {
            {R.layout.layout_account_detail, SalesReportBindingImpl.class},
            {R.layout.layout_activity_login, LoginBindingImpl.class},
            {R.layout.layout_activity_main, MainBindingImpl.class},
            {R.layout.layout_activity_record_detail, ReceiptBindingImpl.class},
            {R.layout.layout_fragment_account, ChangePasswordBindingImpl.class},
            {R.layout.layout_fragment_home, LotteryBetBinding.class},
            {R.layout.layout_fragment_record, WinningRecordsBinding.class},
            {R.layout.layout_fragment_result, PosLoBinding.class},
            {R.layout.layout_fragment_setting, PrintSettingsBinding.class},
            {R.layout.layout_single_bet, BetItemBinding.class},
            {R.layout.layout_single_bluetooth, BluetoothDeviceBinding.class},
            {R.layout.layout_single_record, BetDetailBinding.class},
            {R.layout.layout_single_record_detail, RecordDetailItemBinding.class},
            {R.layout.layout_single_result_lo, ItemTotalBindingImpl.class},
            {R.layout.layout_single_result_pos, ItemSummaryBindingImpl.class},
        };
        for (Object[] row : table) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) row[0], null, false);
            assertEquals(row[1], binding.getClass());
            // getFields lists public fields, inherited ones included. A view that fails to bind
            // shows up as a null field and fails with the class and field name as the message.
            for (Field f : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(f.getDeclaringClass().getSimpleName() + "." + f.getName(), f.get(binding));
                }
            }
            if (binding instanceof BetDetailBinding) {
                // As RecordAdapter binds a row: the detail shows percentage_take percent of the total.
                ((BetDetailBinding) binding).setBet(new BetRecordItem(
                        "101", "1000", "2024-05-01 10:00:00", "85", "0", "1000", "1", "0", 0, "morning"));
            }
            // Evaluates binding expressions now rather than on a later frame, so an expression
            // that throws fails this test.
            binding.executePendingBindings();
            if (binding instanceof BetDetailBinding) {
                // With a percentage take of 85 and a total of 1000, the detail reads 850.
                assertEquals("850", ((BetDetailBinding) binding).tvDetail.getText().toString());
            }
        }
    }

    @Test
    public void plainLayoutsInflate() {
        // These layouts have no binding class; each only has to inflate to a non-null view.
        int[] plain = {R.layout.layout_app_update_dialog, R.layout.layout_bluetooth_device_list,
                R.layout.layout_custom_toolbar, R.layout.layout_game_choice, R.layout.layout_pos_choice,
                R.layout.layout_input_commision, R.layout.layout_single_date};
        for (int id : plain) {
            assertNotNull(inflater.inflate(id, null, false));
        }
    }
}
