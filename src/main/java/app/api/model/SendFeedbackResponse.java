/*
 * Reads the reply to a feedback submission. Its text status and message come with a Send_Feedback
 * array kept untyped, so Gson fills it with maps, lists, strings or doubles.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendFeedbackResponse {
    @SerializedName("status")
    public String status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public SendFeedbackData data;
    
    public class SendFeedbackData {
        @SerializedName("Send_Feedback")
        public List<Object> sendFeedback;
    }
}
