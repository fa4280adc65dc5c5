package app.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A shared envelope for calls whose payload is not given a typed model.
 */
public class GenericResponse {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public Object data; // Generic object to hold any response data
}
