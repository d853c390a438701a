package com.selvetix.kh;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.selvetix.kh.stub.AgentServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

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

    /** A copy of the stand-in's data file with 2024-05-01's results under date (yyyy-MM-dd). */
    public static String dataWithResultsOn(String date) {
        try {
            String text = new String(Files.readAllBytes(Paths.get(AgentServer.DEFAULT_DATA)), UTF_8);
            File file = File.createTempFile("agent-server-data", ".json");
            file.deleteOnExit();
            Files.write(file.toPath(), text.replace("2024-05-01", date).getBytes(UTF_8));
            return file.getPath();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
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
