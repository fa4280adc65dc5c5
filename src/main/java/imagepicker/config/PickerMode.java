package imagepicker.config;

/**
 * Enumeration for the modes of the pickers.
 */
public enum PickerMode {

    CAMERA(0),
    GALLERY(1),
    CAMERA_AND_GALLERY(2);

    /**
     * The int argument is not stored; only the constant carries meaning.
     */
    PickerMode(int value) {
    }
}
