// Stand-in for the app's backend (not available): a small HTTP server on loopback, state in memory, seeded from backend/seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {

    private static final String SEED = "/backend/seed.json";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** In-memory state, seeded from seed.json; endpoints read and write it (guard with {@code synchronized (this)}). */
    final List<JsonObject> users = new ArrayList<>();
    /** Devices registered to take payments: business_id, device_id, status. */
    final List<JsonObject> devices = new ArrayList<>();
    /** The shop's products: id, name, amount, description, productImage [{thumb_url}]. */
    final List<JsonObject> products = new ArrayList<>();
    /** Payments taken: id, business_id, type ("cash" or "online"), title, amount (pounds), created_at; newest first. */
    final List<JsonObject> transactions = new ArrayList<>();
    /** Payouts to the business's bank: id, business_id, title, amount, created_at; newest first. */
    final List<JsonObject> payouts = new ArrayList<>();
    /** Rows in one page of transactions. */
    static final int PAGE_SIZE = 10;
    /** Transactions and payouts are answered newest first ("yyyy-MM-dd HH:mm" sorts as text). */
    static final java.util.Comparator<JsonObject> NEWEST_FIRST =
            java.util.Comparator.comparing((JsonObject o) -> str(o, "created_at")).reversed();
    /** Codes sent to verify an email or phone: "{verify_type}:{email or phone}" to its 6-digit code. */
    final Map<String, String> codes = new LinkedHashMap<>();
    /** The businesses' wallets: id, business_id, name, balance. */
    final List<JsonObject> wallets = new ArrayList<>();
    /** Each business's bank account: business_id, balance. */
    final List<JsonObject> banks = new ArrayList<>();
    /** Requests for banking services: id, business_id, name, email, phone, message, interest (bank, card, both). */
    final List<JsonObject> bankingRequests = new ArrayList<>();
    private final java.util.Random random = new java.security.SecureRandom();

    private final HttpServer server;
    private final ExecutorService executor;

    /** A request as the handlers see it: method, path, query and form fields merged (form wins). */
    record Request(String method, String path, Map<String, String> params) {
        String param(String name) {
            return params.get(name);
        }
    }

    /** A JSON answer with its status code. */
    record Response(int status, JsonElement body) {}

    @FunctionalInterface
    interface Handler {
        Response handle(Request request) throws Exception;
    }

    private Backend(int port) throws IOException {
        loadSeed();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        route("POST", "login", this::login);
        route("GET", "device/validate", this::validateDevice);
        route("GET", "products", this::productList);
        route("POST", "password/compare", this::comparePassword);
        route("POST", "otp/send", this::sendOtp);
        route("GET", "account/balance", this::accountBalance);
        route("GET", "payouts", this::payoutList);
        route("GET", "transactions", this::transactionList);
        route("GET", "wallet/list", this::walletList);
        route("POST", "wallet/transfer", this::walletTransfer);
        route("GET", "banking-request/count", this::bankingRequestCount);
        route("POST", "banking-request", this::bankingRequest);
        server.createContext("/media/", this::media);
        server.start();
    }

    public static Backend start() {
        return start(0);
    }

    static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the backend stand-in", e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Backend backend = start(port);
        System.out.println(backend.url());
    }

    // ---- endpoints ----

    /** POST login: form fields email, password. */
    private synchronized Response login(Request req) {
        String email = trimToNull(req.param("email"));
        String password = req.param("password");
        if (email == null || password == null || password.isEmpty()) {
            return message(422, "Email and password are required");
        }
        JsonObject user = findUserByEmail(email);
        if (user == null) {
            return message(404, "No account found for this email");
        }
        if (!password.equals(str(user, "password"))) {
            return message(401, "Incorrect password");
        }
        JsonObject answer = withoutPassword(user);
        JsonElement business = answer.get("selected_business");
        if (business != null && business.isJsonObject() && !str(business.getAsJsonObject(), "image_url").isEmpty()) {
            // image paths in the seed are relative to this server
            business.getAsJsonObject().addProperty("image_url", url().replace("/api/", "/") + str(business.getAsJsonObject(), "image_url"));
        }
        return new Response(200, answer);
    }

    /** GET device/validate: query business_id, device_id; the device's status for that business. */
    private synchronized Response validateDevice(Request req) {
        String status = "not_registered";
        for (JsonObject d : devices) {
            if (str(d, "business_id").equals(req.param("business_id")) && str(d, "device_id").equals(req.param("device_id"))) {
                status = str(d, "status");
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        return new Response(200, body);
    }

    /** GET products: the products as order lines (product_id, name, price) to pick from. */
    private synchronized Response productList(Request req) {
        JsonArray lines = new JsonArray();
        for (JsonObject p : products) {
            JsonObject line = new JsonObject();
            line.addProperty("product_id", str(p, "id"));
            line.addProperty("name", str(p, "name"));
            line.addProperty("price", str(p, "amount"));
            lines.add(line);
        }
        return new Response(200, lines);
    }

    /** POST password/compare: form fields user_id, password; whether it is that user's stored password. */
    private synchronized Response comparePassword(Request req) {
        JsonObject user = findUserById(req.param("user_id"));
        if (user == null) {
            return message(404, "User not found");
        }
        String password = req.param("password");
        if (password == null || password.isEmpty()) {
            return message(422, "Password is required");
        }
        if (!password.equals(str(user, "password"))) {
            return message(401, "Current password is incorrect");
        }
        return message(200, "Password matched");
    }

    /**
     * POST otp/send: form fields verify_type ("email" or "phone") and email (the address or number);
     * records a new code for that user's email or phone and answers the user.
     */
    private synchronized Response sendOtp(Request req) {
        String type = req.param("verify_type");
        String value = trimToNull(req.param("email"));
        if (!"email".equals(type) && !"phone".equals(type)) {
            return message(422, "verify_type must be email or phone");
        }
        if (value == null) {
            return message(422, "Email or phone number is required");
        }
        JsonObject user = null;
        if (type.equals("email")) {
            user = findUserByEmail(value);
        } else {
            for (JsonObject u : users) {
                if (value.equals(str(u, "phone"))) user = u;
            }
        }
        if (user == null) {
            return message(404, type.equals("email") ? "No account found for this email" : "No account found for this phone number");
        }
        codes.put(type + ":" + str(user, type), String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)));
        return new Response(200, withoutPassword(user));
    }

    /**
     * GET account/balance: query business_id; what its online payments brought in less what was paid
     * out, as {account_balace: {availableBalance: [{amount, currency}]}}.
     */
    private synchronized Response accountBalance(Request req) {
        String business = req.param("business_id");
        if (!businessExists(business)) {
            return message(404, "Business not found");
        }
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        for (JsonObject t : transactions) {
            if (str(t, "business_id").equals(business) && "online".equals(str(t, "type"))) {
                total = total.add(new java.math.BigDecimal(str(t, "amount")));
            }
        }
        for (JsonObject p : payouts) {
            if (str(p, "business_id").equals(business)) {
                total = total.subtract(new java.math.BigDecimal(str(p, "amount")));
            }
        }
        JsonObject amount = new JsonObject();
        amount.addProperty("amount", total);
        amount.addProperty("currency", "gbp");
        JsonArray available = new JsonArray();
        available.add(amount);
        JsonObject balance = new JsonObject();
        balance.add("availableBalance", available);
        JsonObject body = new JsonObject();
        body.add("account_balace", balance);
        return new Response(200, body);
    }

    /** GET payouts: query business_id; its payouts, newest first. */
    private synchronized Response payoutList(Request req) {
        String business = req.param("business_id");
        if (!businessExists(business)) {
            return message(404, "Business not found");
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject p : payouts) {
            if (str(p, "business_id").equals(business)) matching.add(p);
        }
        matching.sort(NEWEST_FIRST);
        JsonArray list = new JsonArray();
        matching.forEach(list::add);
        return new Response(200, list);
    }

    /**
     * GET transactions: query business_id, is_cash ("1" cash, else online) and page (from 1); that
     * page of the business's transactions of that type, newest first, as {total_pages, data}.
     */
    private synchronized Response transactionList(Request req) {
        String business = req.param("business_id");
        if (!businessExists(business)) {
            return message(404, "Business not found");
        }
        int page;
        try {
            page = Integer.parseInt(req.param("page"));
        } catch (NumberFormatException e) {
            return message(422, "page must be a number");
        }
        if (page < 1) {
            return message(422, "page starts at 1");
        }
        String type = "1".equals(req.param("is_cash")) ? "cash" : "online";
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject t : transactions) {
            if (str(t, "business_id").equals(business) && type.equals(str(t, "type"))) matching.add(t);
        }
        matching.sort(NEWEST_FIRST);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, matching.size()); i++) {
            data.add(matching.get(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("total_pages", (matching.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        body.add("data", data);
        return new Response(200, body);
    }

    /** GET wallet/list: query business_id; that business's wallets. */
    private synchronized Response walletList(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject w : wallets) {
            if (str(w, "business_id").equals(req.param("business_id"))) list.add(w);
        }
        return new Response(200, list);
    }

    /**
     * POST wallet/transfer: form fields business_id, from, to (a wallet id of that business, or "bank"
     * for its bank account), amount; moves the amount from one stored balance to the other.
     */
    private synchronized Response walletTransfer(Request req) {
        String businessId = req.param("business_id");
        JsonObject from = account(businessId, req.param("from"));
        JsonObject to = account(businessId, req.param("to"));
        if (from == null || to == null || from == to) {
            return message(404, "Account not found");
        }
        java.math.BigDecimal amount;
        try {
            // rounded once, so both sides move the same pennies
            amount = new java.math.BigDecimal(req.param("amount").trim()).setScale(2, java.math.RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return message(422, "Please enter amount");
        }
        if (amount.signum() <= 0) {
            return message(422, "Please enter amount");
        }
        java.math.BigDecimal balance = new java.math.BigDecimal(str(from, "balance"));
        if (amount.compareTo(balance) > 0) {
            return message(422, "Amount is more than the balance");
        }
        from.addProperty("balance", balance.subtract(amount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        to.addProperty("balance", new java.math.BigDecimal(str(to, "balance")).add(amount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        return message(200, "Transfer done");
    }

    /** The business's wallet with that id, or its bank account for "bank". */
    private JsonObject account(String businessId, String id) {
        List<JsonObject> accounts = "bank".equals(id) ? banks : wallets;
        for (JsonObject a : accounts) {
            if (str(a, "business_id").equals(businessId) && ("bank".equals(id) || str(a, "id").equals(id))) return a;
        }
        return null;
    }

    /** GET banking-request/count: query business_id; how many of its requests ask for bank, card and both. */
    private synchronized Response bankingRequestCount(Request req) {
        JsonObject counts = new JsonObject();
        for (String interest : new String[] {"bank", "card", "both"}) {
            int n = 0;
            for (JsonObject r : bankingRequests) {
                if (str(r, "business_id").equals(req.param("business_id")) && interest.equals(str(r, "interest"))) n++;
            }
            counts.addProperty(interest + "_count", n);
        }
        return new Response(200, counts);
    }

    /** POST banking-request: form fields business_id, name, email, phone, message, interest; stores the request. */
    private synchronized Response bankingRequest(Request req) {
        String interest = req.param("interest");
        if (!"bank".equals(interest) && !"card".equals(interest) && !"both".equals(interest)) {
            return message(422, "interest must be bank, card or both");
        }
        for (String field : new String[] {"business_id", "name", "email", "phone"}) {
            if (trimToNull(req.param(field)) == null) return message(422, field + " is required");
        }
        JsonObject stored = new JsonObject();
        stored.addProperty("id", String.valueOf(bankingRequests.size() + 1));
        for (String field : new String[] {"business_id", "name", "email", "phone", "message"}) {
            stored.addProperty(field, req.param(field));
        }
        stored.addProperty("interest", interest);
        bankingRequests.add(stored);
        JsonObject answer = stored.deepCopy();
        answer.addProperty("message", "Request submitted");
        return new Response(200, answer);
    }

    /** GET /media/{name}.png: a business's logo, a plain 48x48 image in the colour named by the name's hash. */
    private void media(HttpExchange exchange) throws IOException {
        try (exchange) {
            int rgb = exchange.getRequestURI().getPath().hashCode() & 0xffffff;
            byte[] row = new byte[1 + 48 * 3];
            for (int x = 0; x < 48; x++) {
                row[1 + x * 3] = (byte) (rgb >> 16);
                row[2 + x * 3] = (byte) (rgb >> 8);
                row[3 + x * 3] = (byte) rgb;
            }
            java.io.ByteArrayOutputStream pixels = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream z = new java.util.zip.DeflaterOutputStream(pixels)) {
                for (int y = 0; y < 48; y++) z.write(row);
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            pngChunk(png, "IHDR", java.nio.ByteBuffer.allocate(13).putInt(48).putInt(48).put((byte) 8).put((byte) 2).put(new byte[3]).array());
            pngChunk(png, "IDAT", pixels.toByteArray());
            pngChunk(png, "IEND", new byte[0]);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
        }
    }

    private static void pngChunk(java.io.ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    // ---- state helpers ----

    JsonObject findUserByEmail(String email) {
        String wanted = email.trim().toLowerCase(Locale.ROOT);
        for (JsonObject u : users) {
            String e = str(u, "email");
            if (e != null && e.trim().toLowerCase(Locale.ROOT).equals(wanted)) {
                return u;
            }
        }
        return null;
    }

    JsonObject findUserById(String id) {
        for (JsonObject u : users) {
            if (id != null && id.equals(str(u, "id"))) {
                return u;
            }
        }
        return null;
    }

    boolean businessExists(String id) {
        for (JsonObject u : users) {
            JsonElement b = u.get("selected_business");
            if (id != null && b != null && b.isJsonObject() && id.equals(str(b.getAsJsonObject(), "id"))) {
                return true;
            }
        }
        return false;
    }

    static JsonObject withoutPassword(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static Response message(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Response(status, body);
    }

    private static String trimToNull(String s) {
        if (s == null) return null;
        String t = s.trim();
        return t.isEmpty() ? null : t;
    }

    private void loadSeed() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream(SEED)) {
            if (in == null) throw new IOException("Seed not found on the class path: " + SEED);
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject seed = JsonParser.parseReader(r).getAsJsonObject();
                JsonArray list = seed.getAsJsonArray("users");
                if (list != null) {
                    for (JsonElement e : list) users.add(e.getAsJsonObject());
                }
                for (JsonElement e : seed.getAsJsonArray("devices")) devices.add(e.getAsJsonObject());
                for (JsonElement e : seed.getAsJsonArray("products")) products.add(e.getAsJsonObject());
                for (JsonElement e : seed.getAsJsonArray("transactions")) transactions.add(e.getAsJsonObject());
                for (JsonElement e : seed.getAsJsonArray("payouts")) payouts.add(e.getAsJsonObject());
                for (JsonElement e : seed.getAsJsonArray("wallets")) wallets.add(e.getAsJsonObject());
                for (JsonElement e : seed.getAsJsonArray("banks")) banks.add(e.getAsJsonObject());
            }
        }
    }

    // ---- HTTP plumbing ----

    /** Registers a handler for /api/{path}; other methods get 405, unexpected errors 500. */
    private void route(String method, String path, Handler handler) {
        String fullPath = "/api/" + path;
        server.createContext(fullPath, exchange -> {
            try (exchange) {
                Response response;
                try {
                    String requestPath = exchange.getRequestURI().getPath();
                    if (!requestPath.equals(fullPath) && !requestPath.equals(fullPath + "/")) {
                        response = message(404, "Not found");
                    } else if (!method.equalsIgnoreCase(exchange.getRequestMethod())) {
                        response = message(405, "Method not allowed");
                    } else {
                        response = handler.handle(new Request(exchange.getRequestMethod(), requestPath, params(exchange)));
                    }
                } catch (Exception e) {
                    response = message(500, "Server error: " + e);
                }
                send(exchange, response);
            }
        });
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), params);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0 && (contentType == null
                || contentType.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded"))) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), params);
        }
        return params;
    }

    private static void parseUrlEncoded(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, Response response) throws IOException {
        byte[] bytes = GSON.toJson(response.body()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(response.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
