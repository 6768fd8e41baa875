/*
 * Plain holder that DatabaseHandler reads and writes. Fields are set once in the constructor and
 * only read afterwards.
 */
package alrera.voicenavigation.model;

/**
 * One saved place, a row of DatabaseHandler's "data" table.
 */
public class Place_data {
    /**
     * addData does not use this id: adding two places with id 0 gives rows 1 and 2. updateData
     * uses it to pick the row.
     */
    int id;
    String name;
    String address;
    /**
     * Coordinates are kept as text exactly as given, such as "-0.12", and stored that way.
     */
    String lat;
    String lng;
    boolean fav;

    public Place_data(int id, String name, String address, String lat, String lng, boolean fav) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.fav = fav;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public boolean isFav() {
        return fav;
    }
}
