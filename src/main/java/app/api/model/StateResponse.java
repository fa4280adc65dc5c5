/*
 * Reads a reply whose data holds a State array, although each entry describes a subscription plan.
 * A plan carries a name, amount, month count, payment type and status, gateway and return URLs,
 * and an order_by value. The status is read as an integer.
 */
package app.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateResponse {
    @SerializedName("status")
    public Integer status;
    @SerializedName("message")
    public String message;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("data")
    public StateData data;
    
    public class StateData {
        @SerializedName("State")
        public List<StateItem> items;
    }
    
    public class StateItem {
        @SerializedName("query_status")
        public Integer queryStatus;
        @SerializedName("message")
        public String message;
        @SerializedName("table_name")
        public String tableName;
        @SerializedName("id")
        public Integer id;
        @SerializedName("status")
        public Integer status;
        @SerializedName("site_id")
        public Integer siteId;
        @SerializedName("company_id")
        public Integer companyId;
        /**
         * Subscription_name starts with a capital S, and Gson's key match is case-sensitive, so a
         * lowercase key would leave this field null.
         */
        @SerializedName("Subscription_name")
        public String subscriptionName;
        /**
         * A Double accepts both whole and fractional JSON numbers, so 499 is stored as 499.0.
         */
        @SerializedName("subscription_amount")
        public Double subscriptionAmount;
        /**
         * subscription_month is an Integer, so a fractional value such as 1.5 makes Gson throw
         * rather than round it.
         */
        @SerializedName("subscription_month")
        public Integer subscriptionMonth;
        @SerializedName("pg_url")
        public String pgUrl;
        @SerializedName("return_pg_url")
        public String returnPgUrl;
        @SerializedName("company_name")
        public String companyName;
        @SerializedName("payment_type")
        public String paymentType;
        @SerializedName("payment_type_status")
        public String paymentTypeStatus;
        @SerializedName("order_by")
        public Integer orderBy;
    }
}
