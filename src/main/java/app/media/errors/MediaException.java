/*
 * Media error that passes a message, and optionally an inner cause, to its base class.
 */
package app.media.errors;

public class MediaException extends BaseMediaException {
    public MediaException(String message) {
        super(message);
    }

    public MediaException(String message, Throwable inner) {
        super(message, inner);
    }
}
