package listener;

/**
 * Told when the user confirms clearing all records.
 */
public interface ConfirmListener {

    void onConfirmEmpty();
}
