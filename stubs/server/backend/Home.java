// Backend replacement: the Home controller (splash images, banners and hot searches by region code).
package backend;

import static backend.Server.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Region codes are those of the area file: a city area code (110100), a province code (110000),
 * or 086 for nationwide. A city without entries of its own gets its province's, then the
 * nationwide ones.
 */
final class Home {
    private final Store store;

    Home(Store store) {
        this.store = store;
    }

    void register(Map<String, Server.Action> actions) {
        actions.put("home/getadvertisementopen", p -> ok(ads(store.splash, p.text("resourcePlatform"))));
        actions.put("home/getturnadvertisement", p -> ok(ads(store.banners, p.text("ResourcePlatform"))));
        actions.put("home/gethotsearch", this::getHotSearch);
    }

    /** The region code itself, then its province's code, then 086. */
    private List<String> regions(String code) {
        List<String> regions = new ArrayList<>();
        if (code != null) {
            regions.add(code);
            for (Areas.Province pro : store.areas.provinces) {
                for (Areas.City c : pro.cities) {
                    if (c.code.equals(code)) {
                        regions.add(pro.code);
                    }
                }
            }
        }
        regions.add("086");
        return regions;
    }

    /** Banner or splash entries (HomeTopImages / SplashImage): a UserId opens that company, else Url. */
    private List<Object> ads(List<Store.Ad> ads, String code) {
        List<Object> list = new ArrayList<>();
        for (String region : regions(code)) {
            for (Store.Ad ad : ads) {
                if (region.equals(ad.region)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("ImageUrl", ad.imageUrl);
                    m.put("UserId", ad.userId);
                    m.put("Url", ad.url);
                    list.add(m);
                }
            }
            if (!list.isEmpty()) {
                break;
            }
        }
        return list;
    }

    /** The most searched keywords of a region and nationwide (searches are counted by the list endpoints). */
    private Map<String, Object> getHotSearch(Params p) {
        List<String> regions = regions(p.text("ResourcePlatform"));
        List<Store.HotSearch> rows = new ArrayList<>();
        for (Store.HotSearch h : store.hotSearches) {
            if (regions.contains(h.region)) {
                rows.add(h);
            }
        }
        rows.sort(Comparator.comparingInt((Store.HotSearch h) -> -h.count).thenComparingInt(h -> h.sort));
        Set<String> seen = new HashSet<>();
        List<Object> list = new ArrayList<>();
        for (Store.HotSearch h : rows) {
            if (seen.add(h.content)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("is_show", true);
                m.put("is_delete", false);
                m.put("i_hs_identifier", h.id);
                m.put("i_sort", h.sort);
                m.put("nvc_search_content", h.content);
                m.put("dt_add_time", h.time);
                m.put("nvc_resource_platform", h.region);
                m.put("i_node_type", 0);
                m.put("nvc_source_num", "zph");
                list.add(m);
            }
        }
        return ok(p.page(list));
    }
}
