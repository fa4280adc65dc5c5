/*
 * Wraps a Gson-decoded manufacturer list reply whose entries reuse the Manufacturer type nested in
 * ManufacturerListResponse, so both replies share one element shape.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ManufacturerResponse {
    @SerializedName("status")
    public Integer status;

    @SerializedName("message")
    public String message;

    @SerializedName("table_name")
    public String tableName;

    @SerializedName("data")
    public ManufacturerData data;

    public class ManufacturerData {
        @SerializedName("ManufacturerList")
        public List<ManufacturerListResponse.Manufacturer> manufacturerList;
    }
}
