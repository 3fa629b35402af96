// Backend replacement: the in-memory store of the replacement server, filled from stubs/server/seed.json on each start.
package backend;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import java.util.stream.IntStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * All rows of the server. A company is a user with a company name (one id space for users and
 * companies). Handlers run one at a time on the server's dispatcher thread, so nothing here locks.
 */
final class Store {
    static final class User {
        int id;
        /** password is the seed's plain text only: it is hashed into passwordMd5 and cleared on load. */
        String userName, password, passwordMd5, mobile, companyName, logo;
        boolean vip;
        int proId, cityId, countyId;
        String address;
        Double mapX, mapY;
        List<Integer> businessProIds = new ArrayList<>(), businessCityIds = new ArrayList<>();
        String introduction, nodeType, resourcePlatform, registerSource;

        /** The "enterprise" switch of the app: a user with a company name is a company (station). */
        boolean isEnter() {
            return companyName != null && !companyName.isEmpty();
        }
    }

    /** What goods and lines share: an owner, a route from origin to destination, how to reach them. */
    static class Trade {
        int id, userId;
        int originProId, originCityId, originCountyId, destinationProId, destinationCityId, destinationCountyId;
        String originAddress, destinationAddress;
        Integer transportTypeId, carLongId, carModelId;
        String contactPerson, contactPhone, detail, publishTime, nodeType, resourcePlatform;

        /** Sets the route from {province, city, county} ids of the origin and the destination. */
        void route(int[] origin, int[] destination) {
            originProId = origin[0];
            originCityId = origin[1];
            originCountyId = origin[2];
            destinationProId = destination[0];
            destinationCityId = destination[1];
            destinationCountyId = destination[2];
        }
    }

    static final class Goods extends Trade {
        String commodityName;
        double weightVolume;
        int unitId, goodsCategory, goodsType;
        String exceptAccount, sendTime, endTime;
    }

    static final class Line extends Trade {
        String departTime;
    }

    /** A user following a company (关注). */
    static final class Follow {
        int userId, followedId;
        String time;
    }

    /** A user keeping goods or a line (收藏); exactly one of goodsId and lineId is set. */
    static final class Favourite {
        int id, userId;
        Integer goodsId, lineId;
        String time;
    }

    static final class Contact {
        int id, userId;
        String person, mobile, phone, post, department, fax, email, nodeType, resourcePlatform;
        boolean first;
    }

    static final class Feedback {
        int id, userId;
        String description, submitTime, reply, replyTime, nodeType, resourcePlatform, sourceNum;
    }

    static final class AlbumPhoto {
        int id, userId;
        String title, image, url, time;
    }

    static final class Dict {
        int id;
        String name;
    }

    /**
     * A banner or splash entry for a region code (city area code, province code or 086). A
     * UserId opens that company; otherwise Url (in the seed, an image name stands for its URL).
     */
    static final class Ad {
        String region, image, imageUrl, url, userId;
    }

    static final class HotSearch {
        int id, sort, count;
        String content, region, time;
    }

    static final class Image {
        final String type;
        final byte[] bytes;

