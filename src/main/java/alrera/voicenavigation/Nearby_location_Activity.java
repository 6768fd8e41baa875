/*
 * Screen that a grid tap opens. Without a "place_name" extra, getStringExtra gives null and
 * setText(null) shows empty text.
 */
package alrera.voicenavigation;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the category that NearbyFragment sends as "place_name".
 */
public class Nearby_location_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nearby_location);
        ((TextView) findViewById(R.id.place_name)).setText(getIntent().getStringExtra("place_name"));
    }
}
