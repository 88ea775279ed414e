/*
 * Checks that the app's two Retrofit interfaces send GET requests to fixed paths at the host root
 * and that Gson turns the returned JSON arrays into lists. Each test queues one canned response on
 * a local MockWebServer, runs the call synchronously, then reads back the request the server
 * recorded. start runs before each test and stop after it.
 */
package com.lorvifen.calculator;

import static org.junit.Assert.assertEquals;

import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitInterfacesTest {
    private final MockWebServer server = new MockWebServer();
    private Retrofit retrofit;

    @Before
    public void start() throws Exception {
        server.start();
        // The tests expect paths without this /api/ prefix, that is, paths resolved against the
        // host root.
        retrofit = new Retrofit.Builder().baseUrl(server.url("/api/"))
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void apiInterfaceGetsTheVersionListFromTheHostRoot() throws Exception {
        // The empty second object still becomes a list element, so the size check below expects 2
        // whatever fields are present.
        server.enqueue(new MockResponse().setBody("[{\"version\":\"1.1.24\"},{}]"));
        Response<List<details>> versions = retrofit.create(ApiInterface.class).getdetail().execute();
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/electronicversion.php", request.getPath());
        assertEquals(2, versions.body().size());
    }

    @Test
    public void apiInterfaceAppsGetsTheAppListFromTheHostRoot() throws Exception {
        server.enqueue(new MockResponse().setBody("[{\"name\":\"other\"}]"));
        Response<List<ModelClassOtherApp>> apps = retrofit.create(ApiInterfaceApps.class).getdetail().execute();
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/apptechapp.php", request.getPath());
        assertEquals(1, apps.body().size());
    }
}
