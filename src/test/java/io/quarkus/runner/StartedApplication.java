package io.quarkus.runner;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** The application run as its main runs it, on a thread of its own, with the exit code kept instead of exiting. */
public final class StartedApplication {

    private final CompletableFuture<Integer> exitCode = new CompletableFuture<>();
    private volatile Throwable failure;

    /** Starts the application and waits until it has started or failed. */
    public StartedApplication() throws InterruptedException {
        new Thread(() -> Quarkus.run(null, (code, cause) -> {
            failure = cause;
            exitCode.complete(code);
        })).start();
        while (!exitCode.isDone()
                && (Application.currentApplication() == null || !Application.currentApplication().isStarted())) {
            Thread.sleep(10);
        }
    }

    /** Stops the application as Ctrl+C does, and returns its exit code. */
    public int stop() throws Exception {
        Quarkus.asyncExit(0);
        return exitCode.get(30, TimeUnit.SECONDS);
    }

    /** @return the exit code of an application that has ended, or null */
    public Integer exitCode() {
        return exitCode.getNow(null);
    }

    public Throwable failure() {
        return failure;
    }
}
