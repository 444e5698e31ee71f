/*
 * Argument-free error whose message is fixed, so every instance reads alike.
 */
package app.media.errors;

public class YouTubeMusicPremiumException extends WrappedMediaException {
    public YouTubeMusicPremiumException() {
        super("This video is a YouTube Music Premium video");
    }
}
