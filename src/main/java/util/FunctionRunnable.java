package util;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that runs a function where it is posted (GuestPageViewModel.postToMain hands its tasks
 * to the main looper through it). kind tells the posting site apart; every kind runs the task.
 */
public final class FunctionRunnable implements Runnable {
    public final Function0<?> task;
    public final int kind;

    public FunctionRunnable(Function0<?> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.invoke();
    }
}
