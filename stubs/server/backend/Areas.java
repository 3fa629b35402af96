// Backend replacement: the area tree (provinces, cities, counties), read from the app's own src/main/assets/area.json.
package backend;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One id space with the app: province, city and county ids are those of the app's area file.
 * Province 1001 is "全国" (code 086); county 0 means none.
 */
final class Areas {
    static final int NATIONWIDE = 1001;

    static final class Province {
        String areaId, areaName, code, pinyin;
        List<City> cities = new ArrayList<>();
    }

    static final class City {
        String areaId, areaName, provinceId, code, pinyin;
        int hot;
        List<County> counties = new ArrayList<>();
    }

    static final class County {
        String areaId, areaName;
    }

    private static final class AreaFile {
        List<Province> cityData;
    }

    final List<Province> provinces;
    private final Map<Integer, Province> provinceById = new HashMap<>();
    private final Map<Integer, City> cityById = new HashMap<>();
    private final Map<Integer, County> countyById = new HashMap<>();
    private final Map<Integer, City> cityOfCounty = new HashMap<>();

    Areas(Path file) throws IOException {
        try (Reader in = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(in, AreaFile.class).cityData;
        }
        for (Province p : provinces) {
            provinceById.put(id(p.areaId), p);
            for (City c : p.cities) {
                cityById.put(id(c.areaId), c);
                for (County k : c.counties) {
                    countyById.put(id(k.areaId), k);
                    cityOfCounty.put(id(k.areaId), c);
                }
            }
        }
    }

    static int id(String areaId) {
        return Integer.parseInt(areaId);
    }

    Province province(Integer id) {
        return id == null ? null : provinceById.get(id);
    }

    City city(Integer id) {
        return id == null ? null : cityById.get(id);
    }

    County county(Integer id) {
        return id == null ? null : countyById.get(id);
    }

    /** The province id of a city id, or 0. */
    int provinceOf(int cityId) {
        City c = cityById.get(cityId);
        return c == null ? 0 : id(c.provinceId);
    }

    /** The city id of a county id, or 0. */
    int cityOf(int countyId) {
        City c = cityOfCounty.get(countyId);
        return c == null ? 0 : id(c.areaId);
    }

    String provinceName(int id) {
        Province p = provinceById.get(id);
        return p == null ? null : p.areaName;
    }

    String cityName(int id) {
        City c = cityById.get(id);
        return c == null ? null : c.areaName;
    }

    String countyName(int id) {
        County k = countyById.get(id);
        return k == null ? null : k.areaName;
    }

    /** A place as one text, e.g. "河北唐山市路南区"; the province is left out when the city repeats it. */
    String placeText(int proId, int cityId, int countyId) {
        String pro = provinceName(proId), city = cityName(cityId), county = countyName(countyId);
        StringBuilder sb = new StringBuilder();
        if (pro != null && (city == null || !city.startsWith(pro))) {
            sb.append(pro);
        }
        sb.append(city == null ? "" : city).append(county == null ? "" : county);
        return sb.toString();
    }

    /**
     * Whether a row's place lies in the region given by province, city and county ids. Each id
     * narrows only when it is a real area and lies inside the ids above it; others are ignored.
     * Province 1001 (全国) does not narrow.
     */
    boolean within(Integer pro, Integer city, Integer county, int rowPro, int rowCity, int rowCounty) {
        Integer p = province(pro) != null && pro != NATIONWIDE ? pro : null;
        Integer c = city(city) != null && (p == null || provinceOf(city) == p) ? city : null;
        Integer k = county(county) != null
                && (c != null ? cityOf(county) == c : p == null || provinceOf(cityOf(county)) == p) ? county : null;
        return (p == null || rowPro == p) && (c == null || rowCity == c) && (k == null || rowCounty == k);
    }

    /**
     * The region filter of the list endpoints, anchored on NodeType: 1 nationwide (no filter),
     * 3 the province with what lies inside it, 4 the city with its county; without a NodeType
     * every consistent id narrows. Stale ids above the anchor are ignored.
     */
    boolean inRegion(String nodeType, Integer pro, Integer city, Integer county,
                     int rowPro, int rowCity, int rowCounty) {
        if ("1".equals(nodeType)) {
            return true;
        }
        if ("4".equals(nodeType)) {
            pro = null;
        }
        return within(pro, city, county, rowPro, rowCity, rowCounty);
    }
}
