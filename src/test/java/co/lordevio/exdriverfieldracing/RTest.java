/*
 * Robolectric tests check the generated resource constants against the running app: the manifest's
 * label, icon, banner and theme, the mapping of each R constant back to its own type and name, and
 * the ids inside two ad layouts.
 */
package co.lordevio.exdriverfieldracing;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsLabelIconBannerAndTheme() {
        var info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyConstantResolvesToItsOwnTypeAndName() throws Exception {
        // The expected name is package:type/field, so R.drawable.app_icon must resolve to
        // "<package>:drawable/app_icon"; fields are read statically with getInt(null).
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        app.getResources().getResourceName(f.getInt(null)));
    }

    @Test
    public void adLayoutsHoldTheirViews() throws Exception {
        var inflater = LayoutInflater.from(app);
        var pause = inflater.inflate(R.layout.unityads_button_pause, null);
        var play = inflater.inflate(R.layout.unityads_view_video_play, null);
        // Ids ending in PauseButton must exist in the pause layout, and every other id in the play
        // layout, so an id belonging to any other layout fails here.
        for (Field f : R.id.class.getFields())
            assertNotNull((f.getName().endsWith("PauseButton") ? pause : play).findViewById(f.getInt(null)));
    }
}
