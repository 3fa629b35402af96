// Backend replacement: the ResourceApp controller (goods, lines, stations, map, follows, favourites, fans, feedback, hot cities).
package backend;

import static backend.Server.fail;
import static backend.Server.failList;
import static backend.Server.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Predicate;

/**
 * Names as the app uses them: a follow (关注, MyCollection/DelMyCollection/MyFans) is a user
 * following a company; a favourite (收藏, MyPublishGoods/MyCapacity/DelMyFollow) is a user keeping
 * goods or a line. Lists are newest first, feedback oldest first.
 */
final class ResourceApp {
    /** How far "nearby" reaches on the map, in km. */
    private static final double NEARBY_KM = 50;

    private final Store store;
    private final Areas areas;

    ResourceApp(Store store) {
        this.store = store;
        this.areas = store.areas;
    }

    void register(Map<String, Server.Action> actions) {
        actions.put("resourceapp/getsupplytrade", this::getSupplyTrade);
        actions.put("resourceapp/getcapacity", this::getCapacity);
        actions.put("resourceapp/getdistribution", this::getDistribution);
        actions.put("resourceapp/getdistributionbymap", this::getDistributionByMap);
        actions.put("resourceapp/savegoodstransaction", this::saveGoodsTransaction);
        actions.put("resourceapp/savecapacitytrade", this::saveCapacityTrade);
        actions.put("resourceapp/getmysupplytrade", p -> myGoods(p));
        actions.put("resourceapp/getmycapacity", p -> myLines(p));
        actions.put("resourceapp/deletesupplytrade", p -> deleteGoods(p.ids("Ids"), null));
        actions.put("resourceapp/deletecapacitytrade", p -> deleteLines(p.ids("Ids"), null));
        actions.put("resourceapp/delmygoods", p -> deleteGoods(single(p.id("stId")), p.id("loginUserId")));
        actions.put("resourceapp/delmydedicate", p -> deleteLines(single(p.id("drId")), p.id("loginUserId")));
        actions.put("resourceapp/collectionsupplycompany", p -> keepers(p, f -> f.goodsId != null && f.goodsId.equals(p.id("FollowId"))));
        actions.put("resourceapp/mycollectioncapacity", p -> keepers(p, f -> f.lineId != null && f.lineId.equals(p.id("FollowId"))));
        actions.put("resourceapp/getfollowsupplycount", p -> ok(count(f -> f.goodsId != null && f.goodsId.equals(p.id("FollowId")))));
        actions.put("resourceapp/getfollowcapacitycount", p -> ok(count(f -> f.lineId != null && f.lineId.equals(p.id("FollowId")))));
        actions.put("resourceapp/mycollection", this::myCollection);
        actions.put("resourceapp/delmycollection", this::delMyCollection);
        actions.put("resourceapp/myfans", this::myFans);
        actions.put("resourceapp/mypublishgoods", this::myPublishGoods);
        actions.put("resourceapp/mycapacity", this::myCapacity);
        actions.put("resourceapp/delmyfollow", this::delMyFollow);
        actions.put("resourceapp/savefeedback", this::saveFeedBack);
        actions.put("resourceapp/getfeedback", this::getFeedBack);
        actions.put("resourceapp/gethotcity", p -> getHotCity());
    }

    private static List<Integer> single(Integer id) {
        List<Integer> ids = new ArrayList<>();
        if (id != null) {
            ids.add(id);
        }
        return ids;
    }

    // ---------------------------------------------------------------- goods and lines lists

