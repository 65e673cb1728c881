/*
 * Stand-in for the app's backend, the Stripe account call, the notification host and the IP
 * lookup, for runs and tests on this machine. It is not the vendor's server: a small HTTP server
 * (JDK com.sun.net.httpserver + Gson) written from what the app sends and reads, keeping
 * everything in memory.
 *
 *   POST /api                 the backend: JSON {"action": ..., "data": {...}}, 42 actions
 *   POST /stripe/v1/accounts  Stripe account creation
 *   POST /notifications/devices  push registration
 *   GET  /ip/check            IP lookup
 *
 * Errors answer HTTP 400 with {"number": N, "errorReason": ...}, the numbers the app's
 * EErrorNumber handles (100 wrong login or password, 101 the plan's device limit reached, 102
 * unknown device token...).
 * A new account's creator is its "superOwner"; its company has numbering starting at 1 for each
 * document type and Stripe keys of its own, which the Stripe account call takes as its Bearer
 * secret. Asking for a number answers the series' next one without taking it; a new document
 * uploaded without a serial takes it, written in the series' pattern as the app writes it. Each
 * account has a six-letter voucher code; verifyCode finds another account's code "valid". The
 * subscription is always the unpaid "Free" plan with no quota left (only a subclass in src/test
 * answers another plan, whose "devices" above 0 limits the log-ins); createSubscription refuses.
 *
 * Start: java -cp target/classes:$(cat target/cp.txt) stubs.backend.BackendStandIn 8765
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import eu.caldato.db.helper.ValueHelper;
import sk.raldezo.tools.html.Helper;

public class BackendStandIn {

    public static final int ERROR_LOGIN = 100;
    public static final int ERROR_DEVICE_LIMIT = 101;
    public static final int ERROR_DEVICE = 102;
    public static final int ERROR_ACCOUNT_EXISTS = 103;
    public static final int ERROR_COMPANY = 110;
    public static final int ERROR_SUBSCRIPTION = 301;
    public static final int ERROR_ACTION = 200;

    private static final String FREE = "Free";

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(1000);

    private final Map<String, Account> accountsByLogin = new HashMap<>();
    private final Map<String, Account> accountsByDevice = new HashMap<>();
    private final Map<String, Account> accountsByVoucher = new HashMap<>();
    private final Random random = new Random();
    private final Map<String, Company> companies = new HashMap<>();
    private final Map<String, String> stripeAccountsByEmail = new HashMap<>();
    /** Registered push devices by their push token: a second registration of a token replaces it. */
    private final Map<String, JsonObject> pushDevices = new LinkedHashMap<>();

    static final class Account {
        String login;
        String password;
        Long facebookId;
        String role = "superOwner";
        String voucher;
        final List<String> companies = new ArrayList<>();
        final Map<String, JsonObject> users = new LinkedHashMap<>();
        double credit;
        final JsonArray balanceHistory = new JsonArray();
    }

    static final class Rec {
        JsonObject obj;
        String updated;
    }

    static final class Company {
        String comId;
        JsonObject supplier;
        String supplierUpdated;
        JsonObject settings;
        String settingsUpdated;
        final Map<String, Map<String, Rec>> stores = new HashMap<>();
        /** The last number taken per series (document type and pattern). */
        final Map<String, Long> serials = new HashMap<>();
        final Map<String, JsonObject> images = new LinkedHashMap<>();
        final Map<String, List<JsonObject>> movements = new HashMap<>();
        final JsonArray categories = new JsonArray();

        Map<String, Rec> store(String kind) {
            Map<String, Rec> s = stores.get(kind);
            if (s == null) {
                s = new LinkedHashMap<>();
                stores.put(kind, s);
            }
            return s;
        }
    }

    /** Thrown by an action to answer with an error. */
    static final class Refusal extends Exception {
        final int number;

        Refusal(int number, String reason) {
            super(reason);
            this.number = number;
        }
    }

    public BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api", this::handleApi);
        server.createContext("/stripe/v1/accounts", this::handleStripe);
        server.createContext("/notifications/devices", this::handleNotifications);
        server.createContext("/ip/check", this::handleIp);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        BackendStandIn standIn = new BackendStandIn(port);
        standIn.start();
        System.out.println("Backend stand-in on " + standIn.url());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Base URL of this server, ending with "/". */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    /** For tests only: a credit movement on the account ("credit" adds, "debit" takes), as referral rewards give it. */
    public synchronized void addCredit(String login, double amount, String type, String companyName) {
        Account account = accountsByLogin.get(login);
        account.credit += "debit".equals(type) ? -amount : amount;
        JsonObject record = new JsonObject();
        record.addProperty("amount", amount);
        record.addProperty("currency", "EUR");
        record.addProperty("date", now());
        record.addProperty("name", companyName);
        record.addProperty("type", type);
        account.balanceHistory.add(record);
    }

    // ------------------------------------------------------------------ HTTP

    private void handleApi(HttpExchange exchange) throws IOException {
        JsonObject reply;
        int status = 200;
        try {
            JsonObject request = new JsonParser().parse(readBody(exchange)).getAsJsonObject();
            String action = request.get("action").getAsString();
            JsonObject data = request.has("data") && request.get("data").isJsonObject()
                    ? request.getAsJsonObject("data") : new JsonObject();
            synchronized (this) {
                reply = dispatch(action, data);
            }
            if (!reply.has("result")) {
                reply.addProperty("result", "ok");
            }
            reply.addProperty("time", now());
        } catch (Refusal r) {
            status = 400;
            reply = error(r.number, r.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            reply = error(ERROR_ACTION, "Bad request: " + e);
        }
        send(exchange, status, reply);
    }

    private void handleStripe(HttpExchange exchange) throws IOException {
        // Email and country are read only from the query string and the request body is never
        // read, whereas Stripe's API takes its parameters form-encoded in the body.
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject reply = new JsonObject();
        int status;
        synchronized (this) {
            if (auth == null || !auth.startsWith("Bearer ") || companyBySecret(auth.substring("Bearer ".length())) == null) {
                status = 401;
                reply.add("error", stripeError("authentication_error", null, "No valid API key provided."));
            } else if (query.get("email") != null && stripeAccountsByEmail.containsKey(query.get("email"))) {
                status = 400;
                reply.add("error", stripeError("invalid_request_error", "email_in_use",
                        "An account with this email already exists."));
            } else {
                status = 200;
                // Account ids here are "acct_" followed by a running number shared with the other
                // ids of this server, not the random string Stripe gives.
                String id = "acct_" + ids.incrementAndGet();
                if (query.get("email") != null) {
                    stripeAccountsByEmail.put(query.get("email"), id);
                }
                // The answer holds only id, email and country, while Stripe's account object
                // carries many more fields, such as its object type and capabilities.
                reply.addProperty("id", id);
                reply.addProperty("email", query.get("email"));
                reply.addProperty("country", query.get("country"));
            }
        }
        send(exchange, status, reply);
    }

    private void handleNotifications(HttpExchange exchange) throws IOException {
        JsonObject request = new JsonParser().parse(readBody(exchange)).getAsJsonObject();
        JsonObject reply = new JsonObject();
        synchronized (this) {
            String deviceToken = str(request, "deviceToken");
            if (deviceToken == null || !accountsByDevice.containsKey(deviceToken)) {
                reply.addProperty("error", "Unknown device");
            } else {
                pushDevices.put(str(request, "token"), request);
                reply.addProperty("error", "");
            }
        }
        send(exchange, 200, reply);
    }

    /** The push registrations stored so far, as the app sent them. */
    public synchronized List<JsonObject> pushDevices() {
        return new ArrayList<>(pushDevices.values());
    }

    /** A lookup of the caller's address; a loopback caller has no known location. */
    private void handleIp(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
        reply.add("city", JsonNull.INSTANCE);
        reply.add("regionName", JsonNull.INSTANCE);
        reply.add("regionCode", JsonNull.INSTANCE);
        reply.add("countryCode", JsonNull.INSTANCE);
        send(exchange, 200, reply);
    }

    // ------------------------------------------------------------------ actions

    private JsonObject dispatch(String action, JsonObject d) throws Refusal {
        switch (action) {
            case "createAccount":
                return createAccount(d);
            case "pairDevice":
                return pairDevice(d);
            default:
                break;
        }
        Account account = account(d);
        switch (action) {
            case "getSubscription":
                return subscription(account);
            case "createSubscription":
                throw new Refusal(ERROR_SUBSCRIPTION, "The subscription cannot be bought here.");
            case "verifyCode":
                return verifyCode(account, d);
            case "getCredit":
                return credit(account);
            case "getSuppliers":
                return suppliers(account);
            case "firstFillSupplier":
                return firstFillSupplier(account, d);
            case "downloadUsers":
                return users(account);
            case "uploadUsers":
                return uploadUsers(account, d);
            case "sendInvitation":
                return sendInvitation(account, d);
            default:
                break;
        }
        Company c = company(account, d);
        switch (action) {
            case "downloadSupplier":
                return one("supplier", c.supplier);
            case "uploadSupplier":
                return uploadSupplier(account, c, d);
            case "downloadSettings":
            case "getSettings":
                return one("settings", c.settings);
            case "uploadSettings":
                return uploadSettings(c, d);
            case "uploadProducts":
                return upload(c, "products", d, "products", false);
            case "downloadProducts":
                return download(c, "products", d, "products");
            case "uploadClients":
                return upload(c, "clients", d, "clients", false);
            case "downloadClients":
                return download(c, "clients", d, "clients");
            case "uploadInvoices":
                return upload(c, "invoices", d, "invoices", true);
            case "downloadInvoices":
                return download(c, "invoices", d, "invoices");
            case "uploadEstimates":
                return upload(c, "estimates", d, "estimates", true);
            case "downloadEstimates":
                return download(c, "estimates", d, "estimates");
            case "uploadExpenses":
                return uploadExpenses(c, d);
            case "downloadExpenses":
                return download(c, "expenses", d, "expenses");
            case "downloadAttachments":
                return attachments(c, d);
            case "uploadDocumentHistory":
                return upload(c, "history", d, "history", false);
            case "downloadDocumentHistory":
                return download(c, "history", d, "history");
            case "uploadStockMovements":
                return uploadMovements(c, d);
            case "downloadStockMovements":
                return downloadMovements(c, d);
            case "addPayment":
                return addPayments(c, d);
            case "removePayment":
                return removePayments(c, d);
            case "uploadImageToServer":
                return uploadImage(c, d);
            case "downloadImageFromServer":
                return downloadImage(c, d);
            case "exchangeHashes":
                return exchangeHashes(c, d);
            case "getSerialNumber":
                return serial(c, "invoice", d);
            case "getProformaSerialNumber":
                return serial(c, "proforma", d);
            case "getOrderSerialNumber":
                return serial(c, "order", d);
            case "getDeliveryNoteSerialNumber":
                return serial(c, "deliveryNote", d);
            case "getEstimateSerialNumber":
                return serial(c, "estimate", d);
            case "getExpenseCategories":
                return one("categories", c.categories);
            default:
                throw new Refusal(ERROR_ACTION, "Unknown action " + action);
        }
    }

    private JsonObject createAccount(JsonObject d) throws Refusal {
        String login = str(d, "login");
        if (login == null || login.isEmpty()) {
            throw new Refusal(ERROR_LOGIN, "Missing login.");
        }
        if (accountsByLogin.containsKey(login)) {
            throw new Refusal(ERROR_ACCOUNT_EXISTS, "An account with this login exists.");
        }
        Account account = new Account();
        account.login = login;
        account.password = str(d, "password");
        account.facebookId = d.has("facebookId") && !d.get("facebookId").isJsonNull() ? d.get("facebookId").getAsLong() : null;
        accountsByLogin.put(login, account);
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
            }
            account.voucher = code.toString();
        } while (accountsByVoucher.containsKey(account.voucher));
        accountsByVoucher.put(account.voucher, account);

        JsonObject supplier = d.has("supplier") && d.get("supplier").isJsonObject()
                ? d.getAsJsonObject("supplier") : new JsonObject();
        if (str(supplier, "company") == null && str(d, "name") != null) {
            supplier.addProperty("company", str(d, "name"));
        }
        Company c = newCompany(account, supplier);

        JsonObject user = new JsonObject();
        user.addProperty("serverId", "u" + ids.incrementAndGet());
        user.addProperty("email", login);
        user.addProperty("name", str(supplier, "company"));
        user.addProperty("role", account.role);
        user.addProperty("state", "approved");
        user.addProperty("deviceOwner", true);
        account.users.put(str(user, "serverId"), user);

        JsonObject reply = new JsonObject();
        reply.addProperty("creator", login);
        reply.addProperty("deviceToken", newDevice(account));
        reply.addProperty("role", account.role);
        reply.add("supplier", c.supplier.deepCopy());
        return reply;
    }

    private JsonObject pairDevice(JsonObject d) throws Refusal {
        Account account = accountsByLogin.get(str(d, "login"));
        boolean byPassword = account != null && account.password != null && account.password.equals(str(d, "password"));
        boolean byFacebook = account != null && account.facebookId != null && d.has("facebookId")
                && !d.get("facebookId").isJsonNull() && account.facebookId == d.get("facebookId").getAsLong();
        if (!byPassword && !byFacebook) {
            throw new Refusal(ERROR_LOGIN, "Wrong login or password.");
        }
        JsonElement devices = plan(account.login).get("devices");
        if (devices != null && devices.getAsInt() > 0
                && Collections.frequency(accountsByDevice.values(), account) >= devices.getAsInt()) {
            throw new Refusal(ERROR_DEVICE_LIMIT, "The plan's device limit is reached.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("deviceToken", newDevice(account));
        reply.addProperty("role", account.role);
        return reply;
    }

    private JsonObject subscription(Account account) {
        JsonObject plan = plan(account.login);
        JsonObject reply = new JsonObject();
        reply.addProperty("blocked", false);
        reply.addProperty("allowedBuyout", true);
        reply.addProperty("start", str(plan, "start"));
        reply.addProperty("end", str(plan, "end"));
        reply.addProperty("days", 0);
        reply.add("actualSubscription", plan);
        reply.add("nextSubscription", freePlan());
        reply.addProperty("user_role", account.role);
        return reply;
    }

    /** The account's plan: here always the unpaid "Free" plan. */
    protected JsonObject plan(String login) {
        return freePlan();
    }

    /** The unpaid "Free" plan with no quota left. */
    protected static JsonObject freePlan() {
        JsonObject p = new JsonObject();
        p.addProperty("start", "");
        p.addProperty("end", "");
        p.addProperty("box", FREE);
        p.addProperty("label", FREE);
        for (String key : new String[]{"remain_invoices", "remain_days", "remain_agends", "invoices", "agends",
                "users", "estimates", "remaining_estimates", "orders", "remaining_orders", "remaining_extra_invoices",
                "devices", "expenses", "remaining_expenses", "delivery_notes", "remaining_delivery_notes",
                "remaining_users"}) {
            p.addProperty(key, 0);
        }
        p.addProperty("clientSignature", false);
        return p;
    }

    /** "valid" for another account's voucher code, "invalid" for any other code. */
    private JsonObject verifyCode(Account account, JsonObject d) {
        Account owner = accountsByVoucher.get(str(d, "code"));
        JsonObject reply = new JsonObject();
        reply.addProperty("result", owner != null && owner != account ? "valid" : "invalid");
        return reply;
    }

    private JsonObject credit(Account account) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", account.voucher);
        reply.addProperty("creditBalance", account.credit);
        reply.add("balanceHistory", account.balanceHistory.deepCopy());
        reply.addProperty("hasOrder", false);
        reply.addProperty("hasRecurringSubscription", false);
        reply.addProperty("hasValidAppleReceipt", false);
        return reply;
    }

    private JsonObject suppliers(Account account) {
        JsonArray list = new JsonArray();
        for (String comId : account.companies) {
            JsonObject o = new JsonObject();
            o.addProperty("supplierCompanyId", comId);
            list.add(o);
        }
        return one("suppliers", list);
    }

    private JsonObject firstFillSupplier(Account account, JsonObject d) {
        JsonObject supplier = d.has("supplier") ? d.getAsJsonObject("supplier") : new JsonObject();
        Company c = companies.get(str(supplier, "companyId"));
        if (c == null || !account.companies.contains(c.comId)) {
            c = newCompany(account, supplier);
        } else {
            mergeSupplier(c, supplier);
        }
        return one("supplier", c.supplier);
    }

    private JsonObject users(Account account) {
        JsonArray list = new JsonArray();
        for (JsonObject u : account.users.values()) {
            list.add(u.deepCopy());
        }
        return one("users", list);
    }

    private JsonObject uploadUsers(Account account, JsonObject d) {
        JsonArray stored = new JsonArray();
        for (JsonElement e : array(d, "users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            String serverId = str(u, "serverId");
            if ("delete".equals(str(u, "status"))) {
                account.users.remove(serverId);
                continue;
            }
            if (serverId == null || serverId.isEmpty() || !account.users.containsKey(serverId)) {
                serverId = "u" + ids.incrementAndGet();
                u.addProperty("serverId", serverId);
                u.addProperty("state", "pending");
                u.addProperty("deviceOwner", false);
            } else {
                u.addProperty("state", str(account.users.get(serverId), "state"));
                u.addProperty("deviceOwner", account.users.get(serverId).get("deviceOwner").getAsBoolean());
            }
            u.addProperty("status", "synchronized");
            account.users.put(serverId, u);
            stored.add(u.deepCopy());
        }
        return one("users", stored);
    }

    private JsonObject sendInvitation(Account account, JsonObject d) throws Refusal {
        JsonObject u = account.users.get(str(d, "serverId"));
        if (u == null) {
            throw new Refusal(ERROR_ACTION, "Unknown user.");
        }
        u.addProperty("state", "pending");
        return new JsonObject();
    }

    private JsonObject uploadSupplier(Account account, Company c, JsonObject d) {
        JsonObject supplier = d.has("supplier") ? d.getAsJsonObject("supplier") : new JsonObject();
        if ("delete".equals(str(supplier, "status"))) {
            account.companies.remove(c.comId);
            companies.remove(c.comId);
        } else {
            mergeSupplier(c, supplier);
        }
        return new JsonObject();
    }

    private JsonObject uploadSettings(Company c, JsonObject d) {
        JsonObject settings = d.deepCopy();
        settings.remove("deviceToken");
        settings.remove("supplierCompanyId");
        settings.remove("lastUpdate");
        for (Map.Entry<String, JsonElement> e : settings.entrySet()) {
            c.settings.add(e.getKey(), e.getValue());
        }
        c.settingsUpdated = now();
        return new JsonObject();
    }

    /**
     * Stores uploaded records under their server id (given by the app, or made here) and answers
     * each with "ok". A record marked "delete" is kept as "deleted" so other devices drop it.
     */
    private JsonObject upload(Company c, String kind, JsonObject d, String key, boolean document) {
        Map<String, Rec> store = c.store(kind);
        JsonArray results = new JsonArray();
        String time = now();
        for (JsonElement e : array(d, key)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            JsonElement appId = o.remove("appId");
            String serverId = str(o, "serverId");
            if (serverId == null || serverId.isEmpty()) {
                serverId = UUID.randomUUID().toString();
                o.addProperty("serverId", serverId);
            }
            Rec old = store.get(serverId);
            boolean delete = "delete".equals(str(o, "status"));
            o.addProperty("status", delete ? "deleted" : "synchronized");
            if (document) {
                prepareDocument(c, o, old);
                if (old == null && (str(o, "serial") == null || str(o, "serial").isEmpty())) {
                    String type = serialType(o);
                    String pattern = str(c.settings, "invoice".equals(type) ? "pattern" : type + "Pattern");
                    long next = nextSerial(c, type, pattern);
                    c.serials.put(type + "|" + pattern, next);
                    o.addProperty("serial", Helper.generateNumber(null, next, null, pattern));
                }
            }
            if ("products".equals(kind) && old != null && old.obj.has("stock") && !o.has("stock")) {
                o.add("stock", old.obj.get("stock"));
            }
            Rec rec = new Rec();
            rec.obj = o;
            rec.updated = time;
            store.put(serverId, rec);

            JsonObject r = document ? o.deepCopy() : new JsonObject();
            r.add("appId", appId == null ? JsonNull.INSTANCE : appId);
            r.addProperty("serverId", serverId);
            r.addProperty("result", "ok");
            results.add(r);
        }
        return one(key, results);
    }

    /**
     * Document items and attachments get server ids; payments added separately are kept. The app
     * sends only the items and attachments it changed: the stored ones it does not name stay.
     */
    private void prepareDocument(Company c, JsonObject o, Rec old) {
        JsonArray items = old != null ? array(old.obj, "items") : new JsonArray();
        for (JsonElement item : array(o, "items")) {
            JsonObject i = item.getAsJsonObject();
            i.remove("appId");
            if (str(i, "serverId") == null || str(i, "serverId").isEmpty()) {
                i.addProperty("serverId", UUID.randomUUID().toString());
            }
            i.addProperty("status", "delete".equals(str(i, "status")) ? "deleted" : "synchronized");
            removeById(items, str(i, "serverId"));
            items.add(i);
        }
        o.add("items", items);
        JsonArray attachments = old != null ? array(old.obj, "attachments") : new JsonArray();
        for (JsonElement a : array(o, "attachments")) {
            JsonObject at = a.getAsJsonObject();
            at.remove("appId");
            if (str(at, "serverId") == null || str(at, "serverId").isEmpty()) {
                at.addProperty("serverId", UUID.randomUUID().toString());
            }
            at.addProperty("result", "ok");
            removeById(attachments, str(at, "serverId"));
            if (!"delete".equals(str(at, "status"))) {
                attachments.add(at);
            }
        }
        o.add("attachments", attachments);
        if (o.has("clientSignature") && o.get("clientSignature").isJsonObject()) {
            o.getAsJsonObject("clientSignature").remove("appId");
        }
        if (old != null && old.obj.has("payments")) {
            o.add("payments", old.obj.get("payments"));
        } else if (!o.has("payments") || !o.get("payments").isJsonArray()) {
            o.add("payments", new JsonArray());
        }
        paidSum(o);
        String hash = old != null ? str(old.obj, "hash") : null;
        o.addProperty("hash", hash != null ? hash : sha1(c.comId + str(o, "serverId")));
    }

    /**
     * Records changed at or after lastUpdate, oldest first; pages of itemsPerPage when asked.
     */
    private JsonObject download(Company c, String kind, JsonObject d, String key) {
        String since = str(d, "lastUpdate");
        List<JsonObject> changed = new ArrayList<>();
        for (Rec rec : c.store(kind).values()) {
            if (since == null || since.isEmpty() || rec.updated.compareTo(since) >= 0) {
                changed.add(rec.obj);
            }
        }
        int from = 0;
        int to = changed.size();
        if (d.has("itemsPerPage") && d.has("page") && !d.get("itemsPerPage").isJsonNull()) {
            int per = d.get("itemsPerPage").getAsInt();
            from = Math.min(changed.size(), (d.get("page").getAsInt() - 1) * per);
            to = Math.min(changed.size(), from + per);
        }
        JsonArray list = new JsonArray();
        for (JsonObject o : changed.subList(from, to)) {
            list.add(o.deepCopy());
        }
        return one(key, list);
    }

    private JsonObject uploadExpenses(Company c, JsonObject d) {
        JsonObject reply = upload(c, "expenses", d, "expenses", false);
        JsonArray results = new JsonArray();
        for (JsonElement e : array(reply, "expenses")) {
            // kept as the server hands it out: paid as "1" or "0" (CConverterExpense reads "1")
            JsonObject stored = c.store("expenses").get(str(e.getAsJsonObject(), "serverId")).obj;
            if (stored.has("paid") && stored.get("paid").isJsonPrimitive() && stored.get("paid").getAsJsonPrimitive().isBoolean()) {
                stored.addProperty("paid", stored.get("paid").getAsBoolean() ? "1" : "0");
            }
            JsonObject r = new JsonObject();
            r.add("appId", e.getAsJsonObject().get("appId"));
            r.add("serverId", e.getAsJsonObject().get("serverId"));
            results.add(r);
        }
        reply.add("expenses", results);
        return reply;
    }

    /** Files of an invoice or expense, by attachment server id (an expense has one, its scan). */
    private JsonObject attachments(Company c, JsonObject d) {
        JsonObject files = new JsonObject();
        String expenseId = str(d, "expenseId");
        if (expenseId != null && c.store("expenses").containsKey(expenseId)) {
            JsonObject expense = c.store("expenses").get(expenseId).obj;
            if (expense.has("attachment") && expense.get("attachment").isJsonObject()) {
                JsonObject a = expense.getAsJsonObject("attachment");
                files.add(str(a, "name") == null ? expenseId : str(a, "name"), file(str(a, "data"), str(a, "mime")));
            }
        }
        String invoiceId = str(d, "invoiceId");
        Rec doc = invoiceId == null ? null : c.store("invoices").get(invoiceId);
        if (doc == null && invoiceId != null) {
            doc = c.store("estimates").get(invoiceId);
        }
        if (doc != null) {
            List<String> wanted = new ArrayList<>();
            for (JsonElement id : array(d, "attachmentIds")) {
                wanted.add(id.getAsString());
            }
            for (JsonElement a : array(doc.obj, "attachments")) {
                JsonObject at = a.getAsJsonObject();
                if (wanted.isEmpty() || wanted.contains(str(at, "serverId"))) {
                    files.add(str(at, "serverId"), file(str(at, "image"), "image/jpeg"));
                }
            }
        }
        return one("attachments", files);
    }

    private static JsonObject file(String data, String type) {
        JsonObject f = new JsonObject();
        f.addProperty("data", data);
        f.addProperty("type", type);
        return f;
    }

    /** Adds each movement to the product's stock and answers the new stock per product. */
    private JsonObject uploadMovements(Company c, JsonObject d) {
        JsonArray results = new JsonArray();
        for (JsonElement e : array(d, "movements")) {
            JsonObject m = e.getAsJsonObject();
            String productId = str(m, "productServerId");
            Rec product = c.store("products").get(productId);
            if (product == null) {
                continue;
            }
            double delta = m.has("stockDelta") && !m.get("stockDelta").isJsonNull() ? m.get("stockDelta").getAsDouble() : 0;
            double stock = (product.obj.has("stock") && !product.obj.get("stock").isJsonNull()
                    ? product.obj.get("stock").getAsDouble() : 0) + delta;
            product.obj.addProperty("stock", stock);
            product.updated = now();

            JsonObject kept = new JsonObject();
            JsonObject date = new JsonObject();
            date.addProperty("date", str(m, "date"));
            date.addProperty("timezone", "UTC");
            kept.add("date", date);
            kept.addProperty("stockDelta", delta);
            kept.addProperty("description", str(m, "description"));
            List<JsonObject> list = c.movements.get(productId);
            if (list == null) {
                list = new ArrayList<>();
                c.movements.put(productId, list);
            }
            list.add(kept);

            JsonObject r = new JsonObject();
            r.addProperty("productServerId", productId);
            r.addProperty("stock", stock);
            results.add(r);
        }
        return one("movements", results);
    }

    private JsonObject downloadMovements(Company c, JsonObject d) {
        JsonArray list = new JsonArray();
        List<JsonObject> movements = c.movements.get(str(d, "productServerId"));
        if (movements != null) {
            for (JsonObject m : movements) {
                list.add(m.deepCopy());
            }
        }
        return one("movements", list);
    }

    private JsonObject addPayments(Company c, JsonObject d) {
        JsonArray results = new JsonArray();
        for (JsonElement e : array(d, "payments")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            JsonObject r = new JsonObject();
            r.add("appId", p.remove("appId"));
            Rec doc = c.store("invoices").get(str(p, "invoiceServerId"));
            if (doc == null) {
                r.addProperty("result", "error");
                r.addProperty("number", ERROR_ACTION);
                r.addProperty("errorReason", "Unknown invoice.");
                results.add(r);
                continue;
            }
            String serverId = str(p, "serverId");
            if (serverId == null || serverId.isEmpty()) {
                serverId = UUID.randomUUID().toString();
            }
            p.addProperty("serverId", serverId);
            p.addProperty("status", "synchronized");
            p.remove("invoiceServerId");
            JsonArray payments = doc.obj.getAsJsonArray("payments");
            removeById(payments, serverId);
            payments.add(p);
            paidSum(doc.obj);
            doc.updated = now();
            r.addProperty("serverId", serverId);
            r.add("result", JsonNull.INSTANCE);
            results.add(r);
        }
        return one("payments", results);
    }

    /** A removed payment stays on the invoice as "deleted", so other devices drop it too. */
    private JsonObject removePayments(Company c, JsonObject d) {
        JsonArray results = new JsonArray();
        for (JsonElement e : array(d, "payments")) {
            JsonObject p = e.getAsJsonObject();
            String serverId = str(p, "serverId");
            JsonObject r = new JsonObject();
            r.addProperty("serverId", serverId);
            Rec doc = c.store("invoices").get(str(p, "invoiceServerId"));
            JsonObject found = null;
            if (doc != null) {
                for (JsonElement x : doc.obj.getAsJsonArray("payments")) {
                    if (serverId != null && serverId.equals(str(x.getAsJsonObject(), "serverId"))) {
                        found = x.getAsJsonObject();
                    }
                }
            }
            if (found == null) {
                r.addProperty("result", "error");
            } else {
                found.addProperty("status", "deleted");
                paidSum(doc.obj);
                doc.updated = now();
                r.addProperty("result", "ok");
            }
            results.add(r);
        }
        return one("payments", results);
    }

    private JsonObject uploadImage(Company c, JsonObject d) {
        String serverId = str(d, "serverId");
        if (serverId == null || serverId.isEmpty()) {
            serverId = UUID.randomUUID().toString();
        }
        JsonObject image = new JsonObject();
        image.addProperty("serverId", serverId);
        image.addProperty("image", str(d, "image"));
        image.addProperty("hash", str(d, "hash") != null ? str(d, "hash") : sha1(str(d, "image")));
        c.images.put(serverId, image);
        JsonObject reply = new JsonObject();
        reply.add("appId", d.get("appId"));
        reply.addProperty("serverId", serverId);
        return reply;
    }

    private JsonObject downloadImage(Company c, JsonObject d) throws Refusal {
        JsonObject image = c.images.get(str(d, "serverId"));
        if (image == null) {
            throw new Refusal(ERROR_ACTION, "Unknown image.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("image", str(image, "image"));
        return reply;
    }

    /**
     * Compares the device's images with the company's: same server id and hash are "equals",
     * ones only the device has are "uploads", ones only the server has are "downloads".
     */
    private JsonObject exchangeHashes(Company c, JsonObject d) {
        JsonArray equals = new JsonArray();
        JsonArray uploads = new JsonArray();
        JsonArray downloads = new JsonArray();
        List<String> known = new ArrayList<>();
        for (JsonElement e : array(d, "hashes")) {
            JsonObject h = e.getAsJsonObject();
            String serverId = str(h, "serverId");
            known.add(serverId);
            JsonObject image = c.images.get(serverId);
            JsonObject o = new JsonObject();
            o.addProperty("serverId", serverId);
            if (image != null && str(image, "hash") != null && str(image, "hash").equals(str(h, "hash"))) {
                equals.add(o);
            } else {
                uploads.add(o);
            }
        }
        for (JsonObject image : c.images.values()) {
            if (!known.contains(str(image, "serverId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("serverId", str(image, "serverId"));
                o.addProperty("hash", str(image, "hash"));
                downloads.add(o);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("equals", equals);
        reply.add("uploads", uploads);
        reply.add("downloads", downloads);
        return reply;
    }

    /** The series a document's type (the app's invoice type codes 0 to 5) is numbered in. */
    private static String serialType(JsonObject o) {
        JsonElement type = o.get("invoiceType");
        int code = type == null || type.isJsonNull() ? 0 : type.getAsInt();
        switch (code) {
            case 2: return "proforma";
            case 3: return "estimate";
            case 4: return "order";
            case 5: return "deliveryNote";
            default: return "invoice";
        }
    }

    /** The next free number of the company's series for a document type and pattern; asking takes none. */
    private JsonObject serial(Company c, String type, JsonObject d) {
        String pattern = str(d, "pattern");
        JsonObject reply = new JsonObject();
        reply.addProperty("pattern", pattern);
        reply.addProperty("serial", nextSerial(c, type, pattern));
        return reply;
    }

    private static long nextSerial(Company c, String type, String pattern) {
        Long last = c.serials.get(type + "|" + pattern);
        return last == null ? 1 : last + 1;
    }

    /** A document's paidSum: the sum of its payments that are not deleted. */
    private static void paidSum(JsonObject doc) {
        double sum = 0;
        for (JsonElement p : array(doc, "payments")) {
            if (!"deleted".equals(str(p.getAsJsonObject(), "status"))) {
                sum += ValueHelper.parseMoney(str(p.getAsJsonObject(), "price"));
            }
        }
        doc.addProperty("paidSum", sum);
    }

    // ------------------------------------------------------------------ helpers

    private Account account(JsonObject d) throws Refusal {
        Account account = accountsByDevice.get(str(d, "deviceToken"));
        if (account == null) {
            throw new Refusal(ERROR_DEVICE, "Unknown device.");
        }
        return account;
    }

    private Company company(Account account, JsonObject d) throws Refusal {
        String comId = str(d, "supplierCompanyId");
        Company c = companies.get(comId);
        if (c == null && comId != null && !comId.isEmpty() && d.has("supplier")
                && "add".equals(str(d.getAsJsonObject("supplier"), "status"))) {
            JsonObject supplier = d.getAsJsonObject("supplier").deepCopy();
            supplier.addProperty("companyId", comId);
            c = newCompany(account, supplier);
        }
        if (c == null || !account.companies.contains(comId)) {
            throw new Refusal(ERROR_COMPANY, "Unknown company.");
        }
        return c;
    }

    private Company newCompany(Account account, JsonObject supplier) {
        Company c = new Company();
        String comId = str(supplier, "companyId");
        c.comId = comId != null && !comId.isEmpty() ? comId : UUID.randomUUID().toString();
        c.supplier = new JsonObject();
        mergeSupplier(c, supplier);
        JsonObject stripeKeys = new JsonObject();
        stripeKeys.addProperty("publishable", "pk_test_" + UUID.randomUUID().toString().replace("-", ""));
        stripeKeys.addProperty("secret", "sk_test_" + UUID.randomUUID().toString().replace("-", ""));
        c.supplier.add("stripeKeys", stripeKeys);
        c.settings = defaultSettings(str(supplier, "country"));
        c.settingsUpdated = now();
        for (String name : new String[]{"Material", "Services", "Travel", "Office", "Rent", "Energy", "Telephone and internet", "Other"}) {
            JsonObject cat = new JsonObject();
            cat.addProperty("serverId", ids.incrementAndGet());
            cat.addProperty("parentId", "");
            cat.addProperty("name", name);
            c.categories.add(cat);
        }
        companies.put(c.comId, c);
        account.companies.add(c.comId);
        return c;
    }

    private void mergeSupplier(Company c, JsonObject supplier) {
        for (Map.Entry<String, JsonElement> e : supplier.entrySet()) {
            // the Stripe keys are the server's: what the app sends back does not replace them
            if (!"facebookId".equals(e.getKey()) && !"status".equals(e.getKey()) && !"companyId".equals(e.getKey())
                    && !"stripeKeys".equals(e.getKey())) {
                c.supplier.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        c.supplier.addProperty("comId", c.comId);
        c.supplierUpdated = now();
    }

    private static JsonObject defaultSettings(String country) {
        JsonObject s = new JsonObject();
        s.addProperty("maturity", 14);
        s.addProperty("currency", "EUR");
        s.addProperty("locale", country == null ? "" : country.toLowerCase());
        s.addProperty("rounding", 2);
        s.add("vatValues", new JsonArray());
        s.add("customLabels", new JsonArray());
        // numbering: a four-digit counter (three for delivery notes), each type's next number 1
        s.addProperty("pattern", "NNNN");
        s.addProperty("iterator", 1);
        s.addProperty("proformaPattern", "NNNN");
        s.addProperty("proformaIterator", 1);
        s.addProperty("estimatePattern", "NNNN");
        s.addProperty("estimateIterator", 1);
        s.addProperty("orderPattern", "NNNN");
        s.addProperty("orderIterator", 1);
        s.addProperty("deliveryNotePattern", "NNN");
        s.addProperty("deliveryNoteIterator", 1);
        return s;
    }

    /** The company whose Stripe secret key this is, or null. */
    private Company companyBySecret(String secret) {
        for (Company c : companies.values()) {
            JsonElement keys = c.supplier.get("stripeKeys");
            if (keys != null && keys.isJsonObject() && secret.equals(str(keys.getAsJsonObject(), "secret"))) {
                return c;
            }
        }
        return null;
    }

    private String newDevice(Account account) {
        String token = UUID.randomUUID().toString();
        accountsByDevice.put(token, account);
        return token;
    }

    private static void removeById(JsonArray array, String serverId) {
        for (int i = array.size() - 1; i >= 0; i--) {
            if (serverId.equals(str(array.get(i).getAsJsonObject(), "serverId"))) {
                array.remove(i);
            }
        }
    }

    private static JsonObject one(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value == null ? JsonNull.INSTANCE : value.deepCopy());
        return o;
    }

    private static JsonArray array(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        return o.get(key).getAsString();
    }

    private static JsonObject error(int number, String reason) {
        JsonObject e = new JsonObject();
        e.addProperty("result", "error");
        e.addProperty("number", number);
        e.addProperty("errorReason", reason);
        return e;
    }

    private static JsonObject stripeError(String type, String code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("type", type);
        e.addProperty("code", code);
        e.addProperty("message", message);
        return e;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> result = new HashMap<>();
        if (raw == null) {
            return result;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                result.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return result;
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }
}
