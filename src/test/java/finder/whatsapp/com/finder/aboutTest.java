/*
 * Checks that the app's launcher intent targets the about activity, then builds that activity
 * through setup and expects exactly one view under the content frame.
 */
package finder.whatsapp.com.finder;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class aboutTest {

    @Test
    public void launcherShowsAbout() {
        Context context = RuntimeEnvironment.getApplication();
        Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(about.class.getName(), i.getComponent().getClassName());
        about a = Robolectric.buildActivity(about.class, i).setup().get();
        ViewGroup content = (ViewGroup) a.findViewById(android.R.id.content);
        // One child means one root layout was set as the activity's content.
        assertEquals(1, content.getChildCount());
    }
}
