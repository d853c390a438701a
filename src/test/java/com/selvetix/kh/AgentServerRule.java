package com.selvetix.kh;

import com.selvetix.kh.stub.AgentServer;

import org.junit.rules.ExternalResource;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts the agent server's stand-in for one test, points the app's base URL at it and runs the
 * app's io() and ui() work on the test's thread, so that a screen shows an answer once the call
 * that asked for it returns.
 */
public class AgentServerRule extends ExternalResource {
    public AgentServer server;
    private final String dataFile;

    public AgentServerRule() {
        this(AgentServer.DEFAULT_DATA);
    }

    /** With another data file than the stand-in's own. */
    public AgentServerRule(String dataFile) {
        this.dataFile = dataFile;
    }

    @Override
    protected void before() throws Throwable {
        server = AgentServer.start(dataFile);
        System.setProperty("selvetix.baseUrl", server.baseUrl());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        server.stop();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        System.clearProperty("selvetix.baseUrl");
    }
}
