/*
 * Runs the login request and, on success, stores the returned access key, agent id and display
 * name in the repository. Both the result and any mapped error go out through loginResult.
 * isLoggedIn reads the stored access key to decide whether a session already exists.
 */
package com.selvetix.kh.mvvm.ui.login;

import android.arch.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import com.selvetix.kh.mvvm.model.login.AgentInfo;
import com.selvetix.kh.mvvm.model.login.LoginResponse;
import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

public final class LoginViewModel extends BaseViewModel {
    private final Repository repository;
    private final CompositeDisposable disposables;
    private final MutableLiveData<Object> loginResult;

    public LoginViewModel(Repository repository, CompositeDisposable disposable) {
        super(repository, disposable);
        this.repository = repository;
        this.disposables = disposable;
        this.loginResult = new MutableLiveData();

    }

    public final void login(String username, String password) {
        this.disposables.add(this.repository.login(username, password).subscribe((Consumer)(new Consumer<LoginResponse>() {
            public final void accept(LoginResponse it) {
                // setValue notifies active observers at once, so an observer such as the login
                // screen reacts before the three repository fields below are written.
                loginResult.setValue(it);

                AgentInfo data = it.getData();
                String accessKey = data != null ? data.getAccessKey() : null;
                if (accessKey == null) {
                    throw new NullPointerException();
                }
                repository.setAccessKey(accessKey);
                // getData() cannot be null here: a null data would have left accessKey null and
                // thrown above.
                String agentId = it.getData().getAgentId();
                if (agentId == null) {
                    throw new NullPointerException();
                }
                repository.setUserId(agentId);
                String displayName = it.getData().getDisplayName();
                if (displayName == null) {
                    throw new NullPointerException();
                }
                repository.setUsername(displayName);
            }
        }), (Consumer)(new Consumer<Throwable>() {
            public final void accept(Throwable it) {
                loginResult.setValue(mapError(it));
            }
        })));
    }

    public final MutableLiveData<Object> getLoginResult() {
        return this.loginResult;
    }

    /**
     * Returns false only when the stored key equals the empty string; any other value, null
     * included, counts as logged in.
     */
    public final boolean isLoggedIn() {
        return !"".equals(this.repository.getAccessKey());
    }
}