        Image(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class SeedImage {
        String name, color;
        int width = 96, height = 96;
    }

    private static final class Seed {
        List<SeedImage> images = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Line> lines = new ArrayList<>();
        List<Follow> follows = new ArrayList<>();
        List<Favourite> favourites = new ArrayList<>();
        List<Contact> contacts = new ArrayList<>();
        List<Feedback> feedback = new ArrayList<>();
        List<AlbumPhoto> album = new ArrayList<>();
        Map<String, List<Dict>> dictionaries = new HashMap<>();
        List<Ad> banners = new ArrayList<>(), splash = new ArrayList<>();
        List<HotSearch> hotSearches = new ArrayList<>();
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final String baseUrl;
    final Areas areas;
    final List<User> users;
    final List<Goods> goods;
    final List<Line> lines;
    final List<Follow> follows;
    final List<Favourite> favourites;
    final List<Contact> contacts;
    final List<Feedback> feedback;
    final List<AlbumPhoto> album;
    final Map<String, List<Dict>> dictionaries;
    final List<Ad> banners, splash;
    final List<HotSearch> hotSearches;
    final Map<Integer, Image> images = new HashMap<>();
    /** The SMS code last sent to each mobile, with its expiry (ms). */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Long> smsExpiry = new HashMap<>();
    private int lastId;

    Store(String baseUrl, Path seedFile, Path areaFile) throws IOException {
        this.baseUrl = baseUrl;
        this.areas = new Areas(areaFile);
        Seed seed;
        try (Reader in = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new Gson().fromJson(in, Seed.class);
        }
        users = seed.users;
        goods = seed.goods;
        lines = seed.lines;
        follows = seed.follows;
        favourites = seed.favourites;
        contacts = seed.contacts;
        feedback = seed.feedback;
        album = seed.album;
        dictionaries = seed.dictionaries;
        banners = seed.banners;
        splash = seed.splash;
        hotSearches = seed.hotSearches;
        lastId = IntStream.of(maxId(users, u -> u.id), maxId(goods, g -> g.id), maxId(lines, l -> l.id),
                maxId(favourites, f -> f.id), maxId(contacts, c -> c.id), maxId(feedback, f -> f.id),
                maxId(album, a -> a.id), maxId(hotSearches, h -> h.id)).max().getAsInt();
        Map<String, String> imageUrls = new HashMap<>();
        for (SeedImage image : seed.images) {
            imageUrls.put(image.name, addImage("image/png", solidPng(image.width, image.height, image.color)));
        }
        for (User u : users) {
            u.passwordMd5 = md5(u.password);
            u.password = null;
            u.logo = imageUrls.get(u.logo);
        }
        for (AlbumPhoto a : album) {
            a.url = imageUrls.get(a.image);
        }
        List<Ad> ads = new ArrayList<>(banners);
        ads.addAll(splash);
        for (Ad ad : ads) {
            ad.imageUrl = imageUrls.get(ad.image);
            ad.url = imageUrls.getOrDefault(ad.url, ad.url);
        }
    }

    private static <T> int maxId(List<T> rows, ToIntFunction<T> id) {
        return rows.stream().mapToInt(id).max().orElse(0);
    }

    int nextId() {
        return ++lastId;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The lowercase hex MD5 of a UTF-8 text, as the app's login sends it. */
    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    User user(Integer id) {
        for (User u : users) {
            if (id != null && u.id == id) {
                return u;
            }
        }
        return null;
    }

    User userByName(String name) {
        for (User u : users) {
            if (name != null && u.userName.equalsIgnoreCase(name)) {
                return u;
            }
        }
        return null;
    }

    Goods goods(Integer id) {
        for (Goods g : goods) {
            if (id != null && g.id == id) {
                return g;
            }
        }
        return null;
    }

    Line line(Integer id) {
        for (Line l : lines) {
            if (id != null && l.id == id) {
                return l;
            }
        }
        return null;
    }

    /** The user's first contact (第一联系人), or null. */
    Contact firstContact(int userId) {
        for (Contact c : contacts) {
            if (c.userId == userId && c.first) {
                return c;
            }
        }
        return null;
    }

    /** The business area (主营区域) as display text: province then city names joined with "、". */
    String businessArea(User u) {
        List<String> names = new ArrayList<>();
        for (int id : u.businessProIds) {
            names.add(areas.provinceName(id));
        }
        for (int id : u.businessCityIds) {
            names.add(areas.cityName(id));
        }
        names.removeIf(name -> name == null);
        return String.join("、", names);
    }

    /** Counts a searched keyword for the hot searches of a region code (086 when none is given). */
    void recordSearch(String region, String keyword) {
        region = region == null ? "086" : region;
        for (HotSearch h : hotSearches) {
            if (h.content.equals(keyword) && region.equals(h.region)) {
                h.count++;
                return;
            }
        }
        HotSearch h = new HotSearch();
        h.id = nextId();
        h.content = keyword;
        h.region = region;
        h.count = 1;
        h.sort = 100;
        h.time = now();
        hotSearches.add(h);
    }

    String dictName(String dictionary, Integer id) {
        for (Dict d : dictionaries.getOrDefault(dictionary, new ArrayList<>())) {
            if (id != null && d.id == id) {
                return d.name;
            }
        }
        return null;
    }

    /** Stores image bytes and returns the absolute URL the server serves them under. */
    String addImage(String type, byte[] bytes) {
        int id = nextId();
        images.put(id, new Image(type, bytes));
        return baseUrl + "Images/" + id + "." + type.substring(type.indexOf('/') + 1);
    }

    /** A one-colour PNG image (the seed's placeholder logos, banners and photos). */
    private static byte[] solidPng(int width, int height, String color) {
        int rgb = Integer.parseInt(color.substring(1), 16);
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0;
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(typeBytes);
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
