/*
 * Reads the reply to a sign-up request: a text status and message, with a UserSignUp array kept
 * untyped, so Gson fills it with maps, lists, strings or doubles.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSignUpResponse {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public UserSignUpData data;
    
    public class UserSignUpData {
        @SerializedName("UserSignUp")
        public List<Object> userSignUp;
    }
}
