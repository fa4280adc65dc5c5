package app.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds one shared instance in a static field plus the JSON settings its converter is built from.
 */
public class ApiClient {

    /**
     * Null until the first getRetrofit call; once set it is returned as is, so later calls never
     * rebuild it.
     */
    public static Retrofit retrofit = null;

    // client settings. (current --> 5minutes timeout, HttpLog)

    public static Retrofit getRetrofit() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(); // logging
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // set builder.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // add timeout here.
        builder.readTimeout(300L, TimeUnit.SECONDS);
        builder.addInterceptor(logging);
        // Same 300-second value as the line above, the five minutes noted for this client.
        builder.connectTimeout(300L, TimeUnit.SECONDS);

        // adds the JSON Content-Type header to every request.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {

                return chain.proceed(chain.request().newBuilder().addHeader("Content-Type", "application/json").build());
            }
        });

        // A client is built on every call, but only the one from the first call ends up in the
        // cached instance.
        OkHttpClient client = builder.build();

        // the Retrofit instance is built once and reused.
        if (retrofit == null) {
            // The setting weldaria.api.url points the app at another server, e.g. the stand-in in stubs/.
            // Replies are handed to the main thread, as Android's default callback executor does.
            retrofit = new Retrofit.Builder().baseUrl(System.getProperty("weldaria.api.url", "https://api.catalog.example/api/Values/")).client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create(gson)).build();
        }

        return retrofit;
    }

    // set Formatter.
    public static final Gson gson;

    static {
        gson = new GsonBuilder().setLenient().create();
    }
}
