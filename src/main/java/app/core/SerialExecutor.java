package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Runs the commands handed to it one after another on the backing executor. Each command is wrapped
 * in a Task; a Task runs through DispatchRunnable kind 0, which schedules the next one when it ends.
 */
public final class SerialExecutor implements Executor {
    private final ArrayDeque<Task> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Task active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (tasks) {
            tasks.add(new Task(this, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    void scheduleNext() {
        synchronized (tasks) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    public static final class Task implements Runnable {
        private final SerialExecutor owner;
        private final Runnable runnable;

        Task(SerialExecutor owner, Runnable runnable) {
            this.owner = owner;
            this.runnable = runnable;
        }

        @Override
        public void run() {
            new DispatchRunnable(this, 0, runnable).run();
        }

        public void scheduleNext() {
            owner.scheduleNext();
        }
    }
}
