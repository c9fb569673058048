/*
 * OkHttp interceptor that adds one name/value pair to every request it sees, either joined onto
 * the query string or added as a header, as chosen by the mode given at construction. setValue
 * must be called before requests go out, and any other mode lets requests pass through unchanged.
 */
package jp.tordaza.api.auth;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * クエリまたはHeaderに値を埋め込むためのクラス
 *
 */
public class ParamInterceptor implements Interceptor {

    private final String name;
    private final String mode;
    /**
     * Not final, so it can change between requests; left null, query mode sends name=null.
     */
    private String value;

    public ParamInterceptor(String mode, String name) {
        this.mode = mode;
        this.name = name;
    }
    
    /**
     * 埋め込む値を設定する
     * @param value 埋め込む値の文字列
     */
    public void setValue(String value) { this.value = value; }
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        
        Request request = chain.request();
        if("query".equals(mode)) {
            String query = request.url().uri().getRawQuery();
            String strParam = name + "=" + value;
            URI uri = null;
            try {
                // The multi-argument URI constructor is used to percent-encode the pair; its raw
                // query is then read back out.
                uri = new URI(request.url().uri().getScheme(), request.url().uri().getAuthority(), request.url().uri().getPath(), strParam, request.url().uri().getFragment());
            } catch (URISyntaxException e) {
                throw new IOException(e);
            }
            // An existing query is kept and the pair is joined after it: a=1 becomes
            // a=1&name=value.
            query = (query != null) ? query + "&" + uri.getRawQuery() : uri.getRawQuery();
            request = request.newBuilder().url(request.url().newBuilder().encodedQuery(query).build()).build();
        } else if("header".equals(mode)) {
            request = request.newBuilder().addHeader(name, value).build();
        }
        
        return chain.proceed(request);
    }
}
