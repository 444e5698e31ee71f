/*
 * Checks how media errors are caught. Six types land in the WrappedMediaException branch, and
 * MediaPlaybackException lands only in the MediaException branch. It also checks the fixed
 * messages and the kept cause.
 */
package app.media.errors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class MediaErrorsTest {
    /**
     * Catch order matters: an error of both types counts as wrapped, and one of neither type
     * escapes the helper and fails the test.
     */
    private fun handlerFor(error: Exception): String = try {
        throw error
    } catch (e: WrappedMediaException) {
        "wrapped"
    } catch (e: MediaException) {
        "media"
    }

    @Test
    fun errorsAreCaughtAsTheirCommentsSayWithFixedMessagesAndCause() {
        val wrapped = listOf(
            MediaAccessException("a"), MediaRequestException("r"), MediaStateException("s"),
            MediaUnavailableException("u"), SoundCloudGoPlusException(), YouTubeMusicPremiumException()
        )
        wrapped.forEach { assertEquals("wrapped", handlerFor(it)) }
        assertEquals("media", handlerFor(MediaPlaybackException("p")))

        // The no-argument constructors must supply these exact messages.
        assertEquals("This track is a SoundCloud Go+ track", SoundCloudGoPlusException().message)
        assertEquals("This video is a YouTube Music Premium video", YouTubeMusicPremiumException().message)
        val cause = IllegalStateException("inner")
        // The two-argument constructor must keep the message and the same cause object.
        val error = WrappedMediaException("outer", cause)
        assertEquals("outer", error.message)
        assertSame(cause, error.cause)
    }
}
