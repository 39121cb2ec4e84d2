/*
 * Robolectric tests check that the app's manifest entries and resources resolve. The first test
 * checks the application label and theme; the second checks every string id, the translucent
 * theme's window flags, a splash color, every mipmap and a view id.
 */
package online.Torrilin.indonaga2;

import static android.R.attr.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    @Test
    public void startsWithLabelAndTheme()
    {
        var app = RuntimeEnvironment.getApplication();
        assertEquals("indonaga2", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void eachIdOfRResolves() throws Exception
    {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (Field f : R.string.class.getFields())
            assertTrue(res.getString(f.getInt(null)).matches("indonaga2|Game view|" + f.getName().split("_")[1]));
        var theme = res.newTheme();
        theme.applyStyle(R.style.UnityThemeSelector_Translucent, true);
        var a = theme.obtainStyledAttributes(new int[] {windowIsTranslucent, windowFullscreen});
        // Both flags default to false, so the test passes only if the theme sets each one to true.
        assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
        // The result is ignored; these lookups pass as long as no exception is thrown.
        res.getColor(R.color.staticSplashScreenBackgroundColor);
        for (Field f : R.mipmap.class.getFields())
            assertNotNull(res.getDrawable(f.getInt(null)));
        res.getValue(R.id.unitySurfaceView, new android.util.TypedValue(), true);
    }
}
