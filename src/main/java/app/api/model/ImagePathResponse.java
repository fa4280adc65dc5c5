/*
 * Reads a JSON reply whose integer status and message wrap a data object holding an ImagePathList
 * array, and Gson unwraps each array entry into a single image path string.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImagePathResponse {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public ImagePathData data;
    
    public class ImagePathData {
        @SerializedName("ImagePathList")
        public List<ImagePathItem> items;
    }
    
    public class ImagePathItem {
        /**
         * The item reads its string from a key spelled the same as the enclosing array's key, so
         * each entry must be an object carrying that key.
         */
        @SerializedName("ImagePathList")
        public String imagePath;
    }
}
