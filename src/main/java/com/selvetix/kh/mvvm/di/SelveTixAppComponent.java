/*
 * The Builder takes the Application, build yields the component, and inject receives the
 * SelveTixApp instance.
 */
package com.selvetix.kh.mvvm.di;

import android.app.Application;

import com.selvetix.kh.mvvm.SelveTixApp;

public interface SelveTixAppComponent {

    interface Builder {

        Builder application(Application application);

        SelveTixAppComponent build();
    }

    void inject(SelveTixApp app);
}
