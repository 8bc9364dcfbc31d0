/*
 * Seeds its maps once from the class-path JSON, turning seed minutes into wall-clock times and
 * registering each image as a colour that file() draws as a PNG on first request. Requests name
 * items by string ids, which find() turns into an Edition, Listing or Box; an item's status is
 * worked out on each call from release owners, listing buyers and unpaid orders. Orders leave the
 * unpaid state only through markPaid, which hands over the item or draws a box prize, or through
 * expireOrders and lapseOrders. Ballot winners are drawn lazily, on the first query after the
 * ballot ends, from the stock then left.
 */
package com.norvavan.art.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvavan.art.server.StandInServer.ApiError;
import com.norvavan.art.server.StandInServer.Req;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Logger;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The state and the answers of the stand-in backend (see StandInServer): users with SMS login and
 * tokens, shops (brands) with IP brands, series and tags, new releases sold in numbered editions
 * after a ballot, second-hand market listings, blind boxes with prize levels, favourites, orders,
 * profile settings, real-name certification and uploaded files. Everything lives in memory, seeded
 * from /art-seed.json; times in the seed are minutes from the moment the server starts.
 * Every answer is computed from the request and this state. Callers hold the instance's lock.
 */
class ArtShop {

    private static final Logger LOG = Logger.getLogger(StandInServer.class.getName());
    private static final long MINUTE = 60_000L;
    /** An unpaid order lapses after this long (the pay screen counts down three minutes). */
    private static final long ORDER_WINDOW = 3 * MINUTE;
    private static final long SMS_VALIDITY = 5 * MINUTE;
    private static final int SUCCESS_CERTIFIED = 2;
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NICKNAME = Pattern.compile("^[A-Za-z0-9\u4e00-\u9fa5]{2,20}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Checks only the shape. In the national resident ID standard the 18th character is a check
     * character computed from the first 17 digits (ISO 7064 MOD 11-2), and that is not verified
     * here, so any 17 digits followed by a digit or X pass.
     */
    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final String SOLD_OUT_EDITION = "当前版号已售罄";
    private static final String SAND_PRODUCT_CODE = "02020004";

    static final class User {
        String id, phone, nickname = "", signature = "", email = "", avatar = "";
        int cert;
        String realName = "", idCard = "", frontUrl = "", backUrl = "";
    }

    static final class Brand {
        String id, name, ipId, logo, detail;
    }

    static final class Named {
        String id, name;
    }

    static final class Banner {
        String id, url, jumpId;
        int linkType, type;
    }

    /** A new release or a blind box: both open a ballot, draw winners at its end, then sell. */
    abstract static class Drop {
        String id, brandId, name, image;
        BigDecimal price;
        long lotBegin, lotEnd, sell;
        int favours;
        final List<String> signups = new ArrayList<>();
        /** Null until the ballot is drawn. */
        Set<String> winners;
    }

    static final class Release extends Drop {
        String seriesId;
        List<String> tags;
        List<String> details;
        int editions, privilege;
        final Map<Integer, String> owners = new HashMap<>();
    }

    static final class Box extends Drop {
        int num, soldBefore;
        List<String> images, detailImages;
        final List<Level> levels = new ArrayList<>();
    }

    static final class Level {
        String name, image;
        int probability;
    }

    /** One numbered edition of a release; its id is "<releaseId>-<number>". */
    static final class Edition {
        final Release release;
        final int number;

        Edition(Release release, int number) {
            this.release = release;
            this.number = number;
        }

        String id() {
            return release.id + "-" + number;
        }
    }

    /** A market listing: an edition of its batch (a listing of no batch is a batch of one, by its own id). */
    static final class Listing {
        String id, batchId, brandId, seriesId, name, image, sellerId, buyerId;
        List<String> tags, details;
        BigDecimal price;
        int privilege, favours;
        long listed;
        /** Also shown among the new releases, as a row that leads to its brand's shop. */
        boolean fresh;
    }

    static final class Fav {
        String id, userId, targetId, nftType, ownerUserId;
    }

    static final class Order {
        String no, userId, itemId;
        /** E = release edition, L = market listing, B = blind box. */
        char kind;
        BigDecimal amount;
        /** 0 unpaid, 1 paid, 3 lapsed. */
        int status;
        long added, ends, paid;
        Level prize;
    }

    private final String base;
    private final long start = System.currentTimeMillis();
    private final Random random = new Random();
    private final String signKey;
    private int sequence = 1000;

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    /** Per phone: the last code sent, when it lapses, and whether a login has used it. */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final List<String> avatars = new ArrayList<>();
    private String defaultAvatar;
    private final Map<String, Named> ips = new LinkedHashMap<>();
    private final Map<String, Named> series = new LinkedHashMap<>();
    private final Map<String, Named> tags = new LinkedHashMap<>();
    private final Map<String, Brand> brands = new LinkedHashMap<>();
    private final Map<String, Banner> banners = new LinkedHashMap<>();
    private final Map<String, Release> releases = new LinkedHashMap<>();
    private final Map<String, Listing> listings = new LinkedHashMap<>();
    private final Map<String, Box> boxes = new LinkedHashMap<>();
    private final List<Fav> favs = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    /** Served under /files/: generated images are drawn on first request, uploads kept as sent. */
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private final Map<String, int[]> pictures = new HashMap<>();

    ArtShop(String base) {
        this.base = base;
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        signKey = hex(key);
        try (InputStream in = ArtShop.class.getResourceAsStream("/art-seed.json")) {
            if (in == null) {
                throw new IllegalStateException("art-seed.json is not on the class path");
            }
            seed(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ seed

    private void seed(JsonObject s) {
        JsonArray avatarColours = s.getAsJsonArray("avatars");
        for (int i = 0; i < avatarColours.size(); i++) {
            avatars.add(picture("avatar-" + (i + 1) + ".png", avatarColours.get(i).getAsString(), 160, 160));
        }
        defaultAvatar = picture("avatar-default.png", "#BDBDBD", 160, 160);
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = str(o, "userId");
            u.phone = str(o, "phone");
            u.nickname = str(o, "nickname");
            u.signature = str(o, "signature");
            u.email = str(o, "email");
            u.cert = o.get("certificationStatus").getAsInt();
            int avatar = o.get("avatar").getAsInt();
            u.avatar = avatar > 0 ? avatars.get(avatar - 1) : "";
            if (u.cert == SUCCESS_CERTIFIED) {
                u.realName = str(o, "realName");
                u.idCard = str(o, "idCard");
                u.frontUrl = picture("id-" + u.id + "-front.png", "#ECEFF1", 320, 200);
                u.backUrl = picture("id-" + u.id + "-back.png", "#CFD8DC", 320, 200);
            }
            users.put(u.id, u);
        }
        readNamed(s.getAsJsonArray("ips"), ips);
        readNamed(s.getAsJsonArray("series"), series);
        readNamed(s.getAsJsonArray("tags"), tags);
        for (JsonElement e : s.getAsJsonArray("brands")) {
            JsonObject o = e.getAsJsonObject();
            Brand b = new Brand();
            b.id = str(o, "id");
            b.name = str(o, "name");
            b.ipId = str(o, "ipId");
            b.detail = str(o, "detail");
            b.logo = picture(b.id + "-logo.png", str(o, "color"), 160, 160);
            brands.put(b.id, b);
        }
        for (JsonElement e : s.getAsJsonArray("banners")) {
            JsonObject o = e.getAsJsonObject();
            Banner b = new Banner();
            b.id = str(o, "id");
            b.linkType = o.get("linkType").getAsInt();
            b.type = o.get("type").getAsInt();
            b.jumpId = str(o, "jumpId");
            b.url = picture(b.id + ".png", str(o, "color"), 750, 300);
            banners.put(b.id, b);
        }
        for (JsonElement e : s.getAsJsonArray("releases")) {
            JsonObject o = e.getAsJsonObject();
            Release r = new Release();
            readDrop(o, r);
            r.seriesId = str(o, "seriesId");
            r.tags = strings(o.getAsJsonArray("tagIds"));
            r.editions = o.get("editions").getAsInt();
            r.privilege = o.get("privilege").getAsInt();
            r.image = picture(r.id + ".png", str(o, "color"), 300, 400);
            r.details = details(r.id, str(o, "color"));
            if (o.has("owners")) {
                for (Map.Entry<String, JsonElement> owner : o.getAsJsonObject("owners").entrySet()) {
                    int number = Integer.parseInt(owner.getKey());
                    r.owners.put(number, owner.getValue().getAsString());
                    paidOrder(owner.getValue().getAsString(), 'E', r.id + "-" + number, r.price, r.sell + MINUTE);
                }
            }
            releases.put(r.id, r);
        }
        for (JsonElement e : s.getAsJsonArray("market")) {
            JsonObject o = e.getAsJsonObject();
            Listing l = new Listing();
            l.id = str(o, "id");
            l.batchId = o.has("batchId") ? str(o, "batchId") : l.id;
            l.fresh = o.has("fresh") && o.get("fresh").getAsBoolean();
            l.brandId = str(o, "brandId");
            l.seriesId = str(o, "seriesId");
            l.tags = strings(o.getAsJsonArray("tagIds"));
            l.name = str(o, "name");
            l.price = new BigDecimal(str(o, "price"));
            l.sellerId = str(o, "sellerId");
            l.buyerId = o.has("buyerId") ? str(o, "buyerId") : null;
            l.privilege = o.get("privilege").getAsInt();
            l.favours = o.get("favours").getAsInt();
            l.listed = at(o.get("listed").getAsInt());
            l.image = picture(l.id + ".png", str(o, "color"), 400, 300);
            l.details = details(l.id, str(o, "color"));
            if (l.buyerId != null) {
                paidOrder(l.buyerId, 'L', l.id, l.price, l.listed + 10 * MINUTE);
            }
            listings.put(l.id, l);
        }
        for (JsonElement e : s.getAsJsonArray("boxes")) {
            JsonObject o = e.getAsJsonObject();
            Box b = new Box();
            readDrop(o, b);
            b.num = o.get("num").getAsInt();
            b.soldBefore = o.get("sold").getAsInt();
            String colour = str(o, "color");
            b.image = picture(b.id + ".png", colour, 300, 300);
            b.images = Arrays.asList(b.image, picture(b.id + "-side.png", shade(colour, 0.8), 300, 300));
            b.detailImages = details(b.id, colour);
            for (JsonElement le : o.getAsJsonArray("levels")) {
                JsonObject lo = le.getAsJsonObject();
                Level level = new Level();
                level.name = str(lo, "name");
                level.probability = lo.get("probability").getAsInt();
                level.image = picture(b.id + "-level" + (b.levels.size() + 1) + ".png", str(lo, "color"), 240, 240);
                b.levels.add(level);
            }
            boxes.put(b.id, b);
        }
        for (JsonElement e : s.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            for (String target : strings(o.getAsJsonArray("favourites"))) {
                Fav f = new Fav();
                f.id = "c" + (++sequence);
                f.userId = str(o, "userId");
                f.targetId = target;
                f.nftType = String.valueOf(nftType(find(target)));
                f.ownerUserId = owner(find(target));
                favs.add(f);
            }
        }
        files.put("art.apk", apk());
        fileTypes.put("art.apk", "application/vnd.android.package-archive");
    }

    private void readDrop(JsonObject o, Drop d) {
        d.id = str(o, "id");
        d.brandId = str(o, "brandId");
        d.name = str(o, "name");
        d.price = new BigDecimal(str(o, "price"));
        JsonArray lot = o.getAsJsonArray("lot");
        d.lotBegin = at(lot.get(0).getAsInt());
        d.lotEnd = at(lot.get(1).getAsInt());
        d.sell = at(o.get("sell").getAsInt());
        d.favours = o.has("favours") ? o.get("favours").getAsInt() : 0;
        d.signups.addAll(strings(o.getAsJsonArray("signups")));
        if (o.has("winners")) {
            d.winners = new LinkedHashSet<>(strings(o.getAsJsonArray("winners")));
        }
    }

    private void readNamed(JsonArray array, Map<String, Named> into) {
        for (JsonElement e : array) {
            Named n = new Named();
            n.id = str(e.getAsJsonObject(), "id");
            n.name = str(e.getAsJsonObject(), "name");
            into.put(n.id, n);
        }
    }

    private void paidOrder(String userId, char kind, String itemId, BigDecimal amount, long added) {
        Order o = new Order();
        o.no = orderNo(added);
        o.userId = userId;
        o.kind = kind;
        o.itemId = itemId;
        o.amount = amount;
        o.status = 1;
        o.added = added;
        o.ends = added + ORDER_WINDOW;
        o.paid = added + MINUTE;
        orders.add(o);
    }

    private List<String> details(String id, String colour) {
        return Arrays.asList(picture(id + "-d1.png", shade(colour, 0.85), 300, 200),
                picture(id + "-d2.png", shade(colour, 0.7), 300, 200));
    }

    // ------------------------------------------------------------------ common pieces

    long now() {
        return System.currentTimeMillis();
    }

    private long at(int minutesFromStart) {
        return start + minutesFromStart * MINUTE;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(millis));
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static List<String> strings(JsonArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    private String orderNo(long when) {
        return "AO" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(when)) + (++sequence);
    }

    private static ApiError fail(String msg) {
        return new ApiError(10400, msg);
    }

    private static ApiError missing(String msg) {
        return new ApiError(10404, msg);
    }

    private User me(Req r) {
        return users.get(r.userId);
    }

    private void requireCertified(Req r, String action) throws ApiError {
        if (me(r).cert != SUCCESS_CERTIFIED) {
            throw fail("Real-name verification is required to " + action);
        }
    }

    /** pageIndex/pageSize → records, total, size, current, pages. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Req r) {
        int size = Math.max(1, r.intParam("pageSize", 15));
        int current = Math.max(1, r.intParam("pageIndex", 1));
        int from = Math.min(all.size(), (current - 1) * size);
        int to = Math.min(all.size(), from + size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(all.subList(from, to)));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    private static boolean contains(String text, String part) {
        return part.isEmpty() || text.toLowerCase().contains(part.toLowerCase());
    }

    /** Lapses unpaid orders whose window has passed, so their items become available again. */
    void expireOrders() {
        long now = now();
        for (Order o : orders) {
            if (o.status == 0 && now >= o.ends) {
                o.status = 3;
            }
        }
    }

    /** Lapses the user's unpaid orders at once, as if their windows had passed. */
    void lapseOrders(String userId) {
        for (Order o : orders) {
            if (o.status == 0 && o.userId.equals(userId)) {
                o.status = 3;
            }
        }
    }

    /** 0 unpaid, 1 paid, 3 lapsed; -1 when there is no such order. */
    int orderStatus(String orderNo) {
        for (Order o : orders) {
            if (o.no.equals(orderNo)) {
                return o.status;
            }
        }
        return -1;
    }

    private Order pendingOrder(String itemId) {
        for (Order o : orders) {
            if (o.status == 0 && o.itemId.equals(itemId)) {
                return o;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ items

    /**
     * What an id names: an Edition ("r4-2"; a release id "r4" stands for its first edition, the
     * one its pages show), a Listing ("m1") or a Box ("x1"); null when nothing has the id.
     */
    private Object find(String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        if (releases.containsKey(id)) {
            return new Edition(releases.get(id), 1);
        }
        int dash = id.lastIndexOf('-');
        if (dash > 0 && releases.containsKey(id.substring(0, dash))) {
            Release r = releases.get(id.substring(0, dash));
            try {
                int number = Integer.parseInt(id.substring(dash + 1));
                return number >= 1 && number <= r.editions ? new Edition(r, number) : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (listings.containsKey(id)) {
            return listings.get(id);
        }
        return boxes.get(id);
    }

    private static String idOf(Object item) {
        if (item instanceof Edition) {
            return ((Edition) item).id();
        }
        return item instanceof Listing ? ((Listing) item).id : ((Box) item).id;
    }

    /** 1 new-release edition, 2 market listing, 3 blind box. */
    private static int nftType(Object item) {
        return item instanceof Edition ? 1 : item instanceof Listing ? 2 : 3;
    }

    private static String name(Object item) {
        if (item instanceof Edition) {
            return ((Edition) item).release.name;
        }
        return item instanceof Listing ? ((Listing) item).name : ((Box) item).name;
    }

    private static String image(Object item) {
        if (item instanceof Edition) {
            return ((Edition) item).release.image;
        }
        return item instanceof Listing ? ((Listing) item).image : ((Box) item).image;
    }

    private static BigDecimal price(Object item) {
        if (item instanceof Edition) {
            return ((Edition) item).release.price;
        }
        return item instanceof Listing ? ((Listing) item).price : ((Box) item).price;
    }

    private Brand brand(Object item) {
        if (item instanceof Edition) {
            return brands.get(((Edition) item).release.brandId);
        }
        return brands.get(item instanceof Listing ? ((Listing) item).brandId : ((Box) item).brandId);
    }

    /** The user who holds the item ("" when none does). */
    private static String owner(Object item) {
        if (item instanceof Edition) {
            String owner = ((Edition) item).release.owners.get(((Edition) item).number);
            return owner == null ? "" : owner;
        }
        if (item instanceof Listing) {
            Listing l = (Listing) item;
            return l.buyerId != null ? l.buyerId : l.sellerId;
        }
        return "";
    }

    /** Editions and listings: 1 available, 2 held by an unpaid order, 4 sold. Boxes: 1, or 3 sold out. */
    private int status(Object item) {
        if (item instanceof Box) {
            return boxLeft((Box) item) > 0 ? 1 : 3;
        }
        if (item instanceof Edition ? !owner(item).isEmpty() : ((Listing) item).buyerId != null) {
            return 4;
        }
        return pendingOrder(idOf(item)) != null ? 2 : 1;
    }

    private int editionsLeft(Release r) {
        int left = 0;
        for (int n = 1; n <= r.editions; n++) {
            if (status(new Edition(r, n)) == 1) {
                left++;
            }
        }
        return left;
    }

    private int boxTaken(Box b) {
        int taken = b.soldBefore;
        for (Order o : orders) {
            if (o.kind == 'B' && o.itemId.equals(b.id) && (o.status == 0 || o.status == 1)) {
                taken++;
            }
        }
        return taken;
    }

    private int boxLeft(Box b) {
        return Math.max(0, b.num - boxTaken(b));
    }

    /** Once the ballot has ended, the sign-ups win in the order they came while stock lasts. */
    private void draw(Drop d) {
        if (d.winners == null && now() >= d.lotEnd) {
            int capacity = d instanceof Release ? editionsLeft((Release) d) : boxLeft((Box) d);
            d.winners = new LinkedHashSet<>(d.signups.subList(0, Math.min(capacity, d.signups.size())));
        }
    }

    private boolean won(Drop d, String userId) {
        draw(d);
        return d.winners != null && d.winners.contains(userId);
    }

    private Fav fav(String userId, String targetId) {
        for (Fav f : favs) {
            if (f.userId.equals(userId) && f.targetId.equals(targetId)) {
                return f;
            }
        }
        return null;
    }

    private int favourCount(Object item) {
        int count = 0;
        if (item instanceof Edition) {
            count = ((Edition) item).number == 1 ? ((Edition) item).release.favours : 0;
        } else if (item instanceof Listing) {
            count = ((Listing) item).favours;
        } else if (item instanceof Box) {
            count = ((Box) item).favours;
        }
        String id = idOf(item);
        for (Fav f : favs) {
            if (f.targetId.equals(id)) {
                count++;
            }
        }
        return count;
    }

    private static String identification(String id) {
        return "0x" + sha256(id).substring(0, 40);
    }

    // ------------------------------------------------------------------ login and tokens

    Object sendSmsCode(Req r) throws ApiError {
        String phone = r.param("phone");
        if (!PHONE.matcher(phone).matches()) {
            throw fail("Please enter a valid mobile number");
        }
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, new String[]{code, String.valueOf(now() + SMS_VALIDITY), "unused"});
        LOG.info("SMS code for " + phone + ": " + code);
        return null;
    }

    Object login(Req r) throws ApiError {
        String phone = r.param("phone");
        String code = r.param("code");
        String[] sent = smsCodes.get(phone);
        if (sent == null || !"unused".equals(sent[2])) {
            throw fail("Please request a verification code first");
        }
        if (now() > Long.parseLong(sent[1])) {
            throw fail("The verification code has expired, please request a new one");
        }
        if (!sent[0].equals(code)) {
            throw fail("The verification code is incorrect");
        }
        sent[2] = "used";
        User user = userByPhone(phone);
        if (user == null) {
            user = new User();
            user.id = "u" + (++sequence);
            user.phone = phone;
            users.put(user.id, user);
        }
        byte[] bytes = new byte[24];
        new SecureRandom().nextBytes(bytes);
        String token = hex(bytes);
        tokens.put(token, user.id);
        return token;
    }

    String userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User userById(String id) {
        return users.get(id);
    }

    String lastSmsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    void revokeTokens(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    // ------------------------------------------------------------------ the member

    Object currentUser(Req r) {
        User u = me(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("phone", u.phone);
        m.put("nickname", u.nickname);
        m.put("headimgurl", u.avatar);
        m.put("signature", u.signature);
        m.put("email", u.email);
        m.put("certificationStatus", u.cert);
        return m;
    }

    Object userDetails(Req r) throws ApiError {
        String id = r.param("userId");
        User u = users.containsKey(id) ? users.get(id) : userByPhone(id);
        if (u == null) {
            throw missing("No such user");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("phone", u.phone);
        m.put("nickName", u.nickname);
        m.put("headImgUrl", u.avatar);
        m.put("certificationStatus", u.cert);
        return m;
    }

    /** The member's own head image; the default only to a member who has none. */
    Object headImage(Req r) {
        return me(r).avatar.isEmpty() ? defaultAvatar : me(r).avatar;
    }

    Object avatarList(Req r) {
        return new ArrayList<>(avatars);
    }

    Object setAvatar(Req r) throws ApiError {
        String url = r.param("url");
        if (url.isEmpty()) {
            throw fail("Please choose an avatar");
        }
        me(r).avatar = url;
        return null;
    }

    Object setNickname(Req r) throws ApiError {
        String nickname = r.param("nickname");
        if (!NICKNAME.matcher(nickname).matches()) {
            throw fail("A nickname has 2 to 20 letters, digits or Chinese characters");
        }
        me(r).nickname = nickname;
        return null;
    }

    Object setSignature(Req r) throws ApiError {
        String signature = r.param("signature");
        if (signature.length() > 100) {
            throw fail("A signature has at most 100 characters");
        }
        me(r).signature = signature;
        return null;
    }

    Object setEmail(Req r) throws ApiError {
        String email = r.param("email");
        if (!email.isEmpty() && !EMAIL.matcher(email).matches()) {
            throw fail("Please enter a valid email address");
        }
        me(r).email = email;
        return null;
    }

    Object certify(Req r) throws ApiError {
        User u = me(r);
        if (u.cert == SUCCESS_CERTIFIED) {
            throw fail("Your real name is already verified");
        }
        String name = r.param("name").trim();
        String idCard = r.param("idCard").trim();
        if (r.param("frontUrl").isEmpty() || r.param("backUrl").isEmpty()) {
            throw fail("Please upload both sides of your ID card");
        }
        if (name.isEmpty()) {
            throw fail("Please enter your real name");
        }
        if (!ID_CARD.matcher(idCard).matches()) {
            throw fail("Please enter a valid 18-character ID number");
        }
        u.realName = name;
        u.idCard = idCard.toUpperCase();
        u.frontUrl = r.param("frontUrl");
        u.backUrl = r.param("backUrl");
        u.cert = SUCCESS_CERTIFIED;
        return null;
    }

    Object certificationDetail(Req r) throws ApiError {
        User u = me(r);
        if (u.cert != SUCCESS_CERTIFIED) {
            throw missing("Your real name is not verified yet");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("realName", u.realName.substring(0, 1) + repeat('*', u.realName.length() - 1));
        m.put("idCard", u.idCard.substring(0, 4) + repeat('*', u.idCard.length() - 8)
                + u.idCard.substring(u.idCard.length() - 4));
        m.put("frontImageUrl", u.frontUrl);
        m.put("backImageUrl", u.backUrl);
        return m;
    }

    private static String repeat(char c, int times) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < times; i++) {
            sb.append(c);
        }
        return sb.toString();
    }

    Object myIntroduction(Req r) {
        return introduction(me(r));
    }

    Object otherIntroduction(Req r) throws ApiError {
        User u = users.get(r.param("otherUserId"));
        if (u == null) {
            throw missing("No such user");
        }
        return introduction(u);
    }

    private Map<String, Object> introduction(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.id);
        m.put("headImage", u.avatar.isEmpty() ? defaultAvatar : u.avatar);
        m.put("nickname", u.nickname.isEmpty() ? u.phone.substring(0, 3) + "****" + u.phone.substring(7) : u.nickname);
        m.put("signature", u.signature);
        return m;
    }

    /** What a user holds: editions bought, listings on sale and listings bought. */
    private List<Object> holdings(String userId) {
        List<Object> held = new ArrayList<>();
        for (Release r : releases.values()) {
            for (Map.Entry<Integer, String> e : new TreeMap<>(r.owners).entrySet()) {
                if (e.getValue().equals(userId)) {
                    held.add(new Edition(r, e.getKey()));
                }
            }
        }
        for (Listing l : listings.values()) {
            if (owner(l).equals(userId)) {
                held.add(l);
            }
        }
        return held;
    }

    Object myNfts(Req r) {
        return holdingPage(r.userId, r);
    }

    Object otherNfts(Req r) throws ApiError {
        if (!users.containsKey(r.param("otherUserId"))) {
            throw missing("No such user");
        }
        return holdingPage(r.param("otherUserId"), r);
    }

    private Map<String, Object> holdingPage(String holder, Req r) {
        String keyword = r.param("keyword");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object item : holdings(holder)) {
            Brand b = brand(item);
            if (!contains(name(item), keyword) && !contains(b.name, keyword)) {
                continue;
            }
            Fav f = fav(r.userId, idOf(item));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nftId", idOf(item));
            m.put("nftType", nftType(item));
            m.put("name", name(item));
            m.put("url", image(item));
            m.put("brandName", b.name);
            m.put("brandLogo", b.logo);
            m.put("collection", String.valueOf(favourCount(item)));
            // This list marks a favourite with 0 and no favourite with 1.
            m.put("collectionStatus", f != null ? 0 : 1);
            m.put("collectionId", f != null ? f.id : "");
            rows.add(m);
        }
        return page(rows, r);
    }

    Object myNumbers(Req r) {
        int following = 0;
        for (Fav f : favs) {
            if (f.userId.equals(r.userId)) {
                following++;
            }
        }
        int selling = 0;
        for (Listing l : listings.values()) {
            if (l.sellerId.equals(r.userId) && l.buyerId == null) {
                selling++;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("collectionNumber", String.valueOf(following));
        m.put("mineNumber", String.valueOf(holdings(r.userId).size()));
        m.put("sellNumber", String.valueOf(selling));
        return m;
    }

    Object upload(Req r) throws ApiError {
        if (r.parts.isEmpty()) {
            throw fail("No file was sent");
        }
        StandInServer.Part part = r.parts.containsKey("file") ? r.parts.get("file") : r.parts.values().iterator().next();
        if (part.bytes.length == 0) {
            throw fail("The file is empty");
        }
        String safe = part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        String name = "upload-" + (++sequence) + "-" + (safe.isEmpty() ? "file" : safe);
        files.put(name, part.bytes);
        boolean typed = !part.contentType.isEmpty() && !part.contentType.startsWith("application/octet-stream");
        fileTypes.put(name, typed ? part.contentType : guessType(name));
        return base + "files/" + name;
    }

    // ------------------------------------------------------------------ home, config and shops

    Object bannerList(Req r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Banner b : banners.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("bannerId", b.id);
            m.put("url", b.url);
            m.put("linkType", b.linkType);
            m.put("type", b.type);
            m.put("jumpId", b.jumpId);
            list.add(m);
        }
        return list;
    }

    /** Whether the banner's target can be opened now: the shop exists, the item exists. */
    Object bannerJump(Req r) throws ApiError {
        Banner b = banners.get(r.param("bannerId"));
        if (b == null) {
            throw missing("No such banner");
        }
        if (b.linkType == 1) {
            return brands.containsKey(b.jumpId);
        }
        if (b.linkType == 2) {
            Object item = find(b.jumpId);
            return b.type == 1 ? item instanceof Edition : b.type == 2 && item instanceof Listing;
        }
        return false;
    }

    Object ipList(Req r) {
        return namedList(ips, "nftBrandIpId");
    }

    Object seriesList(Req r) {
        return namedList(series, "seriesId");
    }

    Object tagList(Req r) {
        return namedList(tags, "nftTagId");
    }

    private static List<Map<String, Object>> namedList(Map<String, Named> named, String idKey) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Named n : named.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put(idKey, n.id);
            m.put("name", n.name);
            list.add(m);
        }
        return list;
    }

    /** A shop's items: every edition of its releases and its market listings. */
    private List<Object> brandItems(String brandId) {
        List<Object> items = new ArrayList<>();
        for (Release r : releases.values()) {
            if (r.brandId.equals(brandId)) {
                for (int n = 1; n <= r.editions; n++) {
                    items.add(new Edition(r, n));
                }
            }
        }
        for (Listing l : listings.values()) {
            if (l.brandId.equals(brandId)) {
                items.add(l);
            }
        }
        return items;
    }

    Object hotShops(Req r) {
        List<Brand> ranked = new ArrayList<>(brands.values());
        Collections.sort(ranked, Comparator.comparingInt((Brand b) -> -brandFavours(b.id)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Brand b : ranked) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nftBrandId", b.id);
            m.put("name", b.name);
            m.put("logo", b.logo);
            list.add(m);
        }
        return list;
    }

    private int brandFavours(String brandId) {
        int count = 0;
        for (Object item : brandItems(brandId)) {
            count += favourCount(item);
        }
        return count;
    }

    Object shopList(Req r) {
        String ipId = r.param("brandIpId");
        String name = r.param("brandName");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Brand b : brands.values()) {
            if ((!ipId.isEmpty() && !ipId.equals(b.ipId)) || !contains(b.name, name)) {
                continue;
            }
            List<Object> items = brandItems(b.id);
            List<Map<String, Object>> strip = new ArrayList<>();
            Set<String> shown = new LinkedHashSet<>();
            for (Object item : items) {
                if (strip.size() < 4 && shown.add(name(item))) {
                    Map<String, Object> nft = new LinkedHashMap<>();
                    nft.put("name", name(item));
                    nft.put("nftUrl", image(item));
                    strip.add(nft);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("brandId", b.id);
            m.put("name", b.name);
            m.put("logo", b.logo);
            m.put("number", items.size());
            m.put("nftInfoList", strip);
            rows.add(m);
        }
        return page(rows, r);
    }

    Object shopDetail(Req r) throws ApiError {
        Brand b = brands.get(r.param("brandId"));
        if (b == null) {
            throw missing("No such shop");
        }
        List<Object> items = brandItems(b.id);
        Set<String> seriesIds = new LinkedHashSet<>();
        BigDecimal value = BigDecimal.ZERO;
        for (Object item : items) {
            seriesIds.add(item instanceof Edition ? ((Edition) item).release.seriesId : ((Listing) item).seriesId);
            value = value.add(price(item));
        }
        BigDecimal traded = BigDecimal.ZERO;
        for (Order o : orders) {
            Object item = find(o.itemId);
            if (o.status == 1 && item != null && brand(item) == b) {
                traded = traded.add(o.amount);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("brandId", b.id);
        m.put("name", b.name);
        m.put("logo", b.logo);
        m.put("detail", b.detail);
        m.put("nftNumber", String.valueOf(items.size()));
        m.put("seriesNumber", String.valueOf(seriesIds.size()));
        m.put("totalAmount", money(traded));
        m.put("valueAmount", money(value));
        return m;
    }

    /** Users ranked by how many orders they have paid for. */
    Object hotCollectors(Req r) {
        List<User> ranked = new ArrayList<>(users.values());
        Collections.sort(ranked, Comparator.comparingInt((User u) -> -paidOrders(u.id)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : ranked.subList(0, Math.min(4, ranked.size()))) {
            Map<String, Object> m = introduction(u);
            m.put("orderNumber", paidOrders(u.id));
            list.add(m);
        }
        return list;
    }

    private int paidOrders(String userId) {
        int count = 0;
        for (Order o : orders) {
            if (o.status == 1 && o.userId.equals(userId)) {
                count++;
            }
        }
        return count;
    }

    /** The most favoured items: releases (shown by their first edition, type 1) and listings (type 2). */
    Object hotCollection(Req r) {
        List<Object> items = new ArrayList<>();
        for (Release rel : releases.values()) {
            items.add(new Edition(rel, 1));
        }
        items.addAll(listings.values());
        Collections.sort(items, Comparator.comparingInt(item -> -favourCount(item)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object item : items) {
            Fav f = fav(r.userId, idOf(item));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nftId", idOf(item));
            m.put("type", nftType(item));
            m.put("name", name(item));
            m.put("nftUrl", image(item));
            m.put("price", money(price(item)));
            m.put("brandName", brand(item).name);
            m.put("brandLogo", brand(item).logo);
            m.put("owOpenid", owner(item));
            m.put("collection", String.valueOf(favourCount(item)));
            m.put("flag", f != null);
            m.put("collectionId", f != null ? f.id : "");
            rows.add(m);
        }
        return page(rows, r);
    }

    // ------------------------------------------------------------------ market and releases

    Object market(Req r) {
        String name = r.param("name");
        String ipId = r.param("brandIpId");
        String privilege = r.param("privilege");
        String seriesId = r.param("seriesId");
        List<String> wanted = new ArrayList<>();
        for (String t : r.param("tagIds").split(",")) {
            if (!t.trim().isEmpty()) {
                wanted.add(t.trim());
            }
        }
        List<Listing> list = new ArrayList<>();
        for (Listing l : listings.values()) {
            Brand b = brands.get(l.brandId);
            if ((!contains(l.name, name) && !contains(b.name, name))
                    || (!ipId.isEmpty() && !ipId.equals(b.ipId))
                    || (!privilege.isEmpty() && !privilege.equals(String.valueOf(l.privilege)))
                    || (!seriesId.isEmpty() && !seriesId.equals(l.seriesId))
                    || (!wanted.isEmpty() && Collections.disjoint(wanted, l.tags))) {
                continue;
            }
            list.add(l);
        }
        String order = r.param("orderType");
        Comparator<Listing> byTime = Comparator.comparingLong(l -> l.listed);
        Comparator<Listing> byPrice = Comparator.comparing(l -> l.price);
        if ("1".equals(order)) {
            Collections.sort(list, byTime);
        } else if ("3".equals(order)) {
            Collections.sort(list, byPrice);
        } else if ("4".equals(order)) {
            Collections.sort(list, byPrice.reversed());
        } else {
            Collections.sort(list, byTime.reversed());
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Listing l : list) {
            Brand b = brands.get(l.brandId);
            Fav f = fav(r.userId, l.id);
            int status = status(l);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nftId", l.id);
            m.put("batchId", "");
            m.put("type", 2);
            m.put("nftName", l.name);
            m.put("titleUrl", l.image);
            m.put("nowPrice", money(l.price));
            m.put("brandName", b.name);
            m.put("brandLogo", b.logo);
            m.put("owOpenid", owner(l));
            m.put("status", status);
            m.put("soldOut", status == 4);
            m.put("collection", String.valueOf(favourCount(l)));
            // This list marks a favourite with 1.
            m.put("collectionStatus", f != null ? 1 : 0);
            m.put("collectionId", f != null ? f.id : "");
            rows.add(m);
        }
        return page(rows, r);
    }

    /**
     * type 3: the new releases (batches type 3, single editions and the listings shown among them
     * type 1, blind boxes type 2), newest sale first; type 2: a shop's collection (release first
     * editions nftType 1, listings 2, boxes 0).
     */
    Object releaseList(Req r) throws ApiError {
        String type = r.param("type").isEmpty() ? "3" : r.param("type");
        String name = r.param("nftName");
        String brandId = r.param("brandId");
        if (!"2".equals(type) && !"3".equals(type)) {
            throw fail("Unknown list type " + type);
        }
        List<Object> items = new ArrayList<>();
        for (Release rel : releases.values()) {
            items.add(new Edition(rel, 1));
        }
        for (Listing l : listings.values()) {
            if ("2".equals(type) || l.fresh) {
                items.add(l);
            }
        }
        items.addAll(boxes.values());
        List<Object> chosen = new ArrayList<>();
        for (Object item : items) {
            if (contains(name(item), name) && (brandId.isEmpty() || brandId.equals(brand(item).id))) {
                chosen.add(item);
            }
        }
        Collections.sort(chosen, Comparator.comparingLong(item -> -saleTime(item)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object item : chosen) {
            rows.add("2".equals(type) ? collectionRow(item, r.userId) : releaseRow(item));
        }
        return page(rows, r);
    }

    private long saleTime(Object item) {
        if (item instanceof Edition) {
            return ((Edition) item).release.sell;
        }
        return item instanceof Listing ? ((Listing) item).listed : ((Box) item).sell;
    }

    private Map<String, Object> releaseRow(Object item) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (item instanceof Edition && ((Edition) item).release.editions > 1) {
            Release rel = ((Edition) item).release;
            m.put("type", 3);
            m.put("nftType", 1);
            m.put("nftId", idOf(item));
            m.put("batchId", rel.id);
            m.put("status", editionsLeft(rel) == 0 ? 3 : 1);
        } else {
            // A box is type 2; one edition (nftType 1) or a listing (nftType 2) is type 1, sold out at status 4.
            m.put("type", item instanceof Box ? 2 : 1);
            m.put("nftType", nftType(item));
            m.put("nftId", idOf(item));
            m.put("batchId", "");
            m.put("status", status(item));
        }
        m.put("brandId", brand(item).id);
        m.put("productName", name(item));
        m.put("titleUrl", image(item));
        m.put("price", money(price(item)));
        return m;
    }

    private Map<String, Object> collectionRow(Object item, String userId) {
        int status = item instanceof Edition ? (editionsLeft(((Edition) item).release) == 0 ? 4 : 1)
                : item instanceof Box ? (status(item) == 3 ? 4 : 1) : status(item);
        Fav f = fav(userId, idOf(item));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nftId", idOf(item));
        // This list calls a blind box nftType 0.
        m.put("nftType", item instanceof Box ? 0 : nftType(item));
        m.put("productName", name(item));
        m.put("nftUrl", image(item));
        m.put("price", money(price(item)));
        m.put("owOpenid", owner(item));
        m.put("status", status);
        m.put("soldOut", status == 4);
        m.put("collection", String.valueOf(favourCount(item)));
        m.put("flag", f != null);
        m.put("collectionId", f != null ? f.id : "");
        return m;
    }

    /** Detail of a new-release edition (by nftId or batchId) or of a market listing (by nftId). */
    Object productDetail(Req r) throws ApiError {
        String id = r.param("batchId").isEmpty() ? r.param("nftId") : r.param("batchId");
        Object item = find(id);
        if (!(item instanceof Edition) && !(item instanceof Listing)) {
            throw missing("No such item");
        }
        Brand b = brand(item);
        Fav f = fav(r.userId, idOf(item));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nftId", idOf(item));
        m.put("type", nftType(item));
        m.put("name", name(item));
        m.put("nftUrl", image(item));
        m.put("titleUrl", image(item));
        m.put("price", money(price(item)));
        m.put("brandId", b.id);
        m.put("brandName", b.name);
        m.put("logo", b.logo);
        m.put("about", b.detail);
        m.put("creatorIntroduction", b.name + ": " + b.detail);
        m.put("identification", identification(idOf(item)));
        m.put("contract", identification(b.id + "-contract"));
        m.put("owOpenid", owner(item));
        m.put("collection", String.valueOf(favourCount(item)));
        m.put("collectionFlag", f != null);
        m.put("collectionId", f != null ? f.id : "");
        m.put("nowTime", time(now()));
        String seriesId;
        int privilege;
        List<String> details;
        if (item instanceof Edition) {
            Edition e = (Edition) item;
            Release rel = e.release;
            seriesId = rel.seriesId;
            privilege = rel.privilege;
            details = rel.details;
            int left = editionsLeft(rel);
            boolean mine = r.param("batchId").isEmpty() && r.userId.equals(owner(e));
            m.put("batchId", rel.id);
            m.put("batchNum", String.valueOf(rel.editions));
            m.put("versionNumber", e.number + "/" + rel.editions);
            m.put("status", mine || left == 0 ? 4 : 1);
            m.put("sellNum", String.valueOf(rel.editions - left));
            m.put("surplusNum", String.valueOf(left));
            m.put("userLotNum", String.valueOf(rel.signups.size()));
            m.put("lotBeginTime", time(rel.lotBegin));
            m.put("lotEndTime", time(rel.lotEnd));
            m.put("sellTime", time(rel.sell));
            // flag is true while the member has not joined the ballot; signFlag marks a winner.
            m.put("flag", !rel.signups.contains(r.userId));
            m.put("signFlag", won(rel, r.userId));
        } else {
            Listing l = (Listing) item;
            seriesId = l.seriesId;
            privilege = l.privilege;
            details = l.details;
            int status = status(l);
            m.put("batchId", l.batchId);
            m.put("batchNum", String.valueOf(batch(l.batchId).size()));
            m.put("versionNumber", versionNumber(l));
            m.put("status", status);
            m.put("sellNum", status == 4 ? "1" : "0");
            m.put("surplusNum", status == 4 ? "0" : "1");
            m.put("userLotNum", "0");
            m.put("lotBeginTime", time(l.listed));
            m.put("lotEndTime", time(l.listed));
            m.put("sellTime", time(l.listed));
            m.put("flag", true);
            m.put("signFlag", false);
        }
        String seriesName = series.get(seriesId).name;
        String text = name(item) + ", from the " + seriesName + " series by " + b.name + ".";
        m.put("seriesName", seriesName);
        m.put("firstName", seriesName);
        m.put("privilege", privilege);
        m.put("rights", privilege == 1 ? "Holders get early access to " + b.name + "'s next release." : "");
        m.put("desc", text);
        m.put("detail", text);
        m.put("workDescription", text);
        List<Map<String, Object>> urls = new ArrayList<>();
        for (int i = 0; i < details.size(); i++) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("detailUrlId", String.valueOf(i + 1));
            d.put("url", details.get(i));
            urls.add(d);
        }
        m.put("detailUrlList", urls);
        return m;
    }

    Object versionDetail(Req r) throws ApiError {
        Object item = find(r.param("nftId"));
        if (!(item instanceof Edition) && !(item instanceof Listing)) {
            throw missing("No such item");
        }
        return versionRow(item);
    }

    private Map<String, Object> versionRow(Object item) {
        int status = status(item);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nftId", idOf(item));
        m.put("name", name(item));
        m.put("nftUrl", image(item));
        m.put("price", money(price(item)));
        m.put("identification", identification(idOf(item)));
        m.put("status", status);
        m.put("isSoldOut", status == 4);
        if (item instanceof Edition) {
            Edition e = (Edition) item;
            m.put("versionNumber", e.number + "/" + e.release.editions);
            m.put("addTime", time(e.release.sell));
        } else {
            m.put("versionNumber", versionNumber((Listing) item));
            m.put("addTime", time(((Listing) item).listed));
        }
        Order paid = null;
        for (Order o : orders) {
            if (o.status == 1 && o.itemId.equals(idOf(item))) {
                paid = o;
            }
        }
        m.put("statusTime", paid != null ? time(paid.paid) : "");
        return m;
    }

    /** The listings of a batch, in their numbering. */
    private List<Listing> batch(String batchId) {
        List<Listing> batch = new ArrayList<>();
        for (Listing l : listings.values()) {
            if (l.batchId.equals(batchId)) {
                batch.add(l);
            }
        }
        return batch;
    }

    /** A listing's number in its batch: "2/4". */
    private String versionNumber(Listing l) {
        List<Listing> batch = batch(l.batchId);
        return (batch.indexOf(l) + 1) + "/" + batch.size();
    }

    /** The editions of a release, by number; a listing batch's editions by number, or by price (orderType 3 up, 4 down). */
    Object versionList(Req r) throws ApiError {
        List<Listing> batch = batch(r.param("batchId"));
        if (!batch.isEmpty()) {
            Comparator<Listing> byPrice = Comparator.comparing(l -> l.price);
            if ("3".equals(r.param("orderType"))) {
                Collections.sort(batch, byPrice);
            } else if ("4".equals(r.param("orderType"))) {
                Collections.sort(batch, byPrice.reversed());
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Listing l : batch) {
                rows.add(versionRow(l));
            }
            return page(rows, r);
        }
        Object item = find(r.param("batchId"));
        if (!(item instanceof Edition)) {
            throw missing("No such release");
        }
        Release rel = ((Edition) item).release;
        List<Edition> editions = new ArrayList<>();
        for (int n = 1; n <= rel.editions; n++) {
            editions.add(new Edition(rel, n));
        }
        // Editions of one release share its price, so either price order (3, 4) is the numbering.
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Edition e : editions) {
            rows.add(versionRow(e));
        }
        return page(rows, r);
    }

    Object boxDetail(Req r) throws ApiError {
        String id = r.param("ntfBoxId").isEmpty() ? r.param("nftBoxId") : r.param("ntfBoxId");
        Object item = find(id);
        if (!(item instanceof Box)) {
            throw missing("No such blind box");
        }
        Box b = (Box) item;
        Brand brand = brands.get(b.brandId);
        int buyFlag = 0;
        for (Order o : orders) {
            if (o.kind == 'B' && o.itemId.equals(b.id) && o.userId.equals(r.userId)) {
                buyFlag = o.status == 0 ? 1 : o.status == 1 && buyFlag == 0 ? 2 : buyFlag;
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("nftBoxId", b.id);
        m.put("title", b.name);
        m.put("titleImg", b.image);
        m.put("price", money(b.price));
        m.put("num", String.valueOf(b.num));
        m.put("sell", String.valueOf(boxTaken(b)));
        m.put("surplusNum", String.valueOf(boxLeft(b)));
        m.put("userLotNum", String.valueOf(b.signups.size()));
        m.put("status", status(b));
        m.put("nowTime", time(now()));
        m.put("lotBeginTime", time(b.lotBegin));
        m.put("lotEndTime", time(b.lotEnd));
        m.put("sellTime", time(b.sell));
        // flag is true while the member has not joined the ballot; signFlag marks a winner.
        m.put("flag", !b.signups.contains(r.userId));
        m.put("signFlag", won(b, r.userId));
        // buyFlag: 1 the member has an unpaid order for this box, 2 the member has bought one.
        m.put("buyFlag", buyFlag);
        m.put("lockFlag", false);
        m.put("nftBoxImages", b.images);
        m.put("nftBoxDetailImages", b.detailImages);
        List<Map<String, Object>> levels = new ArrayList<>();
        for (Level level : b.levels) {
            Map<String, Object> l = new LinkedHashMap<>();
            l.put("name", level.name);
            l.put("fileUrl", level.image);
            l.put("probability", String.valueOf(level.probability));
            levels.add(l);
        }
        m.put("nftBoxLevelRespList", levels);
        String text = b.name + ": a blind box by " + brand.name + " holding one of " + b.levels.size() + " prizes.";
        m.put("about", brand.detail);
        m.put("brandDesc", brand.name + ": " + brand.detail);
        m.put("creatorIntroduction", brand.name + ": " + brand.detail);
        m.put("desc", text);
        m.put("workDescription", text);
        m.put("rights", "Every box holds exactly one prize.");
        return m;
    }

    /** The prize of the member's latest paid order for the box, drawn when it was paid. */
    Object boxPrize(Req r) throws ApiError {
        String boxId = r.param("nftBoxId");
        Order latest = null;
        for (Order o : orders) {
            if (o.kind == 'B' && o.itemId.equals(boxId) && o.userId.equals(r.userId) && o.status == 1) {
                latest = o;
            }
        }
        if (latest == null) {
            throw missing("You have no paid order for this blind box");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderNo", latest.no);
        m.put("nftName", latest.prize.name);
        m.put("nftUrl", latest.prize.image);
        m.put("probability", String.valueOf(latest.prize.probability));
        return m;
    }

    // ------------------------------------------------------------------ favourites

    Object favour(Req r) throws ApiError {
        Object item = find(r.pathId);
        if (item == null) {
            throw missing("No such item");
        }
        String target = idOf(item);
        if (fav(r.userId, target) != null) {
            throw fail("This item is already in your favourites");
        }
        Fav f = new Fav();
        f.id = "c" + (++sequence);
        f.userId = r.userId;
        f.targetId = target;
        f.nftType = r.param("nftType");
        f.ownerUserId = r.param("ownerUserId");
        favs.add(f);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", true);
        m.put("collectionId", f.id);
        // 0: the item is now a favourite (the convention of the member's collection list).
        m.put("collectionStatus", 0);
        m.put("collection", String.valueOf(favourCount(item)));
        return m;
    }

    Object unfavour(Req r) throws ApiError {
        for (Fav f : favs) {
            if (f.id.equals(r.pathId) && f.userId.equals(r.userId)) {
                favs.remove(f);
                return null;
            }
        }
        throw missing("No such favourite");
    }

    Object following(Req r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = favs.size() - 1; i >= 0; i--) {
            Fav f = favs.get(i);
            Object item = find(f.targetId);
            if (!f.userId.equals(r.userId) || item == null) {
                continue;
            }
            User holder = users.get(owner(item));
            Brand b = brand(item);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("nftId", f.targetId);
            m.put("collectionId", f.id);
            m.put("nftType", nftType(item));
            m.put("nftName", name(item));
            m.put("imageUrl", image(item));
            m.put("price", money(price(item)));
            m.put("status", status(item));
            m.put("soldOut", item instanceof Box ? status(item) == 3 : status(item) == 4);
            m.put("headImageUrl", holder != null ? (String) introduction(holder).get("headImage") : b.logo);
            m.put("nickname", holder != null ? (String) introduction(holder).get("nickname") : b.name);
            m.put("collectionNumber", String.valueOf(favourCount(item)));
            rows.add(m);
        }
        return page(rows, r);
    }

    // ------------------------------------------------------------------ ballots and orders

    Object joinReleaseBallot(Req r) throws ApiError {
        // The app sends the release's batchId under the box's parameter name.
        String id = r.param("batchId").isEmpty() ? r.param("nftBoxId") : r.param("batchId");
        Object item = find(id);
        if (!(item instanceof Edition)) {
            throw missing("No such release");
        }
        return join(((Edition) item).release, r);
    }

    Object joinBoxBallot(Req r) throws ApiError {
        Object item = find(r.param("nftBoxId"));
        if (!(item instanceof Box)) {
            throw missing("No such blind box");
        }
        return join((Box) item, r);
    }

    private Object join(Drop d, Req r) throws ApiError {
        requireCertified(r, "join a ballot");
        long now = now();
        if (now < d.lotBegin) {
            throw fail("The ballot has not started yet");
        }
        if (now >= d.lotEnd) {
            throw fail("The ballot has ended");
        }
        if (d.signups.contains(r.userId)) {
            throw fail("You have already joined this ballot");
        }
        d.signups.add(r.userId);
        return null;
    }

    private void checkSale(Drop d, Req r) throws ApiError {
        if (now() < d.sell) {
            throw fail("The sale has not started yet");
        }
        if (!d.signups.isEmpty() && !won(d, r.userId)) {
            throw fail("Only ballot winners can buy this");
        }
    }

    /** nftType 1: a new-release edition (random 1 picks any free edition of its release); 2: a market listing. */
    Object addOrder(Req r) throws ApiError {
        requireCertified(r, "buy");
        String nftType = r.param("nftType");
        Object item = find(r.param("nftId"));
        if ("1".equals(nftType) && item instanceof Edition) {
            Release rel = ((Edition) item).release;
            checkSale(rel, r);
            if ("1".equals(r.param("random"))) {
                List<Edition> free = new ArrayList<>();
                for (int n = 1; n <= rel.editions; n++) {
                    if (status(new Edition(rel, n)) == 1) {
                        free.add(new Edition(rel, n));
                    }
                }
                if (free.isEmpty()) {
                    throw fail("This release is sold out");
                }
                item = free.get(random.nextInt(free.size()));
            } else if (status(item) != 1) {
                throw fail(SOLD_OUT_EDITION + " (this edition is sold out)");
            }
            return newOrder(r.userId, 'E', item);
        }
        if ("2".equals(nftType) && item instanceof Listing) {
            Listing l = (Listing) item;
            if (l.sellerId.equals(r.userId)) {
                throw fail("You cannot buy your own item");
            }
            int status = status(l);
            if (status == 4) {
                throw fail("This item has been sold");
            }
            if (status == 2) {
                throw fail("Another buyer is paying for this item");
            }
            return newOrder(r.userId, 'L', l);
        }
        throw missing("No item " + r.param("nftId") + " of type " + nftType);
    }

    Object addBoxOrder(Req r) throws ApiError {
        requireCertified(r, "buy");
        Object item = find(r.param("nftBoxId"));
        if (!(item instanceof Box)) {
            throw missing("No such blind box");
        }
        Box b = (Box) item;
        checkSale(b, r);
        for (Order o : orders) {
            if (o.kind == 'B' && o.itemId.equals(b.id) && o.userId.equals(r.userId) && o.status == 0) {
                throw fail("You have an unpaid order for this blind box");
            }
        }
        if (boxLeft(b) == 0) {
            throw fail("This blind box is sold out");
        }
        return newOrder(r.userId, 'B', b);
    }

    private Map<String, Object> newOrder(String userId, char kind, Object item) {
        Order o = new Order();
        o.added = now();
        o.no = orderNo(o.added);
        o.userId = userId;
        o.kind = kind;
        o.itemId = idOf(item);
        o.amount = price(item);
        o.ends = o.added + ORDER_WINDOW;
        orders.add(o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderNo", o.no);
        m.put("amount", money(o.amount));
        m.put("nftTitle", name(item));
        m.put("nftFileUrl", image(item));
        if (item instanceof Box) {
            m.put("versionNumber", "");
            m.put("identification", "");
        } else {
            m.put("versionNumber", item instanceof Edition
                    ? ((Edition) item).number + "/" + ((Edition) item).release.editions : versionNumber((Listing) item));
            m.put("identification", identification(o.itemId));
        }
        m.put("endTime", time(o.ends));
        return m;
    }

    Object unpaidOrders(Req r) {
        return orderPage(r, 0);
    }

    Object paidOrders(Req r) {
        return orderPage(r, 1);
    }

    private Map<String, Object> orderPage(Req r, int status) {
        List<Order> mine = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId.equals(r.userId) && o.status == status) {
                mine.add(o);
            }
        }
        Collections.sort(mine, Comparator.comparingLong((Order o) -> -o.added));
        List<Map<String, Object>> rows = new ArrayList<>();
        String now = time(now());
        for (Order o : mine) {
            Object item = find(o.itemId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderNo", o.no);
            m.put("nftId", o.itemId);
            m.put("boxId", o.kind == 'B' ? o.itemId : "");
            // 1 goods, 2 blind box.
            m.put("type", o.kind == 'B' ? 2 : 1);
            m.put("status", o.status);
            m.put("nftName", name(item));
            m.put("titleUrl", image(item));
            m.put("amount", money(o.amount));
            m.put("payAmount", o.status == 1 ? money(o.amount) : "0.00");
            m.put("addTime", time(o.added));
            m.put("payTime", o.status == 1 ? time(o.paid) : "");
            m.put("endTime", time(o.ends));
            m.put("currentTime", now);
            rows.add(m);
        }
        return page(rows, r);
    }

    Object spendingTotal(Req r) {
        BigDecimal total = BigDecimal.ZERO;
        for (Order o : orders) {
            if (o.status == 1 && o.userId.equals(r.userId)) {
                total = total.add(o.amount);
            }
        }
        return money(total);
    }

    /**
     * The payment provider's notice that an unpaid order was paid: the item becomes the buyer's and a
     * blind box's prize is drawn by the levels' probabilities. False when there is no such unpaid order.
     */
    boolean markPaid(String orderNo) {
        for (Order o : orders) {
            if (o.no.equals(orderNo) && o.status == 0) {
                o.status = 1;
                o.paid = now();
                Object item = find(o.itemId);
                if (item instanceof Edition) {
                    ((Edition) item).release.owners.put(((Edition) item).number, o.userId);
                } else if (item instanceof Listing) {
                    ((Listing) item).buyerId = o.userId;
                } else {
                    o.prize = drawPrize((Box) item);
                }
                return true;
            }
        }
        return false;
    }

    private Level drawPrize(Box b) {
        int total = 0;
        for (Level level : b.levels) {
            total += level.probability;
        }
        int roll = random.nextInt(Math.max(1, total));
        for (Level level : b.levels) {
            roll -= level.probability;
            if (roll < 0) {
                return level;
            }
        }
        return null;
    }

    private Order payableOrder(String orderNo, String userId) throws ApiError {
        for (Order o : orders) {
            if (o.no.equals(orderNo) && o.userId.equals(userId)) {
                if (o.status == 1) {
                    throw fail("This order has already been paid");
                }
                if (o.status == 3) {
                    throw fail("This order has lapsed, please order again");
                }
                return o;
            }
        }
        throw missing("No such order");
    }

    /**
     * The Sand cashier's signed order for an unpaid order: the request's fields plus the order's
     * times and a SHA-256 signature, as JSON text. Only a test reports a payment here (markPaid).
     */
    Object sandSign(Req r) throws ApiError {
        Order o = payableOrder(r.param("mer_order_no"), r.userId);
        if (!SAND_PRODUCT_CODE.equals(r.param("product_code"))) {
            throw fail("Unsupported payment product " + r.param("product_code"));
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.param("order_amt").replace(",", ""));
        } catch (NumberFormatException e) {
            throw fail("The amount is not a number");
        }
        if (amount.compareTo(o.amount) != 0) {
            throw fail("The amount does not match the order");
        }
        Map<String, String> fields = new TreeMap<>();
        fields.put("version", "10");
        fields.put("mer_no", "6888800000001");
        fields.put("mer_order_no", o.no);
        fields.put("create_time", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(o.added)));
        fields.put("expire_time", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date(o.ends)));
        fields.put("order_amt", money(o.amount));
        fields.put("goods_name", r.param("goods_name").isEmpty() ? name(find(o.itemId)) : r.param("goods_name"));
        fields.put("product_code", SAND_PRODUCT_CODE);
        fields.put("jump_scheme", r.param("jump_scheme"));
        fields.put("return_url", r.param("return_url"));
        fields.put("store_id", r.param("store_id"));
        fields.put("pay_extra", r.param("pay_extra"));
        fields.put("sign_type", "SHA256");
        fields.put("sign", sign(fields));
        return StandInServer.GSON.toJson(fields);
    }

    /** Alipay app-pay string for an unpaid order (orderId is its order number). */
    Object alipayOrder(Req r) throws ApiError {
        Order o = payableOrder(r.param("orderId"), r.userId);
        Map<String, String> fields = new TreeMap<>();
        fields.put("out_trade_no", o.no);
        fields.put("total_amount", money(o.amount));
        fields.put("subject", name(find(o.itemId)));
        fields.put("timestamp", time(now()));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        return sb.append("sign=").append(sign(fields)).toString();
    }

    private String sign(Map<String, String> fields) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        return sha256(sb.append("key=").append(signKey).toString());
    }

    // ------------------------------------------------------------------ files

    /** Bytes and content type of a served file, or null. */
    Object[] file(String name) {
        if (!files.containsKey(name) && pictures.containsKey(name)) {
            int[] p = pictures.get(name);
            files.put(name, png(p[0], p[1], p[2]));
            fileTypes.put(name, "image/png");
        }
        return files.containsKey(name) ? new Object[]{files.get(name), fileTypes.get(name)} : null;
    }

    private String picture(String name, String colour, int width, int height) {
        pictures.put(name, new int[]{width, height, Integer.parseInt(colour.substring(1), 16)});
        return base + "files/" + name;
    }

    private static String shade(String colour, double factor) {
        int rgb = Integer.parseInt(colour.substring(1), 16);
        int r = (int) (((rgb >> 16) & 0xff) * factor);
        int g = (int) (((rgb >> 8) & 0xff) * factor);
        int b = (int) ((rgb & 0xff) * factor);
        return String.format(Locale.US, "#%02X%02X%02X", r, g, b);
    }

    private static String guessType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    /** A solid-colour RGB PNG. */
    static byte[] png(int width, int height, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw, new Deflater(9))) {
                byte[] row = new byte[1 + width * 3];
                for (int x = 0; x < width; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < height; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            data.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(width);
            h.writeInt(height);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(data, "IHDR", header.toByteArray());
            chunk(data, "IDAT", raw.toByteArray());
            chunk(data, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        out.writeInt(body.length);
        out.write(name);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }

    /** The update package served at download/art.apk: a small zip, as an APK is. */
    private static byte[] apk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write("<manifest package=\"com.norvavan.art\"/>".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("res/raw/about.txt"));
                zip.write("Update package served by the stand-in server.".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.US, "%02x", b));
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ for tests

    int favourCountOf(String itemId) {
        Object item = find(itemId);
        return item == null ? 0 : favourCount(item);
    }

    boolean isFavoured(String userId, String itemId) {
        Object item = find(itemId);
        return item != null && fav(userId, idOf(item)) != null;
    }

    boolean joinedBallot(String userId, String dropId) {
        Drop d = releases.containsKey(dropId) ? releases.get(dropId) : boxes.get(dropId);
        return d != null && d.signups.contains(userId);
    }

    /** The member's unpaid orders, oldest first: order number to item id. */
    Map<String, String> unpaidOrdersOf(String userId) {
        Map<String, String> mine = new LinkedHashMap<>();
        for (Order o : orders) {
            if (o.userId.equals(userId) && o.status == 0) {
                mine.put(o.no, o.itemId);
            }
        }
        return mine;
    }
}
