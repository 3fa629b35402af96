// Backend replacement: the UserDict controller (account, profile, contacts, company introduction and album, uploads, areas, dictionaries).
package backend;

import static backend.Server.fail;
import static backend.Server.failList;
import static backend.Server.ok;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class UserDict {
    private static final long SMS_VALIDITY_MS = 10 * 60 * 1000;
    private static final String[] DICTIONARIES =
            {"GoodsCategory", "GoodsType", "FreightUnit", "CarLong", "CarModel", "Load", "TransportType"};

    private final Store store;
    private final Areas areas;
    private final SecureRandom random = new SecureRandom();

    UserDict(Store store) {
        this.store = store;
        this.areas = store.areas;
    }

    void register(Map<String, Server.Action> actions, Map<String, Server.Upload> uploads) {
        actions.put("userdict/login", this::login);
        actions.put("userdict/checkuser", this::checkUser);
        actions.put("userdict/sendcode", this::sendCode);
        actions.put("userdict/regisiter", this::register);
        actions.put("userdict/checkdefaultcontact", this::checkDefaultContact);
        actions.put("userdict/updatepwd", this::updatePwd);
        actions.put("userdict/editpassword", this::editPassword);
        actions.put("userdict/getuserinfo", this::getUserInfo);
        actions.put("userdict/saveextendeduser", this::saveExtendedUser);
        actions.put("userdict/addbusinessarea", this::addBusinessArea);
        actions.put("userdict/getcompanyabstract", this::getCompanyAbstract);
        actions.put("userdict/savecompanyabstract", this::saveCompanyAbstract);
        actions.put("userdict/companyalbum", this::companyAlbum);
        actions.put("userdict/delcompanyalbum", this::delCompanyAlbum);
        actions.put("userdict/getcontact", this::getContact);
        actions.put("userdict/savecontact", this::saveContact);
        actions.put("userdict/setfirstcontact", this::setFirstContact);
        actions.put("userdict/deletecontact", this::deleteContact);
        actions.put("userdict/getareainfolist", p -> getAreaInfoList());
        actions.put("userdict/getprovinces", p -> getProvinces());
        actions.put("userdict/getcitys", this::getCitys);
        actions.put("userdict/getareas", this::getAreas);
        actions.put("userdict/getsearchareainfolist", this::getSearchAreaInfoList);
        actions.put("userdict/getnuminfo", this::getNumInfo);
        for (String name : DICTIONARIES) {
            actions.put("userdict/get" + name.toLowerCase(Locale.ROOT), p -> dictionary(name));
        }
        uploads.put("userdict/uploadlogo", this::uploadLogo);
        uploads.put("userdict/uploadalbum", this::uploadAlbum);
    }

    // ---------------------------------------------------------------- account

    private Map<String, Object> login(Params p) {
        Store.User u = store.userByName(p.text("UserName"));
        String md5 = p.text("PasswordMd5");
        if (u == null || md5 == null || !u.passwordMd5.equalsIgnoreCase(md5)) {
            return fail("用户名或密码错误");
        }
        return ok(users(u), "登录成功");
    }

    /** Success means the name is still free. */
    private Map<String, Object> checkUser(Params p) {
        String name = p.text("UserName");
        if (name == null) {
            return fail("请输入用户名");
        }
        return store.userByName(name) == null ? ok(null, "用户名可用") : fail("用户名已存在");
    }

    /** No SMS gateway exists here: the code is printed to the server's output. */
    private Map<String, Object> sendCode(Params p) {
        String mobile = p.text("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        store.smsCodes.put(mobile, code);
        store.smsExpiry.put(mobile, System.currentTimeMillis() + SMS_VALIDITY_MS);
        System.out.println("SMS code for " + mobile + ": " + code);
        return ok(null, "验证码已发送");
    }

    private boolean codeValid(String mobile, String code) {
        Long expiry = store.smsExpiry.get(mobile);
        return code != null && code.equals(store.smsCodes.get(mobile))
                && expiry != null && expiry >= System.currentTimeMillis();
    }

    private Map<String, Object> register(Params p) {
        String name = p.text("UserName"), password = p.text("PassWord"), mobile = p.text("Mobile");
        if (name == null || password == null || mobile == null) {
            return fail("请填写用户名、密码和手机号");
        }
        if (store.userByName(name) != null) {
            return fail("用户名已存在");
        }
        if (!codeValid(mobile, p.text("Code"))) {
            return fail("验证码错误或已过期");
        }
        store.smsCodes.remove(mobile);
        Store.User u = new Store.User();
        u.id = store.nextId();
        u.userName = name;
        u.passwordMd5 = Store.md5(password);
        u.mobile = mobile;
        u.companyName = p.text("CompanyName");
        u.nodeType = p.text("NodeType");
        u.resourcePlatform = p.text("ResourcePlatform");
        u.registerSource = p.text("RegisterSourse");
        store.users.add(u);
        return ok(null, "注册成功");
    }

    /** The mobile must be the user's registration mobile or that of the first contact. */
    private boolean ownMobile(Store.User u, String mobile) {
        Store.Contact first = store.firstContact(u.id);
        return mobile != null && (mobile.equals(u.mobile) || first != null && mobile.equals(first.mobile));
    }

    private Map<String, Object> checkDefaultContact(Params p) {
        Store.User u = store.userByName(p.text("UserName"));
        if (u == null) {
            return fail("用户不存在");
        }
        return ownMobile(u, p.text("Mobile")) ? ok(null) : fail("手机号与默认联系人不符");
    }

    private Map<String, Object> updatePwd(Params p) {
        Store.User u = store.userByName(p.text("UserName"));
        String mobile = p.text("Mobile"), password = p.text("PassWord");
        if (u == null) {
            return fail("用户不存在");
        }
        if (!ownMobile(u, mobile)) {
            return fail("手机号与默认联系人不符");
        }
        if (!codeValid(mobile, p.text("Code"))) {
            return fail("验证码错误或已过期");
        }
        if (password == null) {
            return fail("请输入新密码");
        }
        store.smsCodes.remove(mobile);
        u.passwordMd5 = Store.md5(password);
        return ok(null, "修改成功");
    }

    private Map<String, Object> editPassword(Params p) {
        Store.User u = store.user(p.id("loginUserId"));
        String old = p.text("oldPassword"), password = p.text("newPassword");
        if (u == null) {
            return fail("用户不存在");
        }
        if (old == null || !u.passwordMd5.equalsIgnoreCase(Store.md5(old))) {
            return fail("原密码错误");
        }
        if (password == null || !password.equals(p.text("newPasswords"))) {
            return fail("两次输入的新密码不一致");
        }
        u.passwordMd5 = Store.md5(password);
        return ok(null, "修改成功");
    }

    private Map<String, Object> getUserInfo(Params p) {
        Store.User u = p.id("UserId") != null ? store.user(p.id("UserId")) : store.userByName(p.text("UserName"));
        if (u == null) {
            return failList("用户不存在");
        }
        List<Object> list = new ArrayList<>();
        list.add(users(u));
        return ok(list);
    }

    /** The profile form: only values really given change the stored ones ("0.0", "null" keep them). */
    private Map<String, Object> saveExtendedUser(Params p) {
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return fail("用户不存在");
        }
        if (p.text("CompanyName") != null) {
            u.companyName = p.text("CompanyName");
        }
        if (p.text("BusinessLogo") != null) {
            u.logo = p.text("BusinessLogo");
        }
        Integer pro = p.id("proId"), city = p.id("cityId");
        if (areas.city(city) != null) {
            u.proId = areas.provinceOf(city);
            u.cityId = city;
        } else if (areas.province(pro) != null) {
            u.proId = pro;
            u.cityId = 0;
        }
        if (p.raw("countyId") != null) {
            Integer county = p.id("countyId");
            u.countyId = county != null && areas.cityOf(county) == u.cityId ? county : 0;
        } else if (u.countyId != 0 && areas.cityOf(u.countyId) != u.cityId) {
            u.countyId = 0;
        }
        if (p.text("Address") != null) {
            u.address = p.text("Address");
        }
        if (p.number("mapx") != null && p.number("mapy") != null) {
            u.mapX = p.number("mapx");
            u.mapY = p.number("mapy");
        }
        List<Integer> cities = validCities(p.ids("BusinessAreacId"));
        Integer businessPro = areas.province(p.id("BusinessAreapId")) != null ? p.id("BusinessAreapId") : null;
        if (!cities.isEmpty() || businessPro != null) {
            u.businessCityIds = cities;
            u.businessProIds = new ArrayList<>();
            if (businessPro != null && cities.stream().noneMatch(c -> areas.provinceOf(c) == businessPro)) {
                u.businessProIds.add(businessPro);
            }
        }
        return ok(null, "保存成功");
    }

    private List<Integer> validCities(List<Integer> ids) {
        ids.removeIf(id -> areas.city(id) == null);
        return ids;
    }

    /** Replaces the business area (主营区域) with the given provinces and cities. */
    private Map<String, Object> addBusinessArea(Params p) {
        Store.User u = store.user(p.id("UserId"));
        List<Integer> provinces = p.ids("ProId"), cities = validCities(p.ids("CityId"));
        provinces.removeIf(id -> areas.province(id) == null);
        if (u == null) {
            return fail("用户不存在");
        }
        if (provinces.isEmpty() && cities.isEmpty()) {
            return fail("请选择主营区域");
        }
        u.businessProIds = provinces;
        u.businessCityIds = cities;
        return ok(null, "保存成功");
    }

    /** The Users entity: IsEnter is true for a company; names are null where no id is set. */
    private Map<String, Object> users(Store.User u) {
        String area = store.businessArea(u);
        int first = !u.businessProIds.isEmpty() ? u.businessProIds.get(0)
                : !u.businessCityIds.isEmpty() ? u.businessCityIds.get(0) : 0;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("UserId", u.id);
        m.put("UserName", u.userName);
        m.put("CompanyName", u.companyName);
        m.put("CompanyLogo", u.logo);
        m.put("BusinessFirst", first);
        m.put("BusinessFirstName", areas.province(first) != null ? areas.provinceName(first) : areas.cityName(first));
        m.put("ProId", u.proId);
        m.put("CityId", u.cityId);
        m.put("CountyId", u.countyId);
        m.put("ProName", areas.provinceName(u.proId));
        m.put("CityName", areas.cityName(u.cityId));
        m.put("CountyName", areas.countyName(u.countyId));
        m.put("DetailAddress", u.address);
        m.put("BusinessArea", area.isEmpty() ? null : area);
        m.put("IsEnter", u.isEnter());
        return m;
    }

    // ---------------------------------------------------------------- company

    private Map<String, Object> getCompanyAbstract(Params p) {
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return fail("公司不存在");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("i_ca_identifier", u.id);
        m.put("i_ui_identifier", u.id);
        m.put("nvc_company_abstract", u.introduction == null ? "" : u.introduction);
        return ok(m);
    }

    private Map<String, Object> saveCompanyAbstract(Params p) {
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return fail("公司不存在");
        }
        u.introduction = p.raw("content") == null ? "" : p.raw("content").trim();
        return ok(null, "保存成功");
    }

    /** The album of a company, oldest first. */
    private Map<String, Object> companyAlbum(Params p) {
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return failList("公司不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Store.AlbumPhoto a : store.album) {
            if (a.userId == u.id) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("i_ca_identifier", a.id);
                m.put("i_ui_identifier", a.userId);
                m.put("nvc_title", a.title);
                m.put("nvc_img_url", a.url);
                m.put("dt_add_time", a.time);
                list.add(m);
            }
        }
        return ok(p.page(list));
    }

    private Map<String, Object> delCompanyAlbum(Params p) {
        Integer id = p.id("id");
        boolean removed = store.album.removeIf(a -> id != null && a.id == id);
        return removed ? ok(String.valueOf(id), "删除成功") : fail("图片不存在");
    }

    // ---------------------------------------------------------------- uploads

    /** The company logo: stores the image, points the user's logo at it, answers 1 (0 if refused). */
    private String uploadLogo(Params p, Multipart.Part file) {
        Store.User u = store.user(p.id("UserId"));
        String type = imageType(file);
        if (u == null || type == null) {
            return "0";
        }
        u.logo = store.addImage(type, file.bytes);
        return "1";
    }

    /** An album photo, kept apart from the logo: answers 1 (0 if refused). */
    private String uploadAlbum(Params p, Multipart.Part file) {
        Store.User u = store.user(p.id("UserId"));
        String type = imageType(file);
        if (u == null || type == null) {
            return "0";
        }
        Store.AlbumPhoto a = new Store.AlbumPhoto();
        a.id = store.nextId();
        a.userId = u.id;
        a.title = p.text("Title");
        a.url = store.addImage(type, file.bytes);
        a.time = Store.now();
        store.album.add(a);
        return "1";
    }

    /** The image type of an uploaded file from its part type or file name, or null if not an image. */
    private static String imageType(Multipart.Part file) {
        if (file == null || file.bytes.length == 0) {
            return null;
        }
        if (file.type != null && file.type.toLowerCase(Locale.ROOT).matches("image/[a-z0-9.+-]+")) {
            return file.type.toLowerCase(Locale.ROOT);
        }
        String name = file.fileName.toLowerCase(Locale.ROOT);
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
            case "bmp":
                return "image/" + ext;
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- contacts

    private Map<String, Object> getContact(Params p) {
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return failList("用户不存在");
        }
        List<Store.Contact> own = new ArrayList<>();
        for (Store.Contact c : store.contacts) {
            if (c.userId == u.id) {
                own.add(c);
            }
        }
        own.sort(Comparator.comparing((Store.Contact c) -> !c.first).thenComparingInt(c -> c.id));
        List<Object> list = new ArrayList<>();
        for (Store.Contact c : own) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", c.id);
            m.put("UserId", String.valueOf(c.userId));
            m.put("ContactPerson", c.person);
            m.put("ContactMobile", c.mobile);
            m.put("ContactPhone", c.phone);
            m.put("ContactPost", c.post);
            m.put("IsFirstContact", c.first);
            m.put("ContactDepartment", c.department);
            m.put("ContactFax", c.fax);
            m.put("ContactEmail", c.email);
            m.put("NodeType", c.nodeType);
            m.put("ResourcePlatform", c.resourcePlatform);
            list.add(m);
        }
        return ok(list);
    }

    /** Adds a contact, or changes it when Id names one of the user's; a user's first one becomes the first contact. */
    private Map<String, Object> saveContact(Params p) {
        Store.User u = store.user(p.id("UserId"));
        if (u == null) {
            return fail("用户不存在");
        }
        if (p.text("ContactPerson") == null || p.text("ContactMobile") == null) {
            return fail("请填写联系人姓名和手机");
        }
        Integer id = p.id("Id");
        Store.Contact c = null;
        for (Store.Contact existing : store.contacts) {
            if (id != null && existing.id == id && existing.userId == u.id) {
                c = existing;
            }
        }
        if (c == null) {
            c = new Store.Contact();
            c.id = store.nextId();
            c.userId = u.id;
            c.first = store.firstContact(u.id) == null;
            store.contacts.add(c);
        }
        c.person = p.text("ContactPerson");
        c.mobile = p.text("ContactMobile");
        c.phone = orEmpty(p.text("ContactPhone"));
        c.post = orEmpty(p.text("ContactPost"));
        c.department = orEmpty(p.text("ContactDepartment"));
        c.fax = orEmpty(p.text("ContactFax"));
        c.email = orEmpty(p.text("ContactEmail"));
        c.nodeType = p.text("NodeType");
        c.resourcePlatform = p.text("ResourcePlatform");
        return ok(null, "保存成功");
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    private Map<String, Object> setFirstContact(Params p) {
        Integer id = p.id("ContactId"), userId = p.id("UserId");
        boolean own = store.contacts.stream().anyMatch(c -> id != null && c.id == id && userId != null && c.userId == userId);
        if (!own) {
            return fail("联系人不存在");
        }
        for (Store.Contact c : store.contacts) {
            if (c.userId == userId) {
                c.first = c.id == id;
            }
        }
        return ok(null, "设置成功");
    }

    private Map<String, Object> deleteContact(Params p) {
        Integer id = p.id("Id");
        for (Store.Contact c : store.contacts) {
            if (id != null && c.id == id) {
                if (c.first) {
                    return fail("第一联系人不能删除");
                }
                store.contacts.remove(c);
                return ok(null, "删除成功");
            }
        }
        return fail("联系人不存在");
    }

    // ---------------------------------------------------------------- areas and dictionaries

    /** Provinces with their cities; 全国 is not sent (the app adds its own entry). */
    private Map<String, Object> getAreaInfoList() {
        List<Object> list = new ArrayList<>();
        int sort = 0;
        for (Areas.Province p : areas.provinces) {
            if (Areas.id(p.areaId) == Areas.NATIONWIDE) {
                continue;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nvc_province_code", p.code);
            m.put("i_province_identifier", Areas.id(p.areaId));
            m.put("nvc_province", p.areaName);
            m.put("i_cooperation_provinces_sorted", ++sort);
            List<Object> cities = new ArrayList<>();
            for (Areas.City c : p.cities) {
                cities.add(city(p, c, cities.size() + 1));
            }
            m.put("city", cities);
            list.add(m);
        }
        return ok(list);
    }

    /** Address.CityBean and AdrCity: i_c_identifier/i_city_identifier are the city id, i_p_/i_province_identifier the province id. */
    private static Map<String, Object> city(Areas.Province p, Areas.City c, int sort) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nvc_province_code", p.code);
        m.put("i_c_identifier", Areas.id(c.areaId));
        m.put("i_city_identifier", Areas.id(c.areaId));
        m.put("i_province_identifier", Areas.id(p.areaId));
        m.put("i_p_identifier", Areas.id(p.areaId));
        m.put("nvc_city_name", c.areaName);
        m.put("i_sort", sort);
        m.put("nvc_areacode", c.code);
        m.put("nvc_pinyin", c.pinyin);
        m.put("i_cooperation_provinces_sorted", sort);
        m.put("i_hot_city", c.hot);
        m.put("nvc_province", p.areaName);
        return m;
    }

    private Map<String, Object> getProvinces() {
        List<Object> list = new ArrayList<>();
        for (Areas.Province p : areas.provinces) {
            if (Areas.id(p.areaId) != Areas.NATIONWIDE) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("i_p_identifier", Areas.id(p.areaId));
                m.put("nvc_province", p.areaName);
                m.put("i_sort", list.size() + 1);
                m.put("nvc_number", p.code);
                m.put("nvc_economic_circle_number", null);
                m.put("nvc_area_number", p.code);
                m.put("nvc_pinyin", p.pinyin);
                m.put("i_cooperation_provinces_sorted", list.size() + 1);
                list.add(m);
            }
        }
        return ok(list);
    }

    private Map<String, Object> getCitys(Params p) {
        Areas.Province province = areas.province(p.id("pid"));
        if (province == null) {
            return failList("省份不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Areas.City c : province.cities) {
            list.add(city(province, c, list.size() + 1));
        }
        return ok(list);
    }

    private Map<String, Object> getAreas(Params p) {
        Areas.City city = areas.city(p.id("cid"));
        Integer pid = p.id("pid");
        if (city == null || pid != null && Areas.id(city.provinceId) != pid) {
            return failList("城市不存在");
        }
        List<Object> list = new ArrayList<>();
        for (Areas.County k : city.counties) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("i_c_identifier", Areas.id(city.areaId));
            m.put("i_co_identifier", Areas.id(k.areaId));
            m.put("nvc_county_name", k.areaName);
            list.add(m);
        }
        return ok(list);
    }

    /** Provinces (i_type 3) and cities (i_type 4) whose name contains the keyword or whose pinyin starts with it. */
    private Map<String, Object> getSearchAreaInfoList(Params p) {
        String keyword = p.text("keyword");
        List<Object> provinces = new ArrayList<>(), cities = new ArrayList<>();
        for (Areas.Province pro : areas.provinces) {
            if (keyword == null || Areas.id(pro.areaId) == Areas.NATIONWIDE) {
                continue;
            }
            if (nameMatches(pro.areaName, pro.pinyin, keyword)) {
                provinces.add(searchCity(3, pro.areaId, pro.areaName, pro.pinyin, pro, pro.code));
            }
            for (Areas.City c : pro.cities) {
                if (nameMatches(c.areaName, c.pinyin, keyword)) {
                    cities.add(searchCity(4, c.areaId, c.areaName, c.pinyin, pro, c.code));
                }
            }
        }
        provinces.addAll(cities);
        return ok(provinces);
    }

    private static boolean nameMatches(String name, String pinyin, String keyword) {
        return name.contains(keyword) || pinyin != null && pinyin.startsWith(keyword.toLowerCase(Locale.ROOT));
    }

    private static Map<String, Object> searchCity(int type, String id, String name, String pinyin,
                                                  Areas.Province pro, String code) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("i_type", type);
        m.put("i_identifier", Areas.id(id));
        m.put("nvc_name", name);
        m.put("nvc_pinyin", pinyin);
        m.put("i_province_identifier", Areas.id(pro.areaId));
        m.put("nvc_province", pro.areaName);
        m.put("nvc_city_code", code);
        return m;
    }

    /**
     * A region name (e.g. a located "北京市" or "朝阳区") to its id and code at a node type:
     * 1 nationwide, 3 province, 4 city, 5 county (a county carries its city's code). Without a
     * node type, cities, provinces and counties are tried in that order.
     */
    private Map<String, Object> getNumInfo(Params p) {
        String keyword = p.text("keyWords"), nodeType = p.text("nodeType");
        if ("1".equals(nodeType)) {
            return ok(nodeInfo(1, "086", Areas.NATIONWIDE));
        }
        if (keyword == null) {
            return fail("请输入区域名称");
        }
        for (String level : nodeType == null ? new String[]{"4", "3", "5"} : new String[]{nodeType}) {
            for (Areas.Province pro : areas.provinces) {
                if (level.equals("3") && sameRegion(pro.areaName, keyword) && Areas.id(pro.areaId) != Areas.NATIONWIDE) {
                    return ok(nodeInfo(3, pro.code, Areas.id(pro.areaId)));
                }
                for (Areas.City c : pro.cities) {
                    if (level.equals("4") && sameRegion(c.areaName, keyword)) {
                        return ok(nodeInfo(4, c.code, Areas.id(c.areaId)));
                    }
                    for (Areas.County k : c.counties) {
                        if (level.equals("5") && sameRegion(k.areaName, keyword)) {
                            return ok(nodeInfo(5, c.code, Areas.id(k.areaId)));
                        }
                    }
                }
            }
        }
        return fail("没有找到该区域");
    }

    /** "北京" and "北京市" name the same region. */
    private static boolean sameRegion(String name, String keyword) {
        return name.startsWith(keyword) || keyword.startsWith(name);
    }

    private static Map<String, Object> nodeInfo(int nodeType, String code, int id) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("NodeType", nodeType);
        m.put("Code", code);
        m.put("Id", id);
        return m;
    }

    private Map<String, Object> dictionary(String name) {
        List<Object> list = new ArrayList<>();
        for (Store.Dict d : store.dictionaries.getOrDefault(name, new ArrayList<>())) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Id", d.id);
            m.put("DictName", d.name);
            list.add(m);
        }
        return ok(list);
    }
}
