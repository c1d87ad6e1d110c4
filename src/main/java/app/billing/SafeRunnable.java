package app.billing;

/**
 * Subclasses put their work in runSafety. run never lets any exception or error escape.
 */
public abstract class SafeRunnable implements Runnable {
    public abstract void runSafety() throws Throwable;

    @Override
    public void run() {
        try {
            runSafety();
        } catch (Throwable ignore) {
            // Any failure of the task is deliberately swallowed.
        }
    }
}
