package com.pribelia.puritypets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void secondLaunchLoadsLocalhost() {
    // This first launch only sets up the second one, and its activity is discarded.
    Robolectric.setupActivity(MainActivity.class);
    // The Robolectric shadow records the last URL the web view was asked to load.
    assertEquals("https://localhost", shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView()).getLastLoadedUrl());
  }
}
