/*
 * Reads and writes session values in the app's default SharedPreferences: a login flag, user
 * details, payment state, an IsFrom code, product ids and a token. Each setter opens its own
 * editor and calls apply(), and each getter looks the key up again. Values therefore survive
 * restarts, and every instance sees the same values, since the default preferences file is per
 * app.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SessionPrefs {
    /**
     * Used only to reach the default SharedPreferences, which resolve to the same per-app file for
     * any Context of the app.
     */
    public Context mContext;

    public SessionPrefs(Context context) {
        this.mContext = context;
    }

    //<editor-fold desc="INT WRITE/READ">

    public int getIsFrom() {
        // Returns 0 when IsFrom was never set, so an unset value cannot be told apart from a
        // stored 0.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getInt("IsFrom", 0);
    }

    public void setIsFrom(int IsFrom) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putInt("IsFrom", IsFrom);
        // apply() reports no success or failure and writes to disk in the background. A getter
        // called right after still sees the new value from the in-memory copy.
        editor.apply();
    }

    public void setSellerProductMasterId(int SellerProductMasterId) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putInt("SellerProductMasterId", SellerProductMasterId);
        editor.apply();
    }

    public void setBuyerProductMasterId(int BuyerProductMasterId) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putInt("BuyerProductMasterId", BuyerProductMasterId);
        editor.apply();
    }

    //</editor-fold>

    //<editor-fold desc="BOOLEAN WRITE/READ">
    public boolean isLogin() {
        // Defaults to false, so a fresh install reads as logged out.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean("IsLogin", false);
    }

    public void setIsLogin(boolean isLogin) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putBoolean("IsLogin", isLogin);
        editor.apply();
    }

    //</editor-fold>

    //<editor-fold desc="User Details WRITE/READ">

    public void saveUserDetails(String Id, String CompanyId, String Name, String MiddleName, String Surname,
                                String Email, String Mobile, String Mobile2, String Password, String Address,
                                String Village, String City, String State, String Country, String Pincode, String GstNo, String CompanyName) {
        // All seventeen strings go into one editor and one apply(), so they are stored together. A
        // null argument removes that key instead of storing null.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putString("Id", Id);
        editor.putString("CompanyId", CompanyId);
        editor.putString("Name", Name);
        editor.putString("MiddleName", MiddleName);
        editor.putString("Surname", Surname);
        editor.putString("Email", Email);
        editor.putString("Mobile", Mobile);
        editor.putString("Mobile2", Mobile2);
        editor.putString("Password", Password);
        editor.putString("Address", Address);
        editor.putString("Village", Village);
        editor.putString("City", City);
        editor.putString("State", State);
        editor.putString("Country", Country);
        editor.putString("Pincode", Pincode);
        editor.putString("GstNo", GstNo);
        editor.putString("CompanyName", CompanyName);
        editor.apply();
    }

    public void setPaymentReceivedAndExpiry(int isPaymentReceived, String expiryDate) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        // The payment flag and expiry date go into one editor and one apply(), so they are written
        // together.
        editor.putInt("IsPaymentReceived", isPaymentReceived);
        editor.putString("ExpiryDate", expiryDate);
        editor.apply();
    }



    public String getId() {
        // Id and Name default to the string "0", while Email, Mobile, Password and ExpiryDate
        // default to "". A check for missing user data must compare against the matching default.
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString("Id", "0");
    }

    public String getName() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString("Name", "0");
    }

    public String getEmail() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString("Email", "");
    }

    public String getMobile() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString("Mobile", "");
    }



    public String getPassword() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString("Password", "");
    }


    public void setFirebaseToken(String token) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(mContext).edit();
        editor.putString("FirebaseToken", token);
        editor.apply();
    }


    public int getIsPaymentReceived() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getInt("IsPaymentReceived", 0);
    }


    public String getExpiryDate() {
        return PreferenceManager.getDefaultSharedPreferences(mContext).getString("ExpiryDate", "");
    }

    //</editor-fold>

}
