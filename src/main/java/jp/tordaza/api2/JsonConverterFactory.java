/*
 * Retrofit converter factory that sends String response types to GsonResponseConverter and passes
 * every other response type, and every request body type, to a GsonConverterFactory built on the
 * same Gson.
 */
package jp.tordaza.api2;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

class JsonConverterFactory extends Converter.Factory {
    private final Gson gson;
    private final GsonConverterFactory delegate;
    private JsonConverterFactory(Gson gson) {
        // Fails at construction, not at the first conversion, when no Gson is given.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
        this.delegate = GsonConverterFactory.create(gson);
    }
    public static JsonConverterFactory create(Gson gson) {
        return new JsonConverterFactory(gson);
    }
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only the exact class String matches; any other type, including another CharSequence,
        // goes to the delegate.
        if (type.equals(String.class)) {
            return new GsonResponseConverter<>(gson, type);
        }
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }
    @Override public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
