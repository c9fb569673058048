/*
 * Reads a whole response body as text and converts it with Gson into the requested type, handing
 * back the raw text when Gson rejects it; JsonConverterFactory uses it only for String responses.
 */
package jp.tordaza.api2;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class GsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type type;

    GsonResponseConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        try {
            return gson.fromJson(response, type);
        } catch (JsonParseException e) {
            return (T) response;
        }
    }
}
