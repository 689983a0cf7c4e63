/*
 * Holds a base URL and an OkHttpClient as mutable state, so calls must run in order: a base method
 * sets baseUrl, a client method replaces client, and build() wraps both in a Gson-converting
 * Retrofit inside a PreRequest. Every client method goes through headers(), whose interceptor adds
 * fixed headers to each outgoing request.
 */
package mx.tormemex.esahuayo.apioriginal;

import java.util.concurrent.TimeUnit;

import mx.tormemex.esahuayo.App;
import mx.tormemex.esahuayo.R;
import mx.tormemex.esahuayo.dboriginal.Constantes;
import mx.tormemex.esahuayo.dboriginal.Preferences;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the servers: pick a base (create, createAlt, ...), then a client
 * (getClient, getClientGenerico, ...), then build() for the PreRequest that hands out the APIs.
 */
public class Request {

    private final Preferences preferences;
    private String baseUrl;
    private OkHttpClient client;

    public Request(Preferences preferences) {
        this.preferences = preferences;
    }

    private Request base(String url) {
        baseUrl = url;
        return this;
    }

    private static String url(int id) {
        return App.Companion.getContext().getString(id);
    }

    public Request create() {
        return base(url(R.string.BASE_API_URL));
    }

    public Request createAlt() {
        return base(url(R.string.BASE_API_URL_REGISTRO));
    }

    /**
     * The URL is used as given; Retrofit's build() throws if a base URL that has a path does not
     * end in a slash.
     */
    public Request createSugeridos(String url) {
        return base(url);
    }

    public Request createTormemexMania() {
        return base(url(R.string.TormemexMania_URL));
    }

    public Request createLinio() {
        return base(url(R.string.URL_ORDEN_LINIO));
    }

    public Request createShippingLinio() {
        return base(url(R.string.URL_SHIPPING_LINIO));
    }

    public Request createLMS(String url) {
        return base(url);
    }

    /**
     * Arguments are read as name, value pairs, so an odd count would index past the end; header()
     * replaces any earlier value of the same name. Each call builds a new client with 60-second
     * connect, read and write timeouts.
     */
    private Request headers(String... pairs) {
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    okhttp3.Request.Builder request = chain.request().newBuilder();
                    for (int i = 0; i < pairs.length; i += 2) {
                        request.header(pairs[i], pairs[i + 1]);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return this;
    }

    public Request getClient() {
        return headers();
    }

    public Request getClientGenerico(String contentType, String token) {
        // Example: token "abc" sends Authorization: Bearer abc along with Content-Type; a null
        // token sends Content-Type alone.
        return token == null ? headers("Content-Type", contentType)
                : headers("Content-Type", contentType, "Authorization", "Bearer " + token);
    }

    public Request getClientLinio() {
        return headers("X-Auth-Token", Constantes.LINIO_TOKEN, "X-Account", Constantes.LINIO_ACCOUNT,
                "X-Store", Constantes.LINIO_X_STORE);
    }

    public Request getClientLMS() {
        return headers("Content-Type", "application/json");
    }

    public Request getClientTormemexMania() {
        return headers("Content-Type", "application/json");
    }

    /**
     * Falls back to a header-less client if no client method has run. A client set earlier
     * survives later base changes and is reused. A base method must run first, since Retrofit
     * rejects a null base URL.
     */
    public PreRequest build() {
        if (client == null) {
            getClient();
        }
        return new PreRequest(new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build());
    }
}
