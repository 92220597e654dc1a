/*
 * Adds four fixed headers (keep-alive connection, insecure-upgrade hint, application package name
 * and no-cache) to each request through an OkHttp interceptor, then proceeds with the rebuilt
 * request.
 */
package app.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CommonHeaderInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("Connection", "keep-alive");
        newBuilder.addHeader("Upgrade-Insecure-Requests", "1");
        newBuilder.addHeader("application", "com.example.vpnapp");
        newBuilder.addHeader("Cache-Control", "no-cache");
        return chain.proceed(newBuilder.build());
    }
}
