/*
 * Shows a grid of place-category icons and opens Nearby_location_Activity for the category that is
 * tapped. onCreateView fills two parallel lists: drawable ids for the adapter and category strings
 * for the intent. The grid position is the only link between them, so both lists must keep the
 * same order and length (28 entries each). The click handler passes the string at the tapped
 * position as the "place_name" extra. The context is kept in a static field that newInstance sets
 * and onCreateView later overwrites.
 */
package alrera.voicenavigation.fragment;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;

import alrera.voicenavigation.HomeActivity;
import alrera.voicenavigation.Nearby_location_Activity;
import alrera.voicenavigation.R;
import alrera.voicenavigation.adapter.NearbyAdapter;

public class NearbyFragment extends Fragment {
    /**
     * Static, so every instance shares it. The click listener reads it at tap time and gets
     * whichever context was stored last.
     */
    public static Context mContext;
    static NearbyFragment mNearFragment;

    private double lattitude;

    private double longitude;
    private int PROXIMITY_RADIUS = 5000;
    LocationManager locationManager;

    GridView grid_view;
    NearbyAdapter nearbyAdapter;
    ArrayList<Integer> nearby_list;
    ArrayList<String> nearby_place_name;


    /**
     * Stores the given context and the new fragment in the static fields before returning the
     * fragment.
     */
    public static NearbyFragment newInstance(Context con) {
        mContext = con;
        mNearFragment = new NearbyFragment();
        return mNearFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_nearby, container, false);
        // Replaces the context given to newInstance with the parent view's context. The adapter
        // and the click handler use this one.
        mContext = container.getContext();

        grid_view = view.findViewById(R.id.grid_view);
        // Both lists are rebuilt on every view creation. Nearby_Place must run before the adapter
        // is built, because the adapter receives nearby_list, and Nearby_Place_name must run
        // before any tap.
        Nearby_Place();
        Nearby_Place_name();
        nearbyAdapter = new NearbyAdapter(nearby_list, mContext);
        grid_view.setAdapter(nearbyAdapter);


        grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext,Nearby_location_Activity.class);
                // The position indexes the name list directly. For example, tapping the fifth cell
                // (position 4) shows the service icon but sends "car_repair".
                intent.putExtra("place_name",nearby_place_name.get(position));
                mContext.startActivity(intent);
                HomeActivity.showAdmobInterstitial();
            }
        });

        return view;
    }

    /**
     * This order sets the order of the grid cells. Each icon must sit at the same index as its
     * category string in Nearby_Place_name.
     */
    public void Nearby_Place() {

        nearby_list = new ArrayList<>();
        nearby_list.add(R.drawable.atm);
        nearby_list.add(R.drawable.bank);
        nearby_list.add(R.drawable.taxi_stand);
        nearby_list.add(R.drawable.bus_station);
        nearby_list.add(R.drawable.service);
        nearby_list.add(R.drawable.hospital);
        nearby_list.add(R.drawable.train_station);
        nearby_list.add(R.drawable.restaurant);
        nearby_list.add(R.drawable.park);
        nearby_list.add(R.drawable.zoo);
        nearby_list.add(R.drawable.library);
        nearby_list.add(R.drawable.shop);
        nearby_list.add(R.drawable.cafe);
        nearby_list.add(R.drawable.jewelry_store);
        nearby_list.add(R.drawable.bar);
        nearby_list.add(R.drawable.bakery);
        nearby_list.add(R.drawable.dentist);
        nearby_list.add(R.drawable.doctor);
        nearby_list.add(R.drawable.police);
        nearby_list.add(R.drawable.university);
        nearby_list.add(R.drawable.gas_station);
        nearby_list.add(R.drawable.shoe_store);
        nearby_list.add(R.drawable.church);
        nearby_list.add(R.drawable.mosque);
        nearby_list.add(R.drawable.carwash);
        nearby_list.add(R.drawable.gym);
        nearby_list.add(R.drawable.school);
        nearby_list.add(R.drawable.spa);

    }

    /**
     * These strings are sent as the place_name extra, and several differ from their icon names.
     * For example, index 11 pairs the shop icon with "shopping_mall", and index 24 pairs carwash
     * with "car_wash".
     */
    public void Nearby_Place_name() {

        nearby_place_name = new ArrayList<>();
        nearby_place_name.add("atm");
        nearby_place_name.add("bank");
        nearby_place_name.add("taxi_stand");
        nearby_place_name.add("bus_station");
        nearby_place_name.add("car_repair");
        nearby_place_name.add("hospital");
        nearby_place_name.add("train_station");
        nearby_place_name.add("restaurant");
        nearby_place_name.add("park");
        nearby_place_name.add("zoo");
        nearby_place_name.add("library");
        nearby_place_name.add("shopping_mall");
        nearby_place_name.add("cafe");
        nearby_place_name.add("jewelry_store");
        nearby_place_name.add("bar");
        nearby_place_name.add("bakery");
        nearby_place_name.add("dentist");
        nearby_place_name.add("doctor");
        nearby_place_name.add("police");
        nearby_place_name.add("university");
        nearby_place_name.add("gas_station");
        nearby_place_name.add("shoe_store");
        nearby_place_name.add("church");
        nearby_place_name.add("mosque");
        nearby_place_name.add("car_wash");
        nearby_place_name.add("gym");
        nearby_place_name.add("school");
        nearby_place_name.add("spa");

    }
}
