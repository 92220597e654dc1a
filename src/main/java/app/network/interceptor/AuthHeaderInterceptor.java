/*
 * Adds credential, app, device and per-request headers to each outgoing OkHttp request that passes
 * through this interceptor, then hands the rebuilt request down the chain. Fixed values, the
 * device ID, build manufacturer and model, a per-request encoded UUID and the system HTTP agent
 * string are all attached.
 */
package app.network.interceptor;

import android.os.Build;

import com.oblavel.bitbak2024.app.App;
import com.oblavel.bitbak2024.data.remote.di.ApiModule;

import java.io.IOException;
import java.util.UUID;

import util.DeviceIdProvider;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // OkHttp requests are immutable, so headers go onto a builder copied from the incoming
        // request; addHeader appends, so a header of the same name already on the request stays
        // alongside the new one.
        Request.Builder newBuilder = chain.request().newBuilder();
        newBuilder.addHeader("Authorization", "ApiKey API_KEY_PLACEHOLDER");
        newBuilder.addHeader("appApiKey", "APP_API_KEY_PLACEHOLDER");
        newBuilder.addHeader("appVersionCode", "50");
        newBuilder.addHeader("appVersionName", "9.0");
        String deviceId = DeviceIdProvider.getDeviceId();
        newBuilder.addHeader("uniqueDeviceID", deviceId);
        String manufacturer = Build.MANUFACTURER;
        newBuilder.addHeader("manufacturer", manufacturer);
        String model = Build.MODEL;
        newBuilder.addHeader("model", model);
        newBuilder.addHeader("package", "com.example.vpnapp");
        String uuid = UUID.randomUUID().toString();
        // A fresh random UUID per request, encoded together with the app's lock file path
        newBuilder.addHeader("qwer", ApiModule.doENC(uuid, App.ApplicationProvider.getInstance().getApplicationInfo().dataDir + "/lock.file"));
        String property = System.getProperty("http.agent");
        newBuilder.addHeader("userAgent", property);
        return chain.proceed(newBuilder.build());
    }
}
