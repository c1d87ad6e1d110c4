package tasks;

/**
 * Receives a finished ResultTask. ResultTask calls it at once, on the thread that adds it.
 */
public interface CompleteListener {
    void onComplete(ResultTask task);
}
