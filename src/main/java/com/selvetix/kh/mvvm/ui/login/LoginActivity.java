/*
 * Login screen: reads the username and password, calls LoginViewModel.login, and moves to
 * MainActivity once a LoginResponse arrives. If the view model already reports a login,
 * MainActivity opens straight away. Results come back through the view model's loginResult
 * LiveData, which this activity observes for its whole lifetime. Views are looked up through
 * findViewCached and kept in a map by id.
 */
package com.selvetix.kh.mvvm.ui.login;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.selvetix.kh.R;
import com.selvetix.kh.databinding.LoginBinding;
import com.selvetix.kh.mvvm.data.error.ApiError;
import com.selvetix.kh.mvvm.model.login.LoginResponse;
import com.selvetix.kh.mvvm.ui.base.BaseActivity;
import com.selvetix.kh.mvvm.ui.main.MainActivity;
import com.selvetix.kh.mvvm.util.CommonUtilsKt;

import java.util.HashMap;

public final class LoginActivity extends BaseActivity<LoginBinding, LoginViewModel> {
    private LoginViewModel viewModel;
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_login;
    }

    @Override
    public void initView(Bundle bundle) {
        this.viewModel = this.getViewModel(LoginViewModel.class);

        if (this.viewModel.isLoggedIn()) {
            this.startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }

        this.findViewCached(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                CharSequence usernameText = ((EditText) findViewCached(R.id.etxUsername)).getText();
                // An empty username or password does nothing, with no request and no message.
                if (usernameText != null && usernameText.length() != 0) {
                    CharSequence passwordText = ((EditText) findViewCached(R.id.etxPassword)).getText();
                    if (passwordText != null && passwordText.length() != 0) {
                        // Connectivity is checked first; an offline tap shows an error and sends
                        // no request.
                        if (CommonUtilsKt.isNetworkAvailable(LoginActivity.this)) {
                            showProgress();
                            String username = ((EditText) findViewCached(R.id.etxUsername)).getText().toString();
                            String password = ((EditText) findViewCached(R.id.etxPassword)).getText().toString();
                            viewModel.login(username, password);
                        } else {
                            showError("No Internet Connection");
                        }
                    }
                }
            }
        });
        this.observeLoginResult();
    }

    private final void observeLoginResult() {
        this.viewModel.getLoginResult().observe(this, new Observer() {
            public final void onChanged(Object it) {
                // Progress is hidden on every result, success or failure, matching the
                // showProgress call in the click handler.
                hideProgress();
                if (it instanceof LoginResponse) {
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();

                } else {
                    // Any value that is not a LoginResponse, ApiError or Throwable is ignored,
                    // apart from hiding progress.
                    if (it instanceof ApiError) {
                        showError(((ApiError) it).getMessage());

                    } else if (it instanceof Throwable) {
                        showError(((Throwable) it).getMessage());

                    }

                }
            }
        });
    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Keys are boxed view ids. A null lookup is stored as well, but get then returns null
        // again, so findViewById is retried on each call.
        View v = (View) this.viewCache.get(id);

        if (v == null) {
            v = this.findViewById(id);
            this.viewCache.put(id, v);
        }

        return v;
    }
}
