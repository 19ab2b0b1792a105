/*
 * Shows a screen whose content comes entirely from the activity_about layout, with no state or
 * other behavior.
 */
package finder.whatsapp.com.finder;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class about extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the AppCompat setup is done before the layout is inflated.
        setContentView(R.layout.activity_about);
    }
}
