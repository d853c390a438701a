/*
 * Stand-in for the agent server, which is outside the project. Tests and local runs use it. It
 * is a plain JDK HttpServer on 127.0.0.1 and a free port, and it serves every AgentApi path under
 * /index.php/apis/. Agents, balances, the version and the draw results come from a data file
 * (default stubs/agent-server-data.json). Bets, records, print data and sale amounts are computed
 * from what the app sends and kept in memory only. A record's winnings are worked out from the
 * data file's results for its date and session and its payout rates (see winAmount).
 * Start: java -cp <gson.jar>:<classes> com.selvetix.kh.stub.AgentServer [data-file]
 */
package com.selvetix.kh.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AgentServer {
    public static final String DEFAULT_DATA = "stubs/agent-server-data.json";
    private static final String BASE = "/index.php/apis/";
    private static final String[] POSITIONS = {"A", "B", "C", "D", "F", "I", "N"};

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final List<Agent> agents = new ArrayList<>();
    private final Map<String, Agent> sessions = new HashMap<>();
    private final List<Bet> bets = new ArrayList<>();
    private final JsonObject results;
    private final JsonObject payout;
    private String version;
    private final String versionUrl;
    private LocalDate today;
    private int nextInvoiceId = 1;

    private static final class Agent {
        String username, password, agentId, displayName;
        long balance;
        int percentage;
    }

    private static final class Line {
        String number, opt, pos;
        long price, amount;
        List<String> positions = new ArrayList<>();
        List<String> numbers;
    }

    private static final class Bet {
        int id;
        Agent agent;
        String pel, time;
        LocalDate date;
        long total;
        List<Line> lines = new ArrayList<>();

        String dateTime() {
            return date + " " + time;
        }
    }

    private static final class Fail extends RuntimeException {
        final int httpStatus, code;

        Fail(int httpStatus, int code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }
    }

    private AgentServer(String dataFile) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        JsonObject data = gson.fromJson(text, JsonObject.class);
        for (JsonElement e : data.getAsJsonArray("agents")) {
            JsonObject o = e.getAsJsonObject();
            Agent a = new Agent();
            a.username = o.get("username").getAsString();
            a.password = o.get("password").getAsString();
            a.agentId = o.get("agent_id").getAsString();
            a.displayName = o.get("display_name").getAsString();
            a.balance = o.get("balance").getAsLong();
            a.percentage = o.has("percentage") ? o.get("percentage").getAsInt() : 100;
            agents.add(a);
        }
        JsonObject v = data.getAsJsonObject("version");
        version = v.get("version").getAsString();
        versionUrl = v.get("url").getAsString();
        results = data.has("results") ? data.getAsJsonObject("results") : new JsonObject();
        payout = data.getAsJsonObject("payout");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext(BASE, this::handle);
    }

    public static AgentServer start() throws IOException {
        return start(DEFAULT_DATA);
    }

    public static AgentServer start(String dataFile) throws IOException {
        AgentServer server = new AgentServer(dataFile);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    public void stop() {
        http.stop(0);
    }

    /** Date that new bets get, as yyyy-MM-dd; null goes back to the real date. */
    public synchronized void setToday(String date) {
        today = date == null ? null : LocalDate.parse(date);
    }

    /** Version that agent/version answers from now on, in place of the data file's. */
    public synchronized void setVersion(String version) {
        this.version = version;
    }

    public static void main(String[] args) throws IOException {
        AgentServer server = start(args.length > 0 ? args[0] : DEFAULT_DATA);
        System.out.println(server.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            String path = exchange.getRequestURI().getPath().substring(BASE.length());
            answer = route(path, readBody(exchange.getRequestBody()));
        } catch (Fail f) {
            status = f.httpStatus;
            answer = envelope(f.code, false, f.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = envelope(1, false, "Bad request: " + e.getMessage());
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject route(String path, String body) {
        switch (path) {
            case "agent/version":
                return ok("OK", map("version", version, "url", versionUrl));
            case "agent/login":
                return login(gson.fromJson(body, JsonObject.class));
            case "agent/verifynumbers":
                return verifyNumbers(gson.fromJson(body, JsonObject.class));
            case "agent/bet":
                return bet(form(body));
            case "agent/balance":
                return ok("OK", map("balance", String.valueOf(agent(form(body)).balance)));
            case "agent/record":
                return record(form(body));
            case "agent/print":
                return print(form(body));
            case "agent/print_new":
                return printNew(form(body));
            case "agent/changepassword":
                return changePassword(form(body));
            case "agent/result":
                return result(form(body));
            case "agent/sale_amount":
                return saleAmount(form(body));
            default:
                throw new Fail(404, 1, "Unknown path: " + path);
        }
    }

    private JsonObject login(JsonObject user) {
        String username = str(user, "username");
        String password = str(user, "password");
        for (Agent a : agents) {
            if (a.username.equals(username) && a.password.equals(password)) {
                String key = UUID.randomUUID().toString().replace("-", "");
                sessions.put(key, a);
                return ok("Login successful", map("agent_id", a.agentId, "access_key", key, "display_name", a.displayName));
            }
        }
        throw new Fail(401, 1, "Invalid username or password");
    }

    private JsonObject verifyNumbers(JsonObject request) {
        JsonArray numbers = request.getAsJsonArray("number");
        if (numbers == null || numbers.size() == 0) {
            throw new Fail(400, 1, "No numbers given");
        }
        for (JsonElement n : numbers) {
            if (!n.getAsString().matches("\\d{2,3}")) {
                throw new Fail(400, 1, "Invalid number: " + n.getAsString());
            }
        }
        if (!request.has("price") || request.get("price").getAsInt() <= 0) {
            throw new Fail(400, 1, "Invalid price");
        }
        return ok("Numbers are valid", null);
    }

    private JsonObject bet(Map<String, String> form) {
        Agent agent = agent(form);
        String pel = need(form, "pel");
        if (!pel.equals("morning") && !pel.equals("day") && !pel.equals("night")) {
            throw new Fail(400, 1, "Unknown pel: " + pel);
        }
        JsonArray items = gson.fromJson(need(form, "bet_data"), JsonObject.class).getAsJsonArray("bet_data");
        if (items == null || items.size() == 0) {
            throw new Fail(400, 1, "No bet data");
        }
        Bet bet = new Bet();
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            Line line = new Line();
            line.number = str(item, "bet_number");
            line.opt = str(item, "opt");
            line.price = item.get("bet_price").getAsLong();
            // An x line may have 2 to 5 digits; 4 and 5 count as 3 digits, as the app prices them.
            if (!line.number.matches("x".equals(line.opt) ? "\\d{2,5}" : "\\d{2,3}") || line.price <= 0) {
                throw new Fail(400, 1, "Invalid bet: " + line.number);
            }
            long cells = 0;
            int digits = Math.min(line.number.length(), 3);
            for (String p : POSITIONS) {
                if (flag(item, p)) {
                    line.positions.add(p);
                    cells += p.equals("A") && pel.equals("night") ? (digits == 2 ? 4 : 3) : 1;
                }
            }
            if (flag(item, "Lo")) {
                line.positions.add("Lo");
                cells += loCells(pel, digits);
            }
            if (cells == 0) {
                throw new Fail(400, 1, "No position chosen for " + line.number);
            }
            line.pos = String.join("", line.positions);
            line.numbers = numbers(line);
            line.amount = line.price * cells * line.numbers.size();
            bet.total += line.amount;
            bet.lines.add(line);
        }
        if (bet.total > agent.balance) {
            throw new Fail(400, 1, "Insufficient balance");
        }
        agent.balance -= bet.total;
        bet.id = nextInvoiceId++;
        bet.agent = agent;
        bet.pel = pel;
        bet.date = today != null ? today : LocalDate.now();
        bet.time = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        bets.add(bet);
        return ok("Bet placed", map("invoice_id", bet.id));
    }

    // Lo covers every number of the session's draw, so a Lo bet is paid once per drawn number.
    private static int loCells(String pel, int digits) {
        switch (pel) {
            case "morning":
                return digits == 2 ? 20 : 16;
            case "day":
                return digits == 2 ? 23 : 19;
            default:
                return digits == 2 ? 32 : 25;
        }
    }

    private JsonObject record(Map<String, String> form) {
        Agent agent = agent(form);
        LocalDate date = date(need(form, "record_date"));
        List<Object> rows = new ArrayList<>();
        for (Bet b : bets) {
            if (b.agent == agent && b.date.equals(date)) {
                long total2d = 0;
                for (Line l : b.lines) {
                    total2d += l.number.length() == 2 ? l.amount : 0;
                }
                rows.add(map("id", String.valueOf(b.id), "agent_id", agent.agentId, "bet_date", b.dateTime(),
                        "bet_target", b.pel, "total_price", String.valueOf(b.total),
                        "total_2d", String.valueOf(total2d), "total_3d", String.valueOf(b.total - total2d),
                        "percentage_take", String.valueOf(agent.percentage), "is_rejected", "0",
                        "win_amount", winAmount(b)));
            }
        }
        return ok("OK", rows);
    }

    // The numbers a line was priced on: the number itself; for x each of the n! arrangements of its
    // digits, cut to its first two (2 digits) or three digits; for w the number to the number + 9.
    private static List<String> numbers(Line line) {
        List<String> numbers = new ArrayList<>();
        if ("x".equals(line.opt)) {
            arrange("", line.number, Math.min(line.number.length(), 3), numbers);
        } else if ("w".equals(line.opt)) {
            for (int i = 0; i < 10; i++) {
                numbers.add(String.format("%0" + line.number.length() + "d", Integer.parseInt(line.number) + i));
            }
        } else {
            numbers.add(line.number);
        }
        return numbers;
    }

    private static void arrange(String head, String rest, int keep, List<String> out) {
        if (rest.isEmpty()) {
            out.add(head.substring(0, keep));
        }
        for (int i = 0; i < rest.length(); i++) {
            arrange(head + rest.charAt(i), rest.substring(0, i) + rest.substring(i + 1), keep, out);
        }
    }

    // Each number of a line wins once for each drawn number that it matches at each of the line's
    // positions in the results for the bet's date and session: at A...N a drawn number equal to
    // it, at Lo one equal to it or, for a 2-digit number, ending in it. A win pays the line's price
    // times the data file's payout rate for the number's digits.
    private long winAmount(Bet bet) {
        JsonObject ofDate = results.getAsJsonObject(bet.date.toString());
        JsonObject drawn = ofDate != null && ofDate.has(bet.pel) ? ofDate.getAsJsonObject(bet.pel) : new JsonObject();
        long won = 0;
        for (Line l : bet.lines) {
            for (String n : l.numbers) {
                long rate = payout.get(String.valueOf(n.length())).getAsLong();
                for (String p : l.positions) {
                    for (JsonElement d : drawn.has(p) ? drawn.getAsJsonArray(p) : new JsonArray()) {
                        String s = d.getAsString();
                        if (s.equals(n) || p.equals("Lo") && n.length() == 2 && s.endsWith(n)) {
                            won += l.price * rate;
                        }
                    }
                }
            }
        }
        return won;
    }

    private JsonObject print(Map<String, String> form) {
        Bet bet = invoice(form);
        List<Object> rows = new ArrayList<>();
        for (Line l : bet.lines) {
            rows.add(map("betnumber", l.number, "pos", l.pos, "betprice", String.valueOf(l.price),
                    "amount", String.valueOf(l.amount)));
        }
        return ok("OK", map("invoice_id", String.valueOf(bet.id), "pel", bet.pel, "total", bet.total,
                "percentage", String.valueOf(bet.agent.percentage), "bet_dt", bet.dateTime(), "display_row", rows));
    }

    private JsonObject printNew(Map<String, String> form) {
        Bet bet = invoice(form);
        Map<String, List<String>> byPos = new LinkedHashMap<>();
        for (Line l : bet.lines) {
            String mark = "x".equals(l.opt) || "w".equals(l.opt) ? l.opt.toUpperCase() : "";
            byPos.computeIfAbsent(l.pos, k -> new ArrayList<>()).add(l.number + mark + " x " + l.price);
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, List<String>> e : byPos.entrySet()) {
            rows.add(map("pos", e.getKey(), "sub_rows", e.getValue()));
        }
        return ok("OK", map("invoice_id", String.valueOf(bet.id), "pel", bet.pel, "total", bet.total,
                "bet_dt", bet.dateTime(), "display_row", rows));
    }

    private JsonObject changePassword(Map<String, String> form) {
        Agent agent = agent(form);
        if (!agent.password.equals(need(form, "oldpassword"))) {
            throw new Fail(400, 1, "Old password is incorrect");
        }
        agent.password = need(form, "newpassword");
        return ok("Password changed", null);
    }

    // Each position's numbers in the data file are split into 2-digit and 3-digit ones. Night's
    // pos_a lists all of them (num1...), the other positions give the first of each.
    private JsonObject result(Map<String, String> form) {
        String pel = need(form, "pel");
        LocalDate date = date(need(form, "result_date"));
        JsonObject ofDate = results.getAsJsonObject(date.toString());
        if (ofDate == null || !ofDate.has(pel)) {
            throw new Fail(404, 1, "No " + pel + " result for " + date);
        }
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonElement> e : ofDate.getAsJsonObject(pel).entrySet()) {
            String p = e.getKey().toLowerCase();
            List<String> two = new ArrayList<>();
            List<String> three = new ArrayList<>();
            List<String> all = new ArrayList<>();
            for (JsonElement n : e.getValue().getAsJsonArray()) {
                all.add(n.getAsString());
                (n.getAsString().length() == 2 ? two : three).add(n.getAsString());
            }
            JsonObject pos = new JsonObject();
            if (p.equals("lo")) {
                pos = numbered(all);
            } else if (p.equals("a") && pel.equals("night")) {
                pos.add("a2d", numbered(two));
                pos.add("a3d", numbered(three));
            } else {
                if (!two.isEmpty()) {
                    pos.addProperty(p + "2d", two.get(0));
                }
                if (!three.isEmpty()) {
                    pos.addProperty(p + "3d", three.get(0));
                }
            }
            data.add("pos_" + p, pos);
        }
        return ok("OK", data);
    }

    private JsonObject saleAmount(Map<String, String> form) {
        Agent agent = agent(form);
        LocalDate from = date(need(form, "from_date"));
        LocalDate to = date(need(form, "to_date"));
        String opts = form.getOrDefault("opts", "");
        long total2d = 0;
        long total3d = 0;
        for (Bet b : bets) {
            boolean inSession = opts.isEmpty() || opts.indexOf(b.pel.charAt(0)) >= 0;
            if (b.agent == agent && inSession && !b.date.isBefore(from) && !b.date.isAfter(to)) {
                for (Line l : b.lines) {
                    if (l.number.length() == 2) {
                        total2d += l.amount;
                    } else {
                        total3d += l.amount;
                    }
                }
            }
        }
        return ok("OK", map("sale_amount_2d", map("total_price", String.valueOf(total2d)),
                "sale_amount_3d", map("total_price", String.valueOf(total3d))));
    }

    private Agent agent(Map<String, String> form) {
        Agent agent = sessions.get(form.getOrDefault("access_key", ""));
        if (agent == null) {
            throw new Fail(401, 2, "Session expired, please log in again");
        }
        return agent;
    }

    private Bet invoice(Map<String, String> form) {
        Agent agent = agent(form);
        String id = need(form, "invoice_id");
        for (Bet b : bets) {
            if (b.agent == agent && String.valueOf(b.id).equals(id)) {
                return b;
            }
        }
        throw new Fail(404, 1, "Invoice not found: " + id);
    }

    // Takes yyyy-MM-dd (records, results) and dd-MM-yyyy (sale amounts).
    private static LocalDate date(String text) {
        if (text.matches("\\d{2}-\\d{2}-\\d{4}")) {
            return LocalDate.parse(text, DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        }
        return LocalDate.parse(text);
    }

    private static JsonObject numbered(List<String> numbers) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < numbers.size(); i++) {
            o.addProperty("num" + (i + 1), numbers.get(i));
        }
        return o;
    }

    private static boolean flag(JsonObject item, String key) {
        return item.has(key) && item.get(key).getAsInt() > 0;
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String need(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null || value.isEmpty()) {
            throw new Fail(400, 1, "Missing " + key);
        }
        return value;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    private JsonObject ok(String message, Object data) {
        JsonObject o = envelope(0, true, message);
        if (data != null) {
            o.add("data", gson.toJsonTree(data));
        }
        return o;
    }

    private static JsonObject envelope(int code, boolean status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static Map<String, String> form(String body) {
        Map<String, String> m = new HashMap<>();
        for (String pair : body.split("&")) {
            if (!pair.isEmpty()) {
                int i = pair.indexOf('=');
                String key = i < 0 ? pair : pair.substring(0, i);
                String value = i < 0 ? "" : pair.substring(i + 1);
                m.put(decode(key), decode(value));
            }
        }
        return m;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
