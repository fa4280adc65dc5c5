package imagepicker.config;

/**
 * Enumeration for the type of extension the image should have.
 */
public enum ImageExtension {

    /**
     * Each value includes the leading dot, so "img" + PNG.extension gives "img.png".
     */
    PNG(".png"),
    JPG(".jpg");
    public final String extension;

    ImageExtension(String extension) {
        this.extension = extension;
    }
}
