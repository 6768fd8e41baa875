/*
 * Builds HomeActivity under Robolectric. Checks that the grid has 28 cells, and that a tap starts
 * Nearby_location_Activity with the category name and shows one stub interstitial, detected
 * through its log line.
 */
package alrera.voicenavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startShowsTheNearbyGridOf28Categories() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_view);
        // The grid holds 28 categories. Having child views shows that layout ran and cells exist
        // to be tapped.
        assertEquals(28, grid.getAdapter().getCount());
        assertTrue(grid.getChildCount() > 0);
    }

    /**
     * Builds a fresh activity on each call, so taps never share grid or ad state.
     */
    private static Intent tap(int position) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_view);
        // The id argument equals the position because NearbyAdapter's getItemId returns the
        // position.
        grid.performItemClick(grid.getChildAt(position), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Position 4's icon is "service" but the name sent is "car_repair". */
    @Test
    public void tapSendsTheCategoryNameAndShowsTheInterstitial() {
        for (int position : new int[]{0, 4}) {
            // The log is cleared for each position. Otherwise the second tap would find two
            // "InterstitialAd" entries and the count of 1 would fail.
            ShadowLog.clear();
            Intent intent = tap(position);
            assertEquals(Nearby_location_Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(position == 0 ? "atm" : "car_repair", intent.getStringExtra("place_name"));
            assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        }
    }

    @Test
    public void nearbyLocationScreenShowsThePlaceName() {
        // The intent from tap(24) starts the second activity, so the extra travels as it would on
        // a device. Position 24 sends "car_wash".
        Nearby_location_Activity activity =
                Robolectric.buildActivity(Nearby_location_Activity.class, tap(24)).setup().get();
        assertEquals("car_wash", ((TextView) activity.findViewById(R.id.place_name)).getText().toString());
    }
}
