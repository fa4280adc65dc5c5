package imagepicker.config;

/**
 * Enumeration for the resize modes.
 */
public enum ResizeMode {

    DEFAULT(0);

    /**
     * The int argument is not stored; only the constant carries meaning.
     */
    ResizeMode(int value) {
    }
}
