/*
 * Stand-in for the app's PHP backend, which is not part of this project: the nine calls of
 * service/ApiService.java, served with the JDK alone, keeping users, customers and ledger entries
 * in memory. Run it on its own with: java stubs/server/standin/StandInServer.java 8080
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    record User(int id, String name, String phone, String password, String date) {}

    record Customer(String userPhone, String name, String phone, String date) {}

    static class Entry {
        int id;
        String date, customerName, senderName, customerPhone, userPhone, due, note;
        String returnDue = "0";
        String view = "0"; // "0" until the customer has seen it
    }

    private final List<User> users = new ArrayList<>();
    private final List<Customer> customers = new ArrayList<>();
    private final List<Entry> entries = new ArrayList<>();
    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on loopback; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend on http://127.0.0.1:" + s.port() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        Map<String, String> f = form(body);
        String reply = switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "signup.php" -> signup(f);
            case "login.php" -> findUser(f) != null ? msg(true, "Login successful") : msg(false, "Invalid user name or password");
            case "profile.php" -> profile(f);
            case "customer.php" -> addCustomer(f);
            case "getCustomer_info.php" -> customersOf(f.get("user_phone"));
            case "transaction.php" -> addEntry(f);
            case "transInfo.php" -> ledger(f.get("user_phone"), f.get("customer_phone"));
            case "notification.php" -> notifications(f.get("user_phone"));
            case "notifyUpdate.php" -> markSeen(jsonValue(body, "trans_id"));
            default -> null;
        };
        byte[] out = (reply == null ? "Not found" : reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply == null ? 404 : 200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private String signup(Map<String, String> f) {
        for (User u : users) {
            if (u.name().equals(f.get("user_name"))) return msg(false, "User name already exists");
            if (u.phone().equals(f.get("user_phone"))) return msg(false, "Phone number already registered");
        }
        users.add(new User(users.size() + 1, f.get("user_name"), f.get("user_phone"), f.get("user_password"), f.get("user_date")));
        return msg(true, "User registered");
    }

    private User findUser(Map<String, String> f) {
        for (User u : users) {
            if (u.name().equals(f.get("user_name")) && u.password().equals(f.get("user_password"))) return u;
        }
        return null;
    }

    private String profile(Map<String, String> f) {
        User u = findUser(f);
        return u == null ? json("error", "Invalid user name or password")
                : json("user_phone", u.phone(), "user_id", String.valueOf(u.id()));
    }

    private String addCustomer(Map<String, String> f) {
        String userPhone = f.get("user_phone"), phone = f.get("customer_phone");
        for (Customer c : customers) {
            if (c.userPhone().equals(userPhone) && c.phone().equals(phone)) {
                return msg(false, "Customer phone number with this user already exists.");
            }
        }
        if (users.stream().noneMatch(u -> u.phone().equals(phone))) return msg(false, "Customer phone number not match");
        customers.add(new Customer(userPhone, f.get("customer_name"), phone, f.get("trans_date")));
        return msg(true, "Customer added");
    }

    private String customersOf(String userPhone) {
        List<String> rows = new ArrayList<>();
        for (Customer c : customers) {
            if (c.userPhone().equals(userPhone)) rows.add(json("customer_name", c.name(), "customer_phone", c.phone()));
        }
        return "[" + String.join(",", rows) + "]";
    }

    private String addEntry(Map<String, String> f) {
        Entry e = new Entry();
        e.id = entries.size() + 1;
        e.date = f.get("trans_date");
        e.customerName = f.get("customer_name");
        e.senderName = f.get("sender_name");
        e.customerPhone = f.get("customer_phone");
        e.userPhone = f.get("user_phone");
        e.due = f.get("due_amount");
        e.note = f.get("trans_note");
        entries.add(e);
        return msg(true, "Transaction added");
    }

    /** The entries between the two phones, written in either direction. */
    private String ledger(String userPhone, String customerPhone) {
        List<String> rows = new ArrayList<>();
        for (Entry e : entries) {
            if ((e.userPhone.equals(userPhone) && e.customerPhone.equals(customerPhone))
                    || (e.userPhone.equals(customerPhone) && e.customerPhone.equals(userPhone))) {
                rows.add(json("user_phone", e.userPhone, "customer_phone", e.customerPhone, "trans_date", e.date,
                        "trans_note", e.note, "due_amount", e.due, "return_Due", e.returnDue, "trans_view", e.view));
            }
        }
        return "[" + String.join(",", rows) + "]";
    }

    /** Unseen entries that others wrote to this phone; user_phone is the sender's. */
    private String notifications(String userPhone) {
        List<String> rows = new ArrayList<>();
        for (Entry e : entries) {
            if (e.customerPhone.equals(userPhone) && e.view.equals("0")) {
                rows.add(json("trans_id", String.valueOf(e.id), "trans_date", e.date, "sender_name", e.senderName,
                        "user_phone", e.userPhone, "trans_note", e.note, "due_amount", e.due));
            }
        }
        return "[" + String.join(",", rows) + "]";
    }

    private String markSeen(String transId) {
        for (Entry e : entries) {
            if (String.valueOf(e.id).equals(transId)) {
                e.view = "1";
                return msg(true, "Notification seen");
            }
        }
        return msg(false, "Transaction not found");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> map = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    /** One string or number member of a flat JSON object. */
    private static String jsonValue(String body, String key) {
        Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"?([^\",}]*)").matcher(body);
        return m.find() ? m.group(1).trim() : null;
    }

    private static String msg(boolean success, String message) {
        return "{\"success\":" + success + "," + json("message", message).substring(1);
    }

    /** A flat JSON object of string members from key, value pairs. */
    private static String json(String... kv) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < kv.length; i += 2) {
            if (i > 0) sb.append(',');
            sb.append('"').append(kv[i]).append("\":\"")
                    .append(kv[i + 1] == null ? "" : kv[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return sb.append('}').toString();
    }
}
