/*
 * Empty Activity with no overrides; the tests expect it when running on sw600dp screens.
 */
package com.dorvanix.unicornradio;

import android.app.Activity;

public class TabletMainActivity extends Activity {
}
