package com.renveNor.howToTrain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backendstub.BackendStub;

/**
 * The start command: runs the backend stand-in on 127.0.0.1, points the app at it, starts the
 * manifest's MAIN/LAUNCHER activity inside Robolectric, follows the screens it opens, and prints
 * the screen that shows and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  /** Looper time, and real time, a screen gets to open the next one (the splash waits 2 s). */
  private static final Duration SCREEN_WAIT = Duration.ofSeconds(5);
  private static final Duration STEP = Duration.ofMillis(50);
  private static final int MAX_SCREENS = 10;

  @Test
  public void start() throws Exception {
    BackendStub backend = new BackendStub();
    System.setProperty("howtotrain.api.url", backend.start(0));
    try {
      Activity activity = launchFromLauncher();
      System.out.println("screen: " + activity.getClass().getName());
      print(activity.getWindow().getDecorView());
    } finally {
      backend.stop();
    }
  }

  /**
   * Does the host's part: starts the launcher activity, then each activity a screen starts, until
   * a screen starts no other. Returns that screen.
   */
  static Activity launchFromLauncher() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity activity = null;
    for (int i = 0; i < MAX_SCREENS && intent != null && intent.getComponent() != null; i++) {
      Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      System.out.println("started: " + cls.getName());
      activity = Robolectric.buildActivity(cls, intent).setup().get();
      intent = waitForNextScreen(activity);
    }
    return activity;
  }

  /** Waits SCREEN_WAIT of looper time and of real time (slow machines) for the screen to start another. */
  private static Intent waitForNextScreen(Activity activity) throws InterruptedException {
    Intent next = null;
    long end = System.nanoTime() + SCREEN_WAIT.toNanos();
    for (Duration waited = Duration.ZERO; next == null && (waited.compareTo(SCREEN_WAIT) < 0 || System.nanoTime() < end);
        waited = waited.plus(STEP)) {
      shadowOf(Looper.getMainLooper()).idleFor(STEP);
      // Work on other threads (network, database) gets real time to post its result back.
      Thread.sleep(5);
      next = shadowOf(activity).getNextStartedActivity();
    }
    return next;
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
