package playback

/**
 * The step the player takes before it builds picture-in-picture parameters. The platform's
 * PictureInPictureParams.Builder needs no set-up here, so there is nothing to do.
 */
object PipHelper {
    @JvmStatic fun prepare() {}
}
