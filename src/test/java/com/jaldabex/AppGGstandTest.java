/*
 * Robolectric tests of app start-up, of the path from a notification tap to the web page, and of
 * the generated layout binding. Start-up is checked through the Firebase default instance and the
 * log lines the stub SDKs write. A tap must start GgPsuhWeb with the link as its "url" extra, and
 * that activity must load the link into its WebView.
 */
package com.jaldabex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.firebase.FirebaseApp;
import com.onesignal.OneSignal;
import com.talvibex.app.R;
import com.talvibex.app.databinding.PushactBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppGGstandTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void clearFirebase() {
    // Each test gets a new Application, so the old Firebase instances are dropped and getInstance
    // refers to the current one.
    FirebaseApp.clearInstancesForTest();
  }

  @Test
  public void start() {
    assertTrue(app instanceof AppGGstand);
    assertEquals(app, FirebaseApp.getInstance().getApplicationContext());
    String logs = ShadowLog.getLogs().toString();
    assertTrue(logs.contains("activated with YOUR_APPMETRICA_API_KEY"));
    assertTrue(logs.contains("setAppId YOUR_ONESIGNAL_APP_ID"));
  }

  @Test
  public void notificationTapShowsUrl() {
    // Runs whatever handler the app registered with OneSignal, as if a notification with this link
    // were tapped.
    OneSignal.openNotification("https://example.org/news");
    Intent intent = shadowOf(app).getNextStartedActivity();
    assertEquals(GgPsuhWeb.class.getName(), intent.getComponent().getClassName());
    assertEquals("https://example.org/news", intent.getStringExtra("url"));
    assertEquals(1, intent.getIntExtra("youtubeop", 0));
    // The activity is started from the application context, which needs FLAG_ACTIVITY_NEW_TASK on
    // Android.
    assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    GgPsuhWeb screen = Robolectric.buildActivity(GgPsuhWeb.class, intent).setup().get();
    WebView web1 = screen.findViewById(R.id.web_1);
    assertEquals("https://example.org/news", shadowOf(web1).getLastLoadedUrl());

    // A notification without a link must fall back to url_main, the same page GgPsuhWeb shows
    // without an extra.
    OneSignal.openNotification(null);
    intent = shadowOf(app).getNextStartedActivity();
    assertEquals(app.getString(R.string.url_main), intent.getStringExtra("url"));
  }

  @Test
  public void bindNamesMissingView() {
    ViewGroup root = (ViewGroup) LayoutInflater.from(app).inflate(R.layout.pushact, null);
    root.removeView(root.findViewById(R.id.web_2));
    // bind throws when a view the binding needs is missing and names its full resource ID.
    Exception e = assertThrows(NullPointerException.class, () -> PushactBinding.bind(root));
    assertEquals("Missing required view with ID: com.talvibex.app:id/web_2", e.getMessage());
  }
}
