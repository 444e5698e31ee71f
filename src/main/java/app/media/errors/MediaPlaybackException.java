/*
 * Message-only media error that extends MediaException directly, outside the WrappedMediaException
 * branch.
 */
package app.media.errors;

public class MediaPlaybackException extends MediaException {
    public MediaPlaybackException(String message) {
        super(message);
    }
}
