/*
 * Declares an Android activity that adds nothing to Capacitor's BridgeActivity.
 */
package com.pribelia.puritypets;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
