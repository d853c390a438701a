/*
 * Runs the main screen: a pager of six fragment pages, and a custom toolbar that switches pages
 * and shows the username and balance. initView starts a version check through MainViewModel, and
 * one observer handles every result from the view model's single LiveData, choosing by runtime
 * type. A version response opens an update dialog, and a balance response fills the toolbar. An
 * ApiError or a Throwable shows a message and falls back to stored values. Views are fetched
 * through a lazily filled id-to-view cache, and the injected pager adapter must be set before
 * initView runs.
 */
package com.selvetix.kh.mvvm.ui.main;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.selvetix.kh.R;
import com.selvetix.kh.databinding.MainBinding;
import com.selvetix.kh.mvvm.data.error.ApiError;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceData;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceResponse;
import com.selvetix.kh.mvvm.checkversion.response.CheckVersionResponse;
import com.selvetix.kh.mvvm.ui.account.AccountFragment;
import com.selvetix.kh.mvvm.ui.account.detail.AccountDetailFragment;
import com.selvetix.kh.mvvm.ui.base.BaseActivity;
import com.selvetix.kh.mvvm.ui.custom.CustomToolbar;
import com.selvetix.kh.mvvm.ui.home.HomeFragment;
import com.selvetix.kh.mvvm.ui.record.RecordFragment;
import com.selvetix.kh.mvvm.ui.result.ResultFragment;
import com.selvetix.kh.mvvm.ui.setting.SettingFragment;
import com.selvetix.kh.mvvm.util.helper.AppLifecycleHelper;

