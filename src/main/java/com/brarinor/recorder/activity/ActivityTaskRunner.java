package com.brarinor.recorder.activity;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Class to execute background tasks required for activities, small and short, with -Async for Async
// tasks
public class ActivityTaskRunner {

    private final Executor executor;

    public ActivityTaskRunner() {
        // Cached pool: idle threads are reused and new ones are created on demand without a bound.
        this.executor = Executors.newCachedThreadPool();
    }

    public void executeAsync(Runnable task) {
        executor.execute(task);
    }
}
