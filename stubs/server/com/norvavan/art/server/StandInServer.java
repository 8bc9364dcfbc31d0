package com.norvavan.art.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the app's backend, the shop API that network/DataRepository calls (member, product
 * and order services, the Sand pay signer, uploaded files and the update download), written from
 * the app's calls. It runs on the JDK's HttpServer on 127.0.0.1; its state lives in ArtShop,
 * seeded from /art-seed.json.
 * <p>
 * Every answer is {"code":10200,"msg":"success","data":...}; a failure carries another code and an
 * English message (10400 refused, 10404 not found, 10401 when the "token" header is missing or
 * not one this server issued). GET parameters come from the query string, POST/PUT/DELETE ones
 * from a JSON object body, the upload from multipart/form-data.
 */
public class StandInServer {

    private static final Logger LOG = Logger.getLogger(StandInServer.class.getName());
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final int SUCCESS = 10200;
    private static final int TOKEN_INVALID = 10401;

    /** An error answered in the envelope. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String filename = "", contentType = "";
        byte[] bytes = new byte[0];
    }

    /** A parsed request: its parameters, uploaded parts, the id at the end of the path and the caller. */
    static final class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        String pathId = "";
        String userId;

        /** The named parameter, "" when it was not sent. */
        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    interface Handler {
        Object handle(Req r) throws ApiError;
    }

    private static final class Route {
        final boolean open;
        final Handler handler;

        Route(boolean open, Handler handler) {
            this.open = open;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final ArtShop shop;
    private final Map<String, Route> routes = new HashMap<>();
    /** How many requests each route ("PUT path") got, guarded by shop. */
    private final Map<String, Integer> requests = new HashMap<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        shop = new ArtShop(baseUrl());
        route();
        http.createContext("/", this::serve);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        LOG.info("Stand-in server at " + server.baseUrl());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ with the trailing slash, the app's ApiConsts.BASE_URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void route() {
        open("GET", "member/sms/user/code/get", shop::sendSmsCode);
        open("POST", "member/user/login", shop::login);
        member("GET", "member/user/details", shop::userDetails);
        member("GET", "member/user/current", shop::currentUser);
        member("GET", "member/user/setting", shop::currentUser);
        member("GET", "member/user/setting/head/image/url", shop::headImage);
        member("PUT", "member/user/setting/head/image", shop::setAvatar);
        member("PUT", "member/user/setting/nickname", shop::setNickname);
        member("PUT", "member/user/setting/signature", shop::setSignature);
        member("PUT", "member/user/setting/email", shop::setEmail);
        member("POST", "member/user/certification/realname", shop::certify);
        member("GET", "member/user/certification/desensitized/detail", shop::certificationDetail);
        member("GET", "member/user/minen/introduction", shop::myIntroduction);
        member("GET", "member/user/other/introduction", shop::otherIntroduction);
        member("GET", "member/user/mine/nft", shop::myNfts);
        member("GET", "member/user/other/nft", shop::otherNfts);
        member("GET", "member/user/mine/numbers", shop::myNumbers);
        member("POST", "member/file/upload/file", shop::upload);
        member("GET", "product/banner/list", shop::bannerList);
        member("GET", "product/banner/jump/status", shop::bannerJump);
        member("GET", "product/config/brand/ip/list", shop::ipList);
        member("GET", "product/config/series/list", shop::seriesList);
        member("GET", "product/config/tag/list", shop::tagList);
        member("GET", "product/shop/hot", shop::hotShops);
        member("GET", "product/shop/list", shop::shopList);
        member("GET", "product/shop/detail", shop::shopDetail);
        member("GET", "product/product/get/most/order/user", shop::hotCollectors);
        member("GET", "product/product/collection/page", shop::hotCollection);
        member("GET", "product/product/order/image/urls", shop::avatarList);
        member("GET", "product/product/market", shop::market);
        member("GET", "product/product/release", shop::releaseList);
        member("GET", "product/product/shop/product/list", shop::releaseList);
        member("GET", "product/product/new/detail", shop::productDetail);
        member("GET", "product/product/version/detail", shop::versionDetail);
        member("GET", "product/product/version", shop::versionList);
        member("GET", "product/nft/box/details", shop::boxDetail);
        member("GET", "product/nft/box/prize", shop::boxPrize);
        member("POST", "product/collection/nft/{id}", shop::favour);
        member("DELETE", "product/collection/nft/{id}", shop::unfavour);
        member("GET", "product/collection/mine/collection", shop::following);
        member("POST", "product/pay/sand/handler/sign", shop::sandSign);
        member("POST", "order/nft/sign/join", shop::joinReleaseBallot);
        member("POST", "order/nft/box/sign/join", shop::joinBoxBallot);
        member("POST", "order/order/add/order", shop::addOrder);
        member("POST", "order/nft/box/order/add", shop::addBoxOrder);
        member("GET", "order/order/alipay/app", shop::alipayOrder);
        member("GET", "order/order/get/Unpaid/order", shop::unpaidOrders);
        member("GET", "order/order/get/pay/order", shop::paidOrders);
        member("GET", "order/order/get/spending/money/total", shop::spendingTotal);
    }