import java.util.HashMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public final class MainActivity extends BaseActivity<MainBinding, MainViewModel>
        implements HasSupportFragmentInjector, CustomToolbar.OnToolbarItemSelectedListener {
    public DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Set from outside through MainActivityInjector; setupViewPager fills and attaches it, so it
     * must not be null by then.
     */
    public MainPagerAdapter mPagerAdapter;
    private MainViewModel viewModel;
    private Dialog updateDialog;
    /**
     * Created on first lookup in findViewCached, not in a constructor.
     */
    private HashMap<Integer, View> viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_main;
    }

    /**
     * The dialog cannot be cancelled, so back or an outside touch leaves it open; its only way out
     * is the button, which opens the URL in whatever app handles ACTION_VIEW.
     */
    private void showUpdateDialog(final String url) {
        updateDialog = new Dialog(this, R.style.DialogTheme);
        updateDialog.setContentView(R.layout.layout_app_update_dialog);
        updateDialog.setCancelable(false);

        Button mBtnUpdate = updateDialog.findViewById(R.id.btnUpdate);
        mBtnUpdate.setOnClickListener(v -> {
            try {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(url)));
            } catch (ActivityNotFoundException e) {

                // With no app to handle the link, a notice is shown and the dialog stays up.
                showNotice(e.getLocalizedMessage());
            }
        });

        // Kept in a field so onDestroy can dismiss it along with the activity.
        updateDialog.show();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        viewModel = getViewModel(MainViewModel.class);

        AppLifecycleHelper.track(this);
        ((CustomToolbar) findViewCached(R.id.customToolbar)).setOnToolbarItemSelectedListener(this);

        setupViewPager();
        ((ViewPager) findViewCached(R.id.viewPager)).setCurrentItem(0);

        // Every branch of the observer dismisses the loading indicator; on version "2.0" no result
        // is posted for the check itself, so it stays up until the balance result arrives.
        showLoading();
        viewModel.checkAppVersion();

        // Observing after starting the request still gets a result posted in the meantime, because
        // LiveData hands its latest value to a newly active observer.
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getResultData().observe(this, result -> {
            dismissLoading();

            if (result instanceof CheckBalanceResponse) {
                CheckBalanceResponse response = (CheckBalanceResponse) result;


                ((CustomToolbar) findViewCached(R.id.customToolbar)).setUsername(viewModel.getUsername());

                Double balance = null;
                CheckBalanceData data = response.getData();
                if (data != null) {
                    String balanceText = data.getBalance();
                    if (balanceText != null) {
                        // The toolbar takes an int, so the value is truncated toward zero: "-3.7"
                        // shows as -3.
                        balance = Double.parseDouble(balanceText);
                    }
                }

                // With no balance in the answer, the stored balance is shown.
                ((CustomToolbar) findViewCached(R.id.customToolbar)).setBalance(balance != null ? balance.intValue() : viewModel.getBalance());
            } else if (result instanceof ApiError) {
                ApiError apiError = (ApiError) result;
                Integer code = apiError.getCode();
                // Only code 2 clears the session and uses showMessage; a null or any other code
                // just shows a notice.
                if (code != null && code == 2) {
                    viewModel.clearSession();
                    showMessage(apiError.getMessage());
                } else {
                    showNotice(apiError.getMessage());
                }

                ((CustomToolbar) findViewCached(R.id.customToolbar)).setUsername(viewModel.getUsername());
                ((CustomToolbar) findViewCached(R.id.customToolbar)).setBalance(viewModel.getBalance());
            } else if (result instanceof CheckVersionResponse) {
                // A null URL throws instead of opening a dialog.
                String url = ((CheckVersionResponse) result).getData().getUrl();
                if (url == null) {
                    throw new NullPointerException();
                }
                showUpdateDialog(url);
            } else if (result instanceof Throwable) {
                // After any failure, the toolbar shows whatever the repository holds.
                showNotice(((Throwable) result).getLocalizedMessage());

                ((CustomToolbar) findViewCached(R.id.customToolbar)).setUsername(viewModel.getUsername());
                ((CustomToolbar) findViewCached(R.id.customToolbar)).setBalance(viewModel.getBalance());
            }
        });
    }

    /**
     * The order added fixes the page indices that onSelected uses: Home is 0 and Account is 4.
     * AccountDetail at 5 has no toolbar entry here.
     */
    private void setupViewPager() {
        mPagerAdapter.addFragment(HomeFragment.Companion.newInstance());
        mPagerAdapter.addFragment(RecordFragment.Companion.create());
        mPagerAdapter.addFragment(ResultFragment.Companion.newInstance());
        mPagerAdapter.addFragment(SettingFragment.Companion.create());
        mPagerAdapter.addFragment(AccountFragment.Companion.newInstance());
        mPagerAdapter.addFragment(AccountDetailFragment.Companion.newInstance());
        final ViewPager viewPager = (ViewPager) findViewCached(R.id.viewPager);
        viewPager.setAdapter(mPagerAdapter);
        viewPager.setClickable(false);
        viewPager.setFocusableInTouchMode(false);
        // Swipes are consumed, so pages change only through setCurrentItem calls.
        viewPager.setOnTouchListener(TouchBlocker.INSTANCE);
    }

    @Override
    public View findViewCached(int id) {
        // A null lookup result is stored but counts as a miss, so a missing id is searched for
        // again on each call.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Changes only the toolbar display; the stored balance in the repository is left as it is.
     */
    public final void updateBalance(int balance) {
        ((CustomToolbar) findViewCached(R.id.customToolbar)).setBalance(balance);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns null if MainActivityInjector has not set the field yet.
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    public void onSelected(View item) {
        // Pages jump without animation; a null item or an unlisted id changes nothing.
        if (item != null) {
            switch (item.getId()) {
                case R.id.home:
                    ((ViewPager) findViewCached(R.id.viewPager)).setCurrentItem(0, false);
                    break;
                case R.id.record:
                    ((ViewPager) findViewCached(R.id.viewPager)).setCurrentItem(1, false);
                    break;
                case R.id.result:
                    ((ViewPager) findViewCached(R.id.viewPager)).setCurrentItem(2, false);
                    break;
                case R.id.setting:
                    ((ViewPager) findViewCached(R.id.viewPager)).setCurrentItem(3, false);
                    break;
                case R.id.account:
                    ((ViewPager) findViewCached(R.id.viewPager)).setCurrentItem(4, false);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        AppLifecycleHelper.track(this);
        // Null when no update dialog was ever shown.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
        super.onDestroy();
    }
}
