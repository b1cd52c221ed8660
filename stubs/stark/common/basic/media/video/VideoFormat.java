/*
 * Stand-in for the vendor SDK's video formats, which no registry serves, each with its file suffix.
 */
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4("mp4"), MOV("mov"), AVI("avi"), THREE_GP("3gp"), MKV("mkv");

    public final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }
}