    private void open(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(true, handler));
    }

    private void member(String method, String path, Handler handler) {
        routes.put(method + " " + path, new Route(false, handler));
    }

    // ------------------------------------------------------------------ serving

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            LOG.fine(method + " " + ex.getRequestURI());
            if ("GET".equals(method) && (path.startsWith("files/") || path.equals("download/art.apk"))) {
                Object[] file;
                synchronized (shop) {
                    file = shop.file(path.startsWith("files/") ? path.substring("files/".length()) : "art.apk");
                }
                if (file == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, (String) file[1], (byte[]) file[0]);
                }
                return;
            }
            Req req = new Req();
            Route route = routes.get(method + " " + path);
            int slash = path.lastIndexOf('/');
            if (route == null && slash > 0) {
                route = routes.get(method + " " + path.substring(0, slash) + "/{id}");
                req.pathId = path.substring(slash + 1);
            }
            if (route == null) {
                answer(ex, 404, failure(10404, "No such endpoint: " + method + " " + path));
                return;
            }
            readParams(ex, body, req);
            synchronized (shop) {
                requests.merge(method + " " + path, 1, Integer::sum);
                shop.expireOrders();
                if (!route.open) {
                    req.userId = shop.userOfToken(ex.getRequestHeaders().getFirst("token"));
                    if (req.userId == null) {
                        answer(ex, 200, failure(TOKEN_INVALID, "Please log in again"));
                        return;
                    }
                }
                Object data;
                try {
                    data = route.handler.handle(req);
                } catch (ApiError e) {
                    answer(ex, 200, failure(e.code, e.getMessage()));
                    return;
                }
                JsonObject ok = new JsonObject();
                ok.addProperty("code", SUCCESS);
                ok.addProperty("msg", "success");
                JsonElement tree = data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data);
                ok.add("data", tree);
                answer(ex, 200, ok);
            }
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "Failed to answer " + ex.getRequestURI(), e);
            answer(ex, 500, failure(10500, "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static JsonObject failure(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    private static void answer(HttpExchange ex, int status, JsonObject envelope) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Query string first, then a JSON object body or multipart/form-data parts and fields. */
    private static void readParams(HttpExchange ex, byte[] body, Req req) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                if (!key.isEmpty()) {
                    req.params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            readMultipart(type, body, req);
        } else if (body.length > 0) {
            JsonElement json;
            try {
                json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                return;
            }
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    req.params.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
    }

    private static String decode(String s) throws UnsupportedEncodingException {
        return URLDecoder.decode(s, "UTF-8");
    }

    private static void readMultipart(String contentType, byte[] body, Req req) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int end = next - 2;
            byte[] content = new byte[Math.max(0, end - (headersEnd + 4))];
            System.arraycopy(body, headersEnd + 4, content, 0, content.length);
            String name = headerValue(headers, "name");
            String filename = headerValue(headers, "filename");
            if (filename != null) {
                Part part = new Part();
                part.filename = filename;
                part.bytes = content;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        part.contentType = line.substring("content-type:".length()).trim();
                    }
                }
                req.parts.put(name == null ? "" : name, part);
            } else if (name != null) {
                req.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    /** The quoted value of key="..." in a Content-Disposition header, or null. */
    private static String headerValue(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = headers.indexOf(marker);
        }
        if (i < 0) {
            return null;
        }
        int from = i + marker.length();
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------ for tests

    /** The last SMS code sent to the phone (also after a login used it), or null. */
    public String smsCode(String phone) {
        synchronized (shop) {
            return shop.lastSmsCode(phone);
        }
    }

    /** The id of the user with this phone, or null. */
    public String userId(String phone) {
        synchronized (shop) {
            ArtShop.User u = shop.userByPhone(phone);
            return u == null ? null : u.id;
        }
    }

    /** The phone of the user a token was issued to, or null when the server did not issue it (or revoked it). */
    public String phoneOfToken(String token) {
        synchronized (shop) {
            String userId = shop.userOfToken(token);
            ArtShop.User u = userId == null ? null : shop.userById(userId);
            return u == null ? null : u.phone;
        }
    }

    /** Certification status of the user with this phone: 2 certified, 0 not (-1 no such user). */
    public int certificationStatus(String phone) {
        synchronized (shop) {
            ArtShop.User u = shop.userByPhone(phone);
            return u == null ? -1 : u.cert;
        }
    }

    /** The real name, ID number and front and back photo URLs the user with this phone was certified with. */
    public List<String> certification(String phone) {
        synchronized (shop) {
            ArtShop.User u = shop.userByPhone(phone);
            return Arrays.asList(u.realName, u.idCard, u.frontUrl, u.backUrl);
        }
    }

    /** How many favourites an item has (a release id counts as its first edition). */
    public int favourCount(String itemId) {
        synchronized (shop) {
            return shop.favourCountOf(itemId);
        }
    }

    /** Whether the user with this phone has the item among their favourites. */
    public boolean isFavoured(String phone, String itemId) {
        synchronized (shop) {
            ArtShop.User u = shop.userByPhone(phone);
            return u != null && shop.isFavoured(u.id, itemId);
        }
    }

    /** How many requests a route got so far, named as method and path: "PUT member/user/setting/email". */
    public int requests(String route) {
        synchronized (shop) {
            return requests.getOrDefault(route, 0);
        }
    }

    /** The profile of the user with this phone as member/user/current answers it (nickname, headimgurl, ...), or null. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> profile(String phone) {
        synchronized (shop) {
            ArtShop.User u = shop.userByPhone(phone);
            if (u == null) {
                return null;
            }
            Req r = new Req();
            r.userId = u.id;
            return (Map<String, Object>) shop.currentUser(r);
        }
    }

    /** Whether the user with this phone has joined the ballot of a release or blind box (by its id). */
    public boolean joinedBallot(String phone, String dropId) {
        synchronized (shop) {
            ArtShop.User u = shop.userByPhone(phone);
            return u != null && shop.joinedBallot(u.id, dropId);
        }
    }

    /** The unpaid orders of the user with this phone, oldest first: order number to item id. */
    public Map<String, String> unpaidOrders(String phone) {
        synchronized (shop) {
            ArtShop.User u = shop.userByPhone(phone);
            return u == null ? new HashMap<>() : shop.unpaidOrdersOf(u.id);
        }
    }

    /** Makes every token of the user with this phone unknown, so their next call answers 10401. */
    public void revokeTokens(String phone) {
        synchronized (shop) {
            ArtShop.User u = shop.userByPhone(phone);
            if (u != null) {
                shop.revokeTokens(u.id);
            }
        }
    }

    /** Lets the unpaid orders of the user with this phone lapse now, so their items can be ordered again. */
    public void lapseOrders(String phone) {
        synchronized (shop) {
            ArtShop.User u = shop.userByPhone(phone);
            if (u != null) {
                shop.lapseOrders(u.id);
            }
        }
    }

    /** The status of the order with this number: 0 unpaid, 1 paid, 3 lapsed, -1 no such order. */
    public int orderStatus(String orderNo) {
        synchronized (shop) {
            return shop.orderStatus(orderNo);
        }
    }

    /**
     * Stands in for the payment provider's notice to the backend, as smsCode stands in for the SMS
     * gateway: marks the unpaid order with this number paid (its item the buyer's, a blind box's prize
     * drawn). False when there is no such unpaid order.
     */
    public boolean notifyPaid(String orderNo) {
        synchronized (shop) {
            shop.expireOrders();
            return shop.markPaid(orderNo);
        }
    }

    /** Runs the server by hand: java ... StandInServer [port] (default 8089). */
    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(server.baseUrl());
    }
}
