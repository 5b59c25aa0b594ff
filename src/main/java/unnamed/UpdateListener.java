package unnamed;

public interface UpdateListener {
    /**
     * Receives the Task each time an update is reported.
     */
    void onUpdate(Task task);
}
