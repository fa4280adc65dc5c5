package app.media.image.tools;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Patterns;

import java.io.IOException;

/**
 * Checks for the profile form's email and phone numbers, and turning a picked photo upright.
 */
public class ImageUtils {

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A mobile number is ten digits.
     */
    public static boolean isValidMobile(String mobile) {
        return mobile.matches("[0-9]{10}");
    }

    /**
     * Rotates bitmap by the EXIF orientation of the file at path; an upright file gives bitmap
     * back as it is.
     */
    public static Bitmap rotateImage(String path, Bitmap bitmap) throws IOException {
        int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
