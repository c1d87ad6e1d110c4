/*
 * A countdown for callbacks. Each enter pairs with one leave. The runnable from runWhenDone runs
 * once the count reaches zero, or at once if the count is already zero. A second runWhenDone while
 * work is pending replaces the first.
 */
package concurrency;

/**
 * Counts outstanding work. The runnable given to runWhenDone runs once, when the count is back at
 * zero.
 */
public final class TaskGroup {
    public int count;
    public Runnable whenDone;

    public final synchronized void enter() {
        count++;
    }

    public final void leave() {
        Runnable runnable;
        synchronized (this) {
            count--;
            // whenDone is cleared under the lock and run outside it. A later enter and leave round
            // therefore never reruns it, and the runnable may call back into the group.
            if (count > 0 || whenDone == null) {
                return;
            }
            runnable = whenDone;
            whenDone = null;
        }
        runnable.run();
    }

    public final void runWhenDone(Runnable runnable) {
        synchronized (this) {
            if (count > 0) {
                whenDone = runnable;
                return;
            }
        }
        runnable.run();
    }
}