    private Map<String, Object> getSupplyTrade(Params p) {
        String keyword = searched(p);
        Integer owner = p.id("UserId"), category = p.id("GoodsTypeValue"), type = p.id("GoodsType");
        Double minWeight = p.number("WeightVolumeBegin"), maxWeight = p.number("WeightVolumeEnd");
        String from = p.text("SendTimeBegin"), to = p.text("SendTimeEnd");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Goods g : newest(store.goods)) {
            boolean match = onRoute(p, g)
                    && (owner == null || g.userId == owner)
                    && (category == null || g.goodsCategory == category)
                    && (type == null || g.goodsType == type)
                    && (minWeight == null || g.weightVolume >= minWeight)
                    && (maxWeight == null || g.weightVolume <= maxWeight)
                    && (from == null || day(g.sendTime).compareTo(day(from)) >= 0)
                    && (to == null || day(g.sendTime).compareTo(day(to)) <= 0)
                    && (keyword == null || contains(keyword, g.commodityName,
                    places(g.originProId, g.originCityId, g.originCountyId),
                    places(g.destinationProId, g.destinationCityId, g.destinationCountyId)));
            if (match) {
                list.add(goodsInfo(g, p.id("LoginUserId")));
            }
        }
        return ok(p.page(list));
    }

    /** The date part of a time text such as "2024-05-10  08:30", or "" when none. */
    private static String day(String time) {
        return time == null ? "" : time.trim().split("\\s+")[0];
    }

    private Map<String, Object> getCapacity(Params p) {
        String keyword = searched(p);
        Integer id = p.id("Id"), owner = p.id("UserId");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Line l : newest(store.lines)) {
            boolean match = (id == null || l.id == id)
                    && onRoute(p, l)
                    && (owner == null || l.userId == owner)
                    && (keyword == null || contains(keyword, l.detail, condition(l),
                    places(l.originProId, l.originCityId, l.originCountyId),
                    places(l.destinationProId, l.destinationCityId, l.destinationCountyId)));
            if (match) {
                list.add(lineInfo(l, p.id("LoginUserId")));
            }
        }
        return ok(p.page(list));
    }

    /** Whether the route starts in the region asked for and ends within the destination asked for. */
    private boolean onRoute(Params p, Store.Trade t) {
        return areas.inRegion(p.text("NodeType"), p.id("OriginProId"), p.id("OriginCityId"), p.id("originCountyId"),
                t.originProId, t.originCityId, t.originCountyId)
                && areas.within(p.id("DestinationProId"), p.id("DestinationCityId"), p.id("DestinationCountyId"),
                t.destinationProId, t.destinationCityId, t.destinationCountyId);
    }

    /** The searched keyword, counted for the hot searches of the region code sent. */
    private String searched(Params p) {
        String keyword = p.text("KeyWords");
        if (keyword != null) {
            store.recordSearch(p.text("ResourcePlatform"), keyword);
        }
        return keyword;
    }

    private static boolean contains(String keyword, String... texts) {
        for (String text : texts) {
            if (text != null && text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** Every name of a place (province, city, county), for keyword search. */
    private String places(int pro, int city, int county) {
        return String.join(" ", orEmpty(areas.provinceName(pro)), orEmpty(areas.cityName(city)),
                orEmpty(areas.countyName(county)));
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private static <T extends Store.Trade> List<T> newest(List<T> trades) {
        List<T> rows = new ArrayList<>(trades);
        rows.sort(Comparator.comparing((T t) -> t.publishTime).thenComparingInt(t -> t.id).reversed());
        return rows;
    }

    private Map<String, Object> myGoods(Params p) {
        Integer owner = p.id("UserId");
        if (store.user(owner) == null) {
            return failList("用户不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Goods g : newest(store.goods)) {
            if (g.userId == owner) {
                list.add(goodsInfo(g, null));
            }
        }
        return ok(p.page(list));
    }

    private Map<String, Object> myLines(Params p) {
        Integer owner = p.id("UserId");
        if (store.user(owner) == null) {
            return failList("用户不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Line l : newest(store.lines)) {
            if (l.userId == owner) {
                list.add(lineInfo(l, null));
            }
        }
        return ok(p.page(list));
    }

    private int count(Predicate<Store.Favourite> which) {
        return (int) store.favourites.stream().filter(which).count();
    }

    private Store.Favourite favourite(Integer userId, Predicate<Store.Favourite> which) {
        for (Store.Favourite f : store.favourites) {
            if (userId != null && f.userId == userId && which.test(f)) {
                return f;
            }
        }
        return null;
    }

    /** The GoodsInfo entity; CollectionId/FollowTime tell whether the logged-in user keeps it. */
    private Map<String, Object> goodsInfo(Store.Goods g, Integer loginUserId) {
        Store.Favourite kept = favourite(loginUserId, f -> f.goodsId != null && f.goodsId == g.id);
        Store.User owner = store.user(g.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Id", g.id);
        m.put("UserId", g.userId);
        m.put("CollectionId", kept == null ? null : String.valueOf(kept.id));
        m.put("CommodityName", g.commodityName);
        m.put("OriginProvinceName", orEmpty(areas.provinceName(g.originProId)));
        m.put("OriginCityName", orEmpty(areas.cityName(g.originCityId)));
        m.put("OriginCountyName", areas.countyName(g.originCountyId));
        m.put("DestinationProvinceName", orEmpty(areas.provinceName(g.destinationProId)));
        m.put("DestinationCityName", orEmpty(areas.cityName(g.destinationCityId)));
        m.put("DestinationCountyName", areas.countyName(g.destinationCountyId));
        m.put("SendTime", g.sendTime);
        m.put("WeightVolume", g.weightVolume);
        m.put("WeightVolumeUnit", g.unitId == 2 ? "方" : "吨");
        m.put("OriginProId", g.originProId);
        m.put("OriginCityId", g.originCityId);
        m.put("OriginCountyId", g.originCountyId);
        m.put("OriginDetailAddress", g.originAddress);
        m.put("DestinationProId", g.destinationProId);
        m.put("DestinationCityId", g.destinationCityId);
        m.put("DestinationCountyId", g.destinationCountyId);
        m.put("DestinationDetailAddress", g.destinationAddress);
        m.put("GoodsCategory", g.goodsCategory);
        m.put("GoodsType", g.goodsType);
        m.put("ExceptAccount", g.exceptAccount);
        m.put("ExceptAccountUnit", null);
        m.put("TransportType", store.dictName("TransportType", g.transportTypeId));
        m.put("CarModelId", text(g.carModelId));
        m.put("CarLongId", text(g.carLongId));
        m.put("EndTime", g.endTime);
        m.put("ContactPerson", g.contactPerson);
        m.put("ContactPhone", g.contactPhone);
        m.put("SupplyDetail", g.detail);
        m.put("PublishTime", g.publishTime);
        m.put("CompanyName", owner == null ? null : owner.companyName);
        m.put("FollowTime", kept == null ? null : kept.time);
        m.put("Count", count(f -> f.goodsId != null && f.goodsId == g.id));
        m.put("CarModel", store.dictName("CarModel", g.carModelId));
        m.put("CarLong", store.dictName("CarLong", g.carLongId));
        m.put("TransportTypeId", text(g.transportTypeId));
        return m;
    }

    private static String text(Integer id) {
        return id == null ? null : String.valueOf(id);
    }

    /** The truck description of a line: car length and car model names. */
    private String condition(Store.Line l) {
        String carLong = store.dictName("CarLong", l.carLongId), carModel = store.dictName("CarModel", l.carModelId);
        return (orEmpty(carLong) + " " + orEmpty(carModel)).trim();
    }

    /** The LineInfo entity; CollectionId/FollowTime tell whether the logged-in user keeps it. */
    private Map<String, Object> lineInfo(Store.Line l, Integer loginUserId) {
        Store.Favourite kept = favourite(loginUserId, f -> f.lineId != null && f.lineId == l.id);
        Store.User owner = store.user(l.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Id", l.id);
        m.put("NodeType", l.nodeType);
        m.put("ResourcePlatform", l.resourcePlatform);
        m.put("CollectionId", kept == null ? null : String.valueOf(kept.id));
        m.put("UserId", l.userId);
        m.put("Origin", areas.placeText(l.originProId, l.originCityId, l.originCountyId));
        m.put("Destination", areas.placeText(l.destinationProId, l.destinationCityId, l.destinationCountyId));
        m.put("PublishTime", l.publishTime);
        m.put("Condition", condition(l));
        m.put("CompanyName", owner == null ? null : owner.companyName);
        m.put("FollowTime", kept == null ? null : kept.time);
        m.put("OriginProId", l.originProId);
        m.put("OriginCityId", l.originCityId);
        m.put("OriginCountyId", l.originCountyId);
        m.put("OriginDetailAddress", l.originAddress);
        m.put("DestinationProId", l.destinationProId);
        m.put("DestinationCityId", l.destinationCityId);
        m.put("DestinationCountyId", l.destinationCountyId);
        m.put("DestinationDetailAddress", l.destinationAddress);
        m.put("DepartTime", l.departTime);
        m.put("TransportType", store.dictName("TransportType", l.transportTypeId));
        m.put("Count", count(f -> f.lineId != null && f.lineId == l.id));
        m.put("TransportTypeId", text(l.transportTypeId));
        m.put("CarModelId", l.carModelId == null ? 0 : l.carModelId);
        m.put("CarLongId", l.carLongId == null ? 0 : l.carLongId);
        m.put("CarModel", store.dictName("CarModel", l.carModelId));
        m.put("CarLong", store.dictName("CarLong", l.carLongId));
        m.put("ContactPerson", l.contactPerson);
        m.put("ContactPhone", l.contactPhone);
        m.put("OriginProvinceName", orEmpty(areas.provinceName(l.originProId)));
        m.put("OriginCityName", orEmpty(areas.cityName(l.originCityId)));
        m.put("OriginCountyName", areas.countyName(l.originCountyId));
        m.put("DestinationProvinceName", orEmpty(areas.provinceName(l.destinationProId)));
        m.put("DestinationCityName", orEmpty(areas.cityName(l.destinationCityId)));
        m.put("DestinationCountyName", areas.countyName(l.destinationCountyId));
        m.put("CapacityDetail", l.detail);
        m.put("CompanyLogo", owner == null ? null : owner.logo);
        return m;
    }

    // ---------------------------------------------------------------- publish, edit, delete

    /** A place from picker ids: the city must lie in the province and the county in the city (0 = none). */
    private int[] place(Params p, String pro, String city, String county) {
        Integer proId = p.id(pro), cityId = p.id(city), countyId = p.id(county);
        if (areas.province(proId) == null) {
            return null;
        }
        int c = cityId != null && areas.provinceOf(cityId) == proId ? cityId : 0;
        int k = countyId != null && c != 0 && areas.cityOf(countyId) == c ? countyId : 0;
        return new int[]{proId, c, k};
    }

    /** A dictionary id that the dictionary holds, or null ("null" and 0 are sent for none). */
    private Integer dictId(Params p, String name, String dictionary) {
        Integer id = p.id(name);
        return store.dictName(dictionary, id) == null ? null : id;
    }

    private Map<String, Object> saveGoodsTransaction(Params p) {
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return fail("请先登录");
        }
        Store.Goods g = store.goods(p.id("Id"));
        if (p.id("Id") != null && (g == null || g.userId != u.id)) {
            return fail("货源不存在");
        }
        int[] origin = place(p, "OriginProId", "OriginCityId", "OriginCountyId");
        int[] destination = place(p, "DestinationProId", "DestinationCityId", "DestinationCountyId");
        Double weight = p.number("WeightVolume");
        if (origin == null || destination == null) {
            return fail("请选择发货地和收货地");
        }
        if (p.text("CommodityName") == null) {
            return fail("请填写货物名称");
        }
        if (weight == null || weight < 0) {
            return fail("请填写正确的货物重量/体积");
        }
        boolean added = g == null;
        if (added) {
            g = new Store.Goods();
            g.id = store.nextId();
            g.userId = u.id;
            g.publishTime = Store.now();
            store.goods.add(g);
        }
        g.route(origin, destination);
        g.commodityName = p.text("CommodityName");
        g.weightVolume = weight;
        g.unitId = "2".equals(p.text("WeightVolumeUnitId")) ? 2 : 1;
        g.goodsCategory = p.id("GoodsCategory") == null ? 0 : p.id("GoodsCategory");
        g.goodsType = p.id("GoodsType") == null ? 0 : p.id("GoodsType");
        g.exceptAccount = p.text("ExceptAccount");
        g.transportTypeId = dictId(p, "TransportType", "TransportType");
        g.carLongId = dictId(p, "CarLong", "CarLong");
        g.carModelId = dictId(p, "CarModel", "CarModel");
        g.sendTime = p.text("SendTime");
        g.endTime = p.text("EndTime");
        g.detail = p.text("GoodsDetail");
        g.originAddress = p.text("OriginDetailAddress");
        g.destinationAddress = p.text("DestinationDetailAddress");
        g.contactPerson = p.text("ContactPerson");
        g.contactPhone = p.text("ContactPhone");
        g.nodeType = p.text("NodeType");
        g.resourcePlatform = p.text("ResourcePlatform");
        return ok(g.id, added ? "发布成功" : "保存成功");
    }

    private Map<String, Object> saveCapacityTrade(Params p) {
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return fail("请先登录");
        }
        Store.Line l = store.line(p.id("Id"));
        if (p.id("Id") != null && (l == null || l.userId != u.id)) {
            return fail("车源不存在");
        }
        int[] origin = place(p, "OriginProId", "OriginCityId", "OriginCountyId");
        int[] destination = place(p, "DestinationProId", "DestinationCityId", "DestinationCountyId");
        if (origin == null || destination == null) {
            return fail("请选择出发地和目的地");
        }
        boolean added = l == null;
        if (added) {
            l = new Store.Line();
            l.id = store.nextId();
            l.userId = u.id;
            l.publishTime = Store.now();
            store.lines.add(l);
        }
        l.route(origin, destination);
        l.transportTypeId = dictId(p, "TransportType", "TransportType");
        l.carLongId = dictId(p, "CarLong", "CarLong");
        l.carModelId = dictId(p, "CarModel", "CarModel");
        l.originAddress = p.text("OriginDetailAddress");
        l.destinationAddress = p.text("DestinationDetailAddress");
        l.contactPerson = p.text("ContactPerson");
        l.contactPhone = p.text("ContactPhone");
        l.detail = p.text("CapacityDetail");
        l.departTime = p.text("DepartTime");
        l.nodeType = p.text("NodeType");
        l.resourcePlatform = p.text("ResourcePlatform");
        return ok(l.id, added ? "发布成功" : "保存成功");
    }

    /** Deletes goods with their favourites; with an owner given, only the owner's. */
    private Map<String, Object> deleteGoods(List<Integer> ids, Integer owner) {
        boolean removed = store.goods.removeIf(g -> ids.contains(g.id) && (owner == null || g.userId == owner));
        store.favourites.removeIf(f -> f.goodsId != null && store.goods(f.goodsId) == null);
        return removed ? ok(null, "删除成功") : fail("货源不存在");
    }

    private Map<String, Object> deleteLines(List<Integer> ids, Integer owner) {
        boolean removed = store.lines.removeIf(l -> ids.contains(l.id) && (owner == null || l.userId == owner));
        store.favourites.removeIf(f -> f.lineId != null && store.line(f.lineId) == null);
        return removed ? ok(null, "删除成功") : fail("车源不存在");
    }

    // ---------------------------------------------------------------- stations and map

    private List<Store.User> stations() {
        List<Store.User> rows = new ArrayList<>();
        for (Store.User u : store.users) {
            if (u.isEnter()) {
                rows.add(u);
            }
        }
        rows.sort(Comparator.comparing((Store.User u) -> !u.vip).thenComparingInt(u -> u.id));
        return rows;
    }

    /**
     * Stations (company users) by the region of their address, keyword and business area; VIP first.
     * Nationwide (NodeType 1) a ProId still narrows to that province: the station search's
     * nationwide area picker sends the picked province so.
     */
    private Map<String, Object> getDistribution(Params p) {
        String keyword = searched(p);
        List<Integer> business = p.ids("BussinessId");
        boolean nationwide = "1".equals(p.text("NodeType"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : stations()) {
            boolean match = (nationwide ? areas.within(p.id("ProId"), null, null, u.proId, u.cityId, u.countyId)
                    : areas.inRegion(p.text("NodeType"), p.id("ProId"), p.id("CityId"), p.id("CountyId"),
                    u.proId, u.cityId, u.countyId))
                    && (keyword == null || contains(keyword, u.companyName, store.businessArea(u), u.address))
                    && (business.isEmpty() || business.stream().anyMatch(id -> serves(u, id)));
            if (match) {
                list.add(station(u));
            }
        }
        return ok(p.page(list));
    }

    /** Whether a company's business area covers a province, city or county id. */
    private boolean serves(Store.User u, int id) {
        if (areas.province(id) != null) {
            return u.businessProIds.contains(id) || u.businessCityIds.stream().anyMatch(c -> areas.provinceOf(c) == id);
        }
        int city = areas.city(id) != null ? id : areas.cityOf(id);
        return u.businessCityIds.contains(city) || u.businessProIds.contains(areas.provinceOf(city));
    }

    private Map<String, Object> station(Store.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("UserId", u.id);
        m.put("CompanyName", u.companyName);
        m.put("BusinessArea", store.businessArea(u));
        m.put("BaiDuMapX", u.mapX == null ? null : String.valueOf(u.mapX));
        m.put("BaiDuMapY", u.mapY == null ? null : String.valueOf(u.mapY));
        m.put("FirstContactPhone", firstContactPhone(u));
        m.put("DetailAddress", orEmpty(u.address));
        m.put("SupplyCount", (int) store.goods.stream().filter(g -> g.userId == u.id).count());
        m.put("CapacityCount", (int) store.lines.stream().filter(l -> l.userId == u.id).count());
        m.put("IsVip", u.vip);
        m.put("CompanyLogo", u.logo);
        return m;
    }

    private String firstContactPhone(Store.User u) {
        Store.Contact c = store.firstContact(u.id);
        if (c == null) {
            return null;
        }
        return c.mobile != null && !c.mobile.isEmpty() ? c.mobile : c.phone;
    }

    /**
     * Stations with a position (BaiduMapX longitude, BaiduMapY latitude). Without a keyword: those
     * within NEARBY_KM of the point; with one: matches by name, address or business area. Nearest first.
     */
    private Map<String, Object> getDistributionByMap(Params p) {
        Double x = p.number("BaiduMapX"), y = p.number("BaiduMapY");
        String keyword = p.text("KeyWords");
        List<Store.User> rows = new ArrayList<>();
        for (Store.User u : stations()) {
            boolean match = u.mapX != null && u.mapY != null
                    && (keyword != null ? contains(keyword, u.companyName, store.businessArea(u), u.address)
                    : x == null || y == null || km(y, x, u.mapY, u.mapX) <= NEARBY_KM);
            if (match) {
                rows.add(u);
            }
        }
        if (x != null && y != null) {
            rows.sort(Comparator.comparingDouble(u -> km(y, x, u.mapY, u.mapX)));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.User u : rows) {
            Map<String, Object> m = station(u);
            m.remove("CompanyLogo");
            list.add(m);
        }
        return ok(list);
    }

    /** Great-circle distance in km between two latitude/longitude points. */
    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- follows, fans, favourites

    private List<Store.Follow> newestFollows(Predicate<Store.Follow> which) {
        List<Store.Follow> rows = new ArrayList<>();
        for (Store.Follow f : store.follows) {
            if (which.test(f)) {
                rows.add(f);
            }
        }
        rows.sort(Comparator.comparing((Store.Follow f) -> f.time).reversed());
        return rows;
    }

    /** The companies a user follows (Watchful). */
    private Map<String, Object> myCollection(Params p) {
        Store.User me = store.user(p.id("UserId"));
        if (me == null) {
            return failList("用户不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Follow f : newestFollows(f -> f.userId == me.id)) {
            Store.User company = store.user(f.followedId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("i_ui_identifier", me.id);
            m.put("i_collection_identifier", f.followedId);
            m.put("dt_collection_time", f.time);
            m.put("nvc_source_num", "zph");
            m.put("nvc_company", company == null ? null : company.companyName);
            m.put("nvc_business_logo", company == null ? null : company.logo);
            m.put("nvc_company_collect", me.companyName);
            m.put("nvc_user_name_collect", me.userName);
            list.add(m);
        }
        return ok(p.page(list));
    }

    /** Unfollows: UserId is the follower, CollectionUserId the followed company. */
    private Map<String, Object> delMyCollection(Params p) {
        Integer userId = p.id("UserId"), followed = p.id("CollectionUserId");
        boolean removed = store.follows.removeIf(f -> userId != null && f.userId == userId
                && followed != null && f.followedId == followed);
        return removed ? ok(null, "取消关注成功") : fail("没有关注该公司");
    }

    /** The users who follow a user (MyFans). */
    private Map<String, Object> myFans(Params p) {
        Store.User me = store.user(p.id("UserId"));
        if (me == null) {
            return failList("用户不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Follow f : newestFollows(f -> f.followedId == me.id)) {
            Store.User fan = store.user(f.userId);
            if (fan != null) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("UserId", fan.id);
                m.put("CompanyLogo", fan.logo);
                m.put("CompanyName", fan.companyName);
                list.add(m);
            }
        }
        return ok(p.page(list));
    }

    private List<Store.Favourite> newestFavourites(Predicate<Store.Favourite> which) {
        List<Store.Favourite> rows = new ArrayList<>();
        for (Store.Favourite f : store.favourites) {
            if (which.test(f)) {
                rows.add(f);
            }
        }
        rows.sort(Comparator.comparing((Store.Favourite f) -> f.time).thenComparingInt(f -> f.id).reversed());
        return rows;
    }

    /** The goods a user keeps (CollectionGoods): the goods with the favourite's row id. */
    private Map<String, Object> myPublishGoods(Params p) {
        return kept(p, f -> f.goodsId != null, (f, me) -> goodsInfo(store.goods(f.goodsId), me));
    }

    /** The lines a user keeps (CollectionLine): the line with the favourite's row id. */
    private Map<String, Object> myCapacity(Params p) {
        return kept(p, f -> f.lineId != null, (f, me) -> lineInfo(store.line(f.lineId), me));
    }

    private Map<String, Object> kept(Params p, Predicate<Store.Favourite> kind,
                                     BiFunction<Store.Favourite, Integer, Map<String, Object>> info) {
        Integer me = p.id("UserId");
        if (store.user(me) == null) {
            return failList("用户不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Favourite f : newestFavourites(f -> f.userId == me && kind.test(f))) {
            Map<String, Object> m = info.apply(f, me);
            m.put("CollectionId", f.id);
            list.add(m);
        }
        return ok(p.page(list));
    }

    /** Drops a favourite by its row id, if it is the logged-in user's. */
    private Map<String, Object> delMyFollow(Params p) {
        Integer id = p.id("id"), me = p.id("loginUserId");
        boolean removed = store.favourites.removeIf(f -> id != null && f.id == id && me != null && f.userId == me);
        return removed ? ok(null, "取消收藏成功") : fail("收藏不存在");
    }

    /** The users who keep given goods or a line (CollectionCompany), newest first. */
    private Map<String, Object> keepers(Params p, Predicate<Store.Favourite> which) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Favourite f : newestFavourites(which)) {
            Store.User keeper = store.user(f.userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", f.id);
            m.put("UserId", f.userId);
            m.put("CollectionId", f.id);
            m.put("CompanyName", keeper == null ? null : keeper.companyName);
            m.put("FollowTime", f.time);
            m.put("CompanyLogo", keeper == null ? null : keeper.logo);
            list.add(m);
        }
        return ok(p.page(list));
    }

    // ---------------------------------------------------------------- feedback

    /**
     * Stores a user's feedback. With Reply (a feedback id) and ReplyDescription it answers that
     * feedback instead: the way replies get in, as the app itself never sends them.
     */
    private Map<String, Object> saveFeedBack(Params p) {
        Integer replyTo = p.id("Reply");
        if (replyTo != null && p.text("ReplyDescription") != null) {
            for (Store.Feedback f : store.feedback) {
                if (f.id == replyTo) {
                    f.reply = p.text("ReplyDescription");
                    f.replyTime = Store.now();
                    return ok(null, "回复成功");
                }
            }
            return fail("反馈不存在");
        }
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return fail("请先登录");
        }
        if (p.text("Description") == null) {
            return fail("请填写反馈内容");
        }
        Store.Feedback f = new Store.Feedback();
        f.id = store.nextId();
        f.userId = u.id;
        f.description = p.text("Description");
        f.submitTime = Store.now();
        f.nodeType = p.text("NodeType");
        f.resourcePlatform = p.text("ResourcePlatform");
        f.sourceNum = p.text("SourceNum");
        store.feedback.add(f);
        return ok(null, "提交成功");
    }

    /** A user's feedback with replies, oldest first. */
    private Map<String, Object> getFeedBack(Params p) {
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return failList("用户不存在");
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Store.Feedback f : store.feedback) {
            if (f.userId == u.id) {
                boolean replied = f.reply != null;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("i_feedback_identifier", f.id);
                m.put("i_ui_identifier", f.userId);
                m.put("nvc_feedback_description", f.description);
                m.put("dt_submit_time", f.submitTime);
                m.put("nvc_submit_time", f.submitTime);
                m.put("i_reply", replied ? 1 : 0);
                m.put("nvc_reply_description", f.reply);
                m.put("i_voice_duration_call", 0);
                m.put("nvc_voice_path", null);
                m.put("dt_reply_time", f.replyTime);
                m.put("nvc_reply_time", f.replyTime);
                m.put("is_reply", replied);
                m.put("nvc_resource_platform", f.resourcePlatform);
                m.put("i_node_type", Params.toId(f.nodeType) == null ? 0 : Params.toId(f.nodeType));
                m.put("nvc_source_num", f.sourceNum);
                m.put("version", null);
                list.add(m);
            }
        }
        list.sort(Comparator.comparing(m -> (String) m.get("dt_submit_time")));
        return ok(list);
    }

    // ---------------------------------------------------------------- hot cities

    private Map<String, Object> getHotCity() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Areas.Province pro : areas.provinces) {
            for (Areas.City c : pro.cities) {
                if (c.hot == 1) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("nvc_city_name", c.areaName);
                    m.put("i_cooperation_provinces_sorted", list.size() + 1);
                    m.put("i_hot_city", c.hot);
                    m.put("nvc_province", pro.areaName);
                    m.put("i_city_identifier", Areas.id(c.areaId));
                    m.put("nvc_city_code", c.code);
                    m.put("i_province_identifier", Areas.id(pro.areaId));
                    list.add(m);
                }
            }
        }
        return ok(list);
    }
}
