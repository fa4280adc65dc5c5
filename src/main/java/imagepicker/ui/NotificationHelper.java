/*
 * Builds and posts one notification from message fields. The title and message are read as HTML, a
 * date string becomes the shown time, and there is an optional picture URL and an optional
 * large-icon URL. showNotification stores a preference value derived from isFrom and makes a
 * PendingIntent that opens MainActivity. If a picture downloads it uses BigPictureStyle; otherwise
 * it hands the same builder to postNotification, which uses BigTextStyle. Images are fetched by
 * downloadBitmap on the calling thread, which blocks until each fetch ends. Both paths post under
 * channel "my_channel_01", which is created first on Android O and above.
 */
package imagepicker.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;

import com.weldaria.R;
import com.weldaria.activity.MainActivity;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class NotificationHelper {

    /**
     * Set once by the constructor and used for preferences, resources, the PendingIntent and the
     * NotificationManager.
     */
    public Context context;

    public NotificationHelper(Context context1) {
        context = context1;
    }


    /**
     * Posts nothing when message is null or empty, or when imageUrl is non-empty but not accepted
     * as a web URL. isFrom must be non-null because equals is called on it.
     */
    public void showNotification(
            String title,
            String message,
            String selectedDate,
            String imageUrl,
            String largeImageUrl,
            String isFrom
    ) {


        // TextUtils.isEmpty treats null and "" alike, so this return happens before any preference
        // is written.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // The channel id given here matches the channel created before notify; on the no-picture
        // path this same builder is passed to postNotification.
        NotificationCompat.Builder notificationCompat =
                new NotificationCompat.Builder(context, "my_channel_01");

        SharedPreferences preferences;

        // Maps isFrom to the "IsFrom" int preference: "1" stores 0, "2" stores 1, and any other
        // value stores 2. apply writes in the background. The write comes before the URL check, so
        // it persists even when that check ends the method.
        if (isFrom.equals("1")) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("IsFrom", 0);
            editor.apply();
        } else if (isFrom.equals("2")) {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("IsFrom", 1);
            editor.apply();
        } else {
            preferences = PreferenceManager.getDefaultSharedPreferences(context);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("IsFrom", 2);
            editor.apply();
        }

        Intent resultIntent = new Intent(context, MainActivity.class);

        // A fixed request code with FLAG_UPDATE_CURRENT makes every call share one PendingIntent;
        // FLAG_IMMUTABLE keeps receivers from changing it.
        int ID = 100;
        PendingIntent resultPendingIntent = PendingIntent
                .getActivity(context, ID, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Bitmap imageBitmap = null;

        // A null or empty imageUrl skips the download and leads to the text layout. A non-empty
        // one must be longer than four characters and match Patterns.WEB_URL, or the method
        // returns with nothing posted. A matching URL whose download fails leaves the bitmap null,
        // which also leads to the text layout.
        if (!TextUtils.isEmpty(imageUrl)) {
            if (imageUrl.length() > 4 && Patterns.WEB_URL.matcher(imageUrl).matches()) {
                imageBitmap = downloadBitmap(imageUrl);
            } else return;
        }


        if (imageBitmap != null) {

            Spanned titleSpan;
            Spanned messageSpan;

            // The Html.fromHtml overload with flags exists from API 24 (N); older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleSpan = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY);
            } else {
                titleSpan = Html.fromHtml(title);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                messageSpan = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
            } else {
                messageSpan = Html.fromHtml(message);
            }


            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // When expanded, the notification shows the downloaded picture, with the message as
            // summary text under it.
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
            style.setBigContentTitle(titleSpan);
            style.setSummaryText(messageSpan);

            style.bigPicture(imageBitmap);

            // A non-empty largeImageUrl is fetched for the large icon; if that fetch fails,
            // iconBitmap is null.
            if (largeImageUrl != null && largeImageUrl.length() > 0) {

                Bitmap iconBitmap = downloadBitmap(largeImageUrl);

                notificationCompat.setSmallIcon(R.mipmap.ic_launcher);
                notificationCompat.setTicker(title);
                // The time set here is replaced just below by the parsed selectedDate.
                notificationCompat.setWhen(0);
                notificationCompat.setAutoCancel(true);
                notificationCompat.setContentTitle(titleSpan);
                notificationCompat.setContentIntent(resultPendingIntent);
                notificationCompat.setSound(alarmSound);
                notificationCompat.setStyle(style);
                notificationCompat.setColor(Color.parseColor("#8E4AC7"));


                // This is midnight of the given day in the default time zone, or 0 when the text
                // doesn't parse.
                long timeInMilliseconds = parseDateToMillis(selectedDate);
                notificationCompat.setWhen(timeInMilliseconds);
                notificationCompat.setSmallIcon(R.mipmap.ic_launcher);
                // Priority governs devices below O; from O on, the channel's importance applies
                // instead.
                notificationCompat.setPriority(NotificationCompat.PRIORITY_MAX);
                notificationCompat.setChannelId("my_channel_01");
                notificationCompat.setLargeIcon(iconBitmap);

            } else {
                notificationCompat.setSmallIcon(R.mipmap.ic_launcher);
                notificationCompat.setTicker(title);
                notificationCompat.setWhen(0);
                notificationCompat.setAutoCancel(true);
                notificationCompat.setContentTitle(titleSpan);
                notificationCompat.setContentIntent(resultPendingIntent);
                notificationCompat.setSound(alarmSound);
                notificationCompat.setStyle(style);

                long timeInMilliseconds = parseDateToMillis(selectedDate);
                notificationCompat.setWhen(timeInMilliseconds);
                notificationCompat.setPriority(NotificationCompat.PRIORITY_MAX);
                notificationCompat.setChannelId("my_channel_01");
                notificationCompat.setColor(Color.parseColor("#8E4AC7"));


                notificationCompat.setSmallIcon(R.mipmap.ic_launcher);


                // With no large-icon URL, the launcher icon is decoded and used as the large icon.
                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                        R.mipmap.ic_launcher);
                notificationCompat.setLargeIcon(bitmap);

            }

            notificationCompat.setContentText(messageSpan);

            // Only the setters made before build shape this notification.
            Notification notification = notificationCompat.build();

            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The channel must exist before notify on O and above, and creating it again on each
            // call is allowed. Because the ids are fixed (1 here, 101 on older devices), each new
            // notification replaces the previous one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
                NotificationChannel notificationChannel = new NotificationChannel("my_channel_01",
                        "Channel", NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(notificationChannel);

                notificationManager.notify(1, notification);
            } else {
                if (notificationManager != null) {
                    notificationManager.notify(101, notification);
                }
            }
        } else {
            // When there is no picture, the launcher icon and the PendingIntent go to
            // postNotification for a text layout.
            int icon = R.mipmap.ic_launcher;
            postNotification(notificationCompat, icon, title, message, selectedDate, resultPendingIntent, largeImageUrl);
        }
    }


    /**
     * Fills the given builder with the same fields as the picture path but with BigTextStyle, so a
     * long message expands. The large icon is downloaded from largeImageUrl when it is non-empty;
     * otherwise it is decoded from defaultIcon.
     */
    public final void postNotification(
            NotificationCompat.Builder notificationCompat,
            int defaultIcon,
            String title,
            String message,
            String selectedDate,
            PendingIntent resultPendingIntent,
            String largeImageUrl
    ) {


        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Spanned titleSpan;
        Spanned messageSpan;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            titleSpan = Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY);
        } else {
            titleSpan = Html.fromHtml(title);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            messageSpan = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);
        } else {
            messageSpan = Html.fromHtml(message);
        }


        if (largeImageUrl != null && largeImageUrl.length() > 0) {

            Bitmap iconBitmap = downloadBitmap(largeImageUrl);

            notificationCompat.setSmallIcon(defaultIcon);
            notificationCompat.setTicker(title);
            notificationCompat.setWhen(0);
            notificationCompat.setContentTitle(titleSpan);
            // The last setSmallIcon call wins, so the small icon is the launcher icon whatever
            // defaultIcon is; defaultIcon still picks the large icon in the other branch.
            notificationCompat.setSmallIcon(R.mipmap.ic_launcher);

            long timeInMilliseconds = parseDateToMillis(selectedDate);

            notificationCompat.setWhen(timeInMilliseconds);
            notificationCompat.setSound(alarmSound);

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(messageSpan);
            notificationCompat.setStyle(bigTextStyle);
            notificationCompat.setLargeIcon(iconBitmap);
            notificationCompat.setAutoCancel(true);
            notificationCompat.setPriority(NotificationCompat.PRIORITY_MAX);
            notificationCompat.setColor(Color.parseColor("#8E4AC7"));
            notificationCompat.setContentIntent(resultPendingIntent);
            notificationCompat.setChannelId("my_channel_01");

        } else {
            notificationCompat.setSmallIcon(defaultIcon);
            notificationCompat.setTicker(title);
            notificationCompat.setWhen(0);
            notificationCompat.setContentTitle(titleSpan);
            notificationCompat.setSmallIcon(R.mipmap.ic_launcher);

            long timeInMilliseconds = parseDateToMillis(selectedDate);
            notificationCompat.setWhen(timeInMilliseconds);
            notificationCompat.setSound(alarmSound);
            notificationCompat.setPriority(NotificationCompat.PRIORITY_MAX);
            notificationCompat.setContentIntent(resultPendingIntent);
            notificationCompat.setChannelId("my_channel_01");
            notificationCompat.setColor(Color.parseColor("#8E4AC7"));

            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(messageSpan);
            notificationCompat.setStyle(bigTextStyle);
            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), defaultIcon);

            notificationCompat.setLargeIcon(icon);
            notificationCompat.setAutoCancel(true);
        }

        // This replaces the raw-title ticker set above with the parsed HTML span.
        notificationCompat.setTicker(titleSpan);
        notificationCompat.setContentText(messageSpan);

        // Later calls on the builder don't change this notification; the content intent and
        // auto-cancel it carries come from the branch above.
        Notification notification = notificationCompat.build();

        notificationCompat.setContentIntent(resultPendingIntent);

        notificationCompat.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        // This matches the picture path: the channel is created on O and above, then the
        // notification is posted with id 1, or with id 101 on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            NotificationChannel notificationChannel = new NotificationChannel("my_channel_01",
                    "Channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.notify(1, notification);
        } else if (notificationManager != null) {
            notificationManager.notify(101, notification);
        }
    }


    /**
     * Opens an HttpURLConnection, reads the body on the calling thread and decodes it. Returns
     * null when an IOException occurs, including a malformed URL, or when the bytes are not a
     * decodable image.
     */
    public final Bitmap downloadBitmap(String imageUrl) {
        Bitmap img = null;
        HttpURLConnection conn;
        try {
            conn = (HttpURLConnection) new URL(imageUrl).openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            img = BitmapFactory.decodeStream(is);
            is.close();
            conn.disconnect();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return img;
    }


    /**
     * Parses with the yyyy-MM-dd pattern in the default locale and time zone, returning epoch
     * milliseconds. A ParseException or a null Date gives 0; for example "abc" returns 0. A new
     * formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe, across
     * threads.
     */
    public static long parseDateToMillis(String date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date myDate = formatter.parse(date);
            if (myDate != null) {
                return myDate.getTime();
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return 0;
    }


}
