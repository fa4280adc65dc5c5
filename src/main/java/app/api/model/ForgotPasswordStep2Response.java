/*
 * Maps the second forgot-password reply. Its data list is typed Object, so Gson fills it with
 * generic maps, lists, strings and doubles instead of a model class.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ForgotPasswordStep2Response {
    @SerializedName("status")
    public String status;

    @SerializedName("message")
    public String message;

    @SerializedName("table_name")
    public String tableName;

    @SerializedName("data")
    public ForgotPasswordStep2Data data;

    public class ForgotPasswordStep2Data {
        @SerializedName("Forgot_Password_Step2")
        public List<Object> forgotPasswordStep2;
    }
}
