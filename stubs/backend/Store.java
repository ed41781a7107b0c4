// Part of the backend stand-in: its store, the data file backend/mall.json and what users do, in memory.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The catalogue (goods, home sections, tabs, menus, banners: one top-level key each in
 * backend/mall.json) and, in memory, users, sessions, codes sent, orders and analytics events.
 */
public final class Store {
    public final JsonObject data;
    /** Users by phone number. */
    public final Map<String, User> users = new ConcurrentHashMap<>();
    /** Signed-in users by access token. */
    public final Map<String, User> sessions = new ConcurrentHashMap<>();
    /** The image code and the SMS code last sent to each phone number. */
    public final Map<String, String> captchas = new ConcurrentHashMap<>();
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Orders by id. */
    public final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    public final List<Map<String, String>> events = new CopyOnWriteArrayList<>();
    /** Each user's messages (by user id), newest first; HomeApi.messages gives a user's. */
    public final Map<String, List<JsonObject>> messages = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public static final class User {
        public final String id;
        public final String phone;
        /** MD5 of the password, as the app sends it; null for a user made by SMS sign-in. */
        public String password;
        public String nickName;
        public String headImg = "";
        public final String inviteCode;
        public BigDecimal balance = BigDecimal.ZERO;
        public String payPassword;
        public final Set<String> favourites = ConcurrentHashMap.newKeySet();
        /** Ids of the goods the user has looked at. */
        public final Set<String> footprints = ConcurrentHashMap.newKeySet();
        /** Bank cards: {userBankAccountId, bankName, bankIcon, bankStatus (1 usable), bankAccountNo, bankAccountDescription}. */
        public final List<JsonObject> bankCards = new CopyOnWriteArrayList<>();

        User(String id, String phone, String inviteCode) {
            this.id = id;
            this.phone = phone;
            this.inviteCode = inviteCode;
            this.nickName = "用户" + phone.substring(phone.length() - 4);
        }
    }

    Store() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("mall.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A top-level entry of the data file. */
    public JsonElement data(String key) {
        return data.get(key);
    }

    /** A random code of n digits. */
    public String digits(int n) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < n; i++) {
            code.append(random.nextInt(10));
        }
        return code.toString();
    }

    public User addUser(String phone, String password) {
        User user = new User(String.valueOf(users.size() + 1), phone, digits(6));
        user.password = password;
        CashierApi.welcome(this, user);
        users.put(phone, user);
        return user;
    }

    /** Opens a session and returns its access token. */
    public String signIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }
}
