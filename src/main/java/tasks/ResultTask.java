/*
 * Holds an outcome that is known when the task is built. isSuccessful depends only on whether a
 * failure was given. Because the task is already done, listeners run synchronously.
 */
package tasks;

/**
 * A task that is complete from its creation, with either a result or a failure.
 */
public final class ResultTask {
    public final Object result;
    public final Exception failure;

    public ResultTask(Object result) {
        this.result = result;
        this.failure = null;
    }

    /**
     * A null failure passed here still counts as success, since isSuccessful only checks that
     * field.
     */
    public ResultTask(Exception failure) {
        this.result = null;
        this.failure = failure;
    }

    public final boolean isSuccessful() {
        return failure == null;
    }

    public final Object getResult() {
        return result;
    }

    /**
     * The task is already complete, so the listener is called at once.
     */
    public final ResultTask addOnCompleteListener(CompleteListener listener) {
        listener.onComplete(this);
        return this;
    }
}
