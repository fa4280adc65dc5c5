package app.api;

import e.c.c.a0;
import e.c.c.c0.o;
import e.c.c.c_2;
import e.c.c.j_2;
import e.c.c.x;

import i.f0;
import i.f_2;
import i.j0;
import i.k0;
import i.y;
import i.z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.d0;
import k.e_2;
import k.g_2;
import k.h_2;
import k.i_2;
import k.v;

/**
 * Holds one shared instance in a static field plus the JSON settings its converter is built from.
 */
public class ApiClient {

    /**
     * Null until the first getRetrofit call; once set it is returned as is, so later calls never
     * rebuild it.
     */
    public static d0 retrofit = null;

    // client settings. (current --> 5minutes timeout, HttpLog)

    public static d0 getRetrofit() {

        i.q0.a logging = new i.q0.a(); // logging
        logging.b_3 = i.q0.a.a_2.BASIC;

        // set builder.
        i.d0.a builder = new i.d0.a();

        // add timeout here.
        builder.s = i.p0.c_2.d("timeout", 300L, TimeUnit.SECONDS);
        builder.c.add(logging);
        // Same 300-second value as the line above, the five minutes noted for this client.
        builder.r = i.p0.c_2.d("timeout", 300L, TimeUnit.SECONDS);

        // adds the JSON Content-Type header to every request.
        builder.c.add(new i.a0() {
            @Override
            public k0 a(i.a0.a chain) {

                f0 f0Request = chain.a();

                new LinkedHashMap<>();
                z url = f0Request.b;
                String method = f0Request.c;
                j0 body = f0Request.e_3;
                LinkedHashMap tags;
                // Tags go into a new map whether empty or not, so the rebuilt request never shares
                // the incoming request's map.
                if (f0Request.f.isEmpty()) {
                    tags = new LinkedHashMap<>();
                } else {
                    Map requestTags = f0Request.f;
                    tags = new LinkedHashMap<>(requestTags);
                }
                y.a headers = f0Request.d.c();
                headers.a("Content-Type", "application/json");
                // A request with no URL fails here with IllegalStateException and is never passed
                // on.
                if (url == null) {
                    throw new IllegalStateException("url == null".toString());
                }
                y newHeaders = headers.c();
                Map newTags = i.p0.c_2.E(tags);

                // Method, body and tags pass through unchanged; only the headers differ from the
                // incoming request.
                return chain.b(new f0(url, method, newHeaders, body, newTags));
            }
        });

        // A client is built on every call, but only the one from the first call ends up in the
        // cached instance.
        i.d0 client = new i.d0(builder);

        // the Retrofit instance is built once and reused.
        if (retrofit == null) {
            k.z platform = k.z.c;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            Objects.requireNonNull("https://api.catalog.example/api/Values/", "baseUrl == null");
            z.a urlBuilder = new z.a();
            urlBuilder.d(null, "https://api.catalog.example/api/Values/");
            z baseUrl = urlBuilder.a();
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.g;
            // The base URL must end in "/", which leaves an empty last path segment. For example,
            // ".../api/Values/" gives api, Values and "", so it passes.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
            }
            f_2.a clientFactory = Objects.requireNonNull((f_2.a) Objects.requireNonNull(client, "client == null"), "factory == null");
            // The static initializer assigns gson when the class loads, before this method can
            // run, so this check does not fire.
            j_2 gson = ApiClient.gson;
            if (gson == null) {
                throw new NullPointerException("gson == null");
            }
            converterFactories.add((h_2.a) Objects.requireNonNull(new k.i0.a.a(gson), "factory == null"));
            f_2.a callFactory = clientFactory == null ? new i.d0(new i.d0.a()) : clientFactory;
            Executor executor = platform.a();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            i_2 defaultAdapterFactory = new i_2(executor);
            // When platform.a is true, g_2.a goes ahead of the executor-backed default factory;
            // otherwise only the default is added.
            adapterFactories.addAll(platform.a ? Arrays.asList(new e_2.a[]{g_2.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
            // Sized as one per converter factory, plus k.c_2, plus one when platform.a is true.
            // For example, 1 + 1 + 1 = 3.
            ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
            converters.add(new k.c_2());
            converters.addAll(converterFactories);
            converters.addAll(platform.a ? Collections.singletonList(v.a) : Collections.emptyList());
            // Wrapped unmodifiable so the lists held by the shared instance cannot change through
            // these references.
            retrofit = new d0(callFactory, baseUrl, Collections.unmodifiableList(converters),
                    Collections.unmodifiableList(adapterFactories), executor, false);
        }

        return retrofit;
    }

    // set Formatter.
    public static final j_2 gson;

    static {
        // Both factory lists start empty, so allFactories stays empty and its capacity is 0 + 0 +
        // 3 = 3.
        o excluder = o.g;
        x longSerialization = x.DEFAULT;
        c_2 fieldNaming = c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        List<a0> factories = new ArrayList<>();
        List hierarchyFactories = new ArrayList<>();
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Reversing puts later-added factories first; on the empty lists here it changes nothing.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        gson = new j_2(excluder, fieldNaming, instanceCreators, false, false, false, true, false, true, false,
                longSerialization, null, 2, 2, factories, hierarchyFactories, allFactories);
    }
}
