/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package app.dalbenex.motoboy;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body: nothing here overrides or adds to the inherited behavior.
 */
public class MainActivity extends BridgeActivity {
}
