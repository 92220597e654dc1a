/*
 * Checks under Robolectric that requests sent through ApiModule.provideOkHttpClient carry fixed
 * app headers, the device's Build fields, the http.agent property and a device id from
 * DeviceIdProvider. Two calls go to a local MockWebServer, so the test can show that the device id
 * stays the same while qwer changes per request.
 */
package com.oblavel.bitbak2024.data.remote.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import util.DeviceIdProvider;

@RunWith(RobolectricTestRunner.class)
public class ApiModuleTest {
    @Test
    public void requestsCarryTheCommonAndAuthHeaders() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // One queued response per call, because without the second one the server's default
            // queue would block the second execute.
            server.enqueue(new MockResponse());
            server.enqueue(new MockResponse());
            OkHttpClient client = ApiModule.provideOkHttpClient();
            client.newCall(new Request.Builder().url(server.url("/")).build()).execute().close();
            client.newCall(new Request.Builder().url(server.url("/")).header("model", "given").build()).execute().close();
            // takeRequest returns requests in arrival order, so first and second match the two
            // calls made above.
            RecordedRequest first = server.takeRequest();
            RecordedRequest second = server.takeRequest();

            assertEquals("keep-alive", first.getHeader("Connection"));
            assertEquals("1", first.getHeader("Upgrade-Insecure-Requests"));
            assertEquals("com.example.vpnapp", first.getHeader("application"));
            assertEquals("no-cache", first.getHeader("Cache-Control"));
            assertEquals("50", first.getHeader("appVersionCode"));
            assertEquals("9.0", first.getHeader("appVersionName"));
            assertEquals(Build.MANUFACTURER, first.getHeader("manufacturer"));
            assertEquals(Build.MODEL, first.getHeader("model"));
            // This guards the next check, since if the property were unset, a missing userAgent
            // header would also equal null and pass.
            assertNotNull(System.getProperty("http.agent"));
            assertEquals(System.getProperty("http.agent"), first.getHeader("userAgent"));
            assertEquals(DeviceIdProvider.getDeviceId(), first.getHeader("uniqueDeviceID"));
            assertEquals(first.getHeader("uniqueDeviceID"), second.getHeader("uniqueDeviceID"));
            assertNotNull(first.getHeader("qwer"));
            assertNotEquals(first.getHeader("qwer"), second.getHeader("qwer"));
            // addHeader appends: a name the request already has is sent with both values.
            assertEquals(List.of("given", Build.MODEL), second.getHeaders().values("model"));
        }
    }
}
