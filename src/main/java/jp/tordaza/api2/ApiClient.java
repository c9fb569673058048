package jp.tordaza.api2;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.tordaza.api.auth.ParamInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Holds the OkHttp and Retrofit builders plus named auth interceptors. Services are built from
 * whatever the builders hold when createService is called.
 */
public class ApiClient {
    private OkHttpClient.Builder okHttpBuilder;
    private Retrofit.Builder retrofitBuilder;
    private GsonConfig gsonConfig;

    /**
     * LinkedHashMap keeps interceptors in insertion order, which is the order setAccessToken scans
     * them.
     */
    private Map<String, Interceptor> authInterceptors = new LinkedHashMap<>();

    public void initClients() {
        // initialize the gson instance
        gsonConfig = new GsonConfig();

        // initialize the okhttp instance
        okHttpBuilder = new OkHttpClient.Builder();

        // initialize the retrofit instance
        // The system property "tordaza.api.url" points the app at another server (e.g. a local one).
        String baseUrl = System.getProperty("tordaza.api.url", "https://api.service.example/v1");
        // Retrofit rejects a base URL whose path does not end in "/", so ".../v1" becomes
        // ".../v1/".
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        // Converter factories are consulted in the order added. The one from ScalarsConverterFactory.create() gets the first
        // chance at every type, and the JSON factory only sees types it declines.
        retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JsonConverterFactory.create(gsonConfig.getGson()));
    }

    /**
     * Gets the Retrofit builder.
     * @return The Retrofit builder.
     */
    public Retrofit.Builder getRetrofitBuilder() {
        return this.retrofitBuilder;
    }

    /**
     * Gets the OkHttpClient builder.
     * @return The OkHttpClient builder.
     */
    public OkHttpClient.Builder getHttpBuilder() {
        return this.okHttpBuilder;
    }

    public ApiClient() {
        initClients();
    }

    /**
     * Each name must be "api_token" or "client_key", otherwise this throws. A repeated name throws
     * in addAuthorization.
     */
    public ApiClient(String[] authNames) {
        this();
        for(String authName : authNames) {
            ParamInterceptor interceptor = null;
            if ("api_token".equals(authName)) {
                interceptor = new ParamInterceptor("header", "X-API-Token");
            } else if ("client_key".equals(authName)) {
                interceptor = new ParamInterceptor("header", "X-Client-Key");
            } else {
                throw new RuntimeException("auth name \"" + authName + "\" not found in available auth names");
            }
            addAuthorization(authName, interceptor);
        }
    }

    public <S> S createService(java.lang.Class<S> serviceClass) {
        // Builds a new client and Retrofit on every call, so interceptors added afterwards reach
        // only services created later. The shared Retrofit builder keeps the last client set.
        OkHttpClient client = okHttpBuilder.build();
        retrofitBuilder.client(client);
        Retrofit retrofit = retrofitBuilder.build();
        return retrofit.create(serviceClass);
    }

    public ApiClient(String authName) {
        this(new String[]{ authName });
    }

    /**
     * Sets the value on the first ParamInterceptor only, in insertion order. With no
     * ParamInterceptor registered, the token is dropped without error.
     */
    public ApiClient setAccessToken(String accessToken) {
        for(Interceptor apiAuthorization : authInterceptors.values()) {
            if (apiAuthorization instanceof ParamInterceptor) {
                ParamInterceptor keyParamAuth = (ParamInterceptor) apiAuthorization;
                keyParamAuth.setValue(accessToken);
                break;
            }
        }
        return this;
    }

    public ApiClient(String authName, String bearerToken) {
        this(authName);
        this.setAccessToken(bearerToken);
    }

    /**
     * Helper method to add auth interceptors for an authentication type name.
     *
     * @param authName The authentication type name.
     * @param authInterceptor The auth interceptor.
     * @return The current api client with updated auth interceptors.
     */
    public ApiClient addAuthorization(String authName, Interceptor authInterceptor) {
        // Names are unique. Without this check a second interceptor for the same name would still
        // be added to the OkHttp builder.
        if (authInterceptors.containsKey(authName)) {
            throw new RuntimeException("auth name \"" + authName + "\" already in api authorizations");
        }
        authInterceptors.put(authName, authInterceptor);
        okHttpBuilder.addInterceptor(authInterceptor);
        return this;
    }
}
