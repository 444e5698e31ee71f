/*
 * MediaException subtype that several message-only errors extend; both constructors forward their
 * arguments unchanged.
 */
package app.media.errors;

public class WrappedMediaException extends MediaException {
    public WrappedMediaException(String message) {
        super(message);
    }

    public WrappedMediaException(String message, Throwable inner) {
        super(message, inner);
    }
}
