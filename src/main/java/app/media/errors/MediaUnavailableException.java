/*
 * Message-only WrappedMediaException subtype; callers supply the whole text themselves.
 */
package app.media.errors;

public class MediaUnavailableException extends WrappedMediaException {
    public MediaUnavailableException(String message) {
        super(message);
    }
}
