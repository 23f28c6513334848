/*
 * Plain Activity subclass adding no behaviour of its own.
 */
package app.util;

import android.app.Activity;

public class WindowHost extends Activity {
}
