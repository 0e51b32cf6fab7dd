/*
 * Drives MainActivity under Robolectric. One test removes the active network; the other points
 * ApiClient at a MockWebServer and checks the rendered list and the intent a tap starts.
 */
package com.zalnerex.funnyringtone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnerex.funnyringtone.Rest.ApiClient;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
    @Test
    public void offlineShowsImageInsteadOfList() {
        // A null active network makes Utility.isInternetAvailable return false.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.more_recycleView_img_itrenet).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.result_recycler_view).getVisibility());
    }

    @Test
    public void listsOtherAppsAndOpensTapped() throws Exception {
        MockWebServer server = new MockWebServer();
        // The first activity below consumes this 404, and takeRequest blocks until that call
        // reaches the server, so the second activity gets the JSON.
        server.enqueue(new MockResponse().setResponseCode(404));
        // Single quotes are swapped for double ones to form valid JSON; the middle entry is this
        // app's own store page, which the list is expected to leave out.
        server.enqueue(new MockResponse().setBody(("{'appDetails':[{'appName':'A','appUrl':'a:'},{'appName':'Own','appUrl':"
                + "'https://play.google.com/store/apps/details?id=com.zalnerex.funnyringtone'},{'appName':'B','appUrl':'b:'}]}").replace('\'', '"')));
        ApiClient.BASE_URL = server.url("/").toString();
        Robolectric.setupActivity(MainActivity.class);
        server.takeRequest();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("/AndroidApps/webservices/WS_moreApps.php?category=%22RingTonesApps%22", server.takeRequest().getPath());
        RecyclerView list = activity.findViewById(R.id.result_recycler_view);
        // Waits up to 50 × 100 ms, about five seconds, for the response to arrive and the adapter
        // to be set, running pending main-looper tasks on each pass.
        for (int i = 0; i < 50 && list.getAdapter() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without a measure and layout pass the RecyclerView creates no child rows, so
        // getChildCount would be zero.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("A", ((TextView) list.getChildAt(0)).getText());
        assertEquals("B", ((TextView) list.getChildAt(1)).getText());
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("b:", intent.getDataString());
    }
}
