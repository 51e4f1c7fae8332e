/*
 * Boots the app under Robolectric, checks its manifest label and theme ids, then checks that every
 * generated resource id resolves back to a name built from its R subclass and field.
 */
package com.selnovel.burgershop;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void appStartsAndEachIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        for (var type : R.class.getClasses()) {
            // R.styleable holds attribute arrays and indexes rather than resource ids, so it
            // cannot be resolved this way.
            if (type == R.styleable.class) continue;
            // The replace turns dots into underscores, so "com.selnovel.burgershop:style/A.B"
            // matches field A_B in class style.
            for (var f : type.getFields())
                assertEquals("com_selnovel_burgershop:" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)).replace('.', '_'));
        }
    }
}
