/*
 * Holds every picker setting in one Serializable object with public, mutable fields and defaults,
 * so it can be passed whole between components; toString prints each field for debug logs.
 */
package imagepicker.config;

import android.os.Environment;

import java.io.Serializable;

public class ImageConfig implements Serializable {
    public ImageExtension extension = ImageExtension.PNG;
    public CompressLevel compressLevel = CompressLevel.NONE;
    public PickerMode mode = PickerMode.CAMERA;
    /**
     * Resolved when the object is built: a mediapicker/images/ folder under the shared Downloads
     * directory, ending in a slash.
     */
    public String directory = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).getPath() + "/mediapicker/images/";
    public int reqHeight = 0;
    public int reqWidth = 0;
    public boolean allowMultiple = false;
    /**
     * This flag and debug have no initializer, so both start false.
     */
    public boolean isImgFromCamera;
    public boolean allowOnlineImages = false;
    public boolean debug;

    @Override
    public String toString() {
        return "ImageConfig{" +
                "extension=" + extension +
                ", compressLevel=" + compressLevel +
                ", mode=" + mode +
                ", directory='" + directory + '\'' +
                ", reqHeight=" + reqHeight +
                ", reqWidth=" + reqWidth +
                ", allowMultiple=" + allowMultiple +
                ", isImgFromCamera=" + isImgFromCamera +
                ", allowOnlineImages=" + allowOnlineImages +
                ", debug=" + debug +
                '}';
    }

}
