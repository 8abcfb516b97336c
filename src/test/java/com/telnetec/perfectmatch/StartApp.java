package com.telnetec.perfectmatch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: Robolectric needs its JUnit runner, so the start runs as one JUnit class. */
public final class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTestHeader());
            System.out.println(f.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "StartApp: done" : "StartApp: FAILED");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
