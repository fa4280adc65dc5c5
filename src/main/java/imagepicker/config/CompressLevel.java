package imagepicker.config;

/**
 * Enumeration for compress level. Smaller value means better compression but
 * lower image quality. On the other hand, bigger values mean better image
 * quality, but bigger image files.
 */
public enum CompressLevel {

    /**
     * Quality values stay within 0..100, with NONE at the top (100).
     */
    HARD(20),
    MEDIUM(50),
    SOFT(80),
    NONE(100);
    public final int quality;

    CompressLevel(int quality) {
        this.quality = quality;
    }
}
