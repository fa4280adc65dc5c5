/*
 * Stand-in for the app's REST server: the host behind app.api.ApiClient's base URL, which answers
 * POST <base><Name> for every method of app.api.ApiService. It keeps users, companies, posts,
 * favourites, uploaded files and messages in memory, reads its reference tables from data.json
 * beside this class, and answers with the JSON names of app.api.model inside the envelope
 * {status 1|0, message, table_name, data}, with HTTP 200 (a refusal is status 0) unless a test
 * sets another HTTP status for an endpoint in httpStatus, which then answers with no body.
 * A subscription stays unpaid until a test calls markPaid(userId); no request can pay.
 */
package com.weldaria.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStubServer implements HttpHandler {

    /** Stored state, in arrival order. Users and companies use the reply's JSON names. */
    public final List<JsonObject> users = new ArrayList<>();
    public final List<JsonObject> companies = new ArrayList<>();
    public final List<JsonObject> sellerPosts = new ArrayList<>();
    public final List<JsonObject> buyerPosts = new ArrayList<>();
    /** Send_Feedback bodies and User_SendMail_and_SMS bodies, each with create_dnt set. */
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<JsonObject> enquiries = new ArrayList<>();

    public final JsonObject ref;
    final Set<String> favourites = new HashSet<>(); // "S|B:userId:postId"
    public final Map<String, String> otps = new HashMap<>(); // user id -> OTP from step 1
    /** Endpoint name -> HTTP status it answers with, bodiless (e.g. 500, or 204 for a null body); set by tests. */
    public final Map<String, Integer> httpStatus = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Random random = new Random();
    HttpServer server;
    String origin;
    int nextUser = 1, nextCompany = 1, nextPost = 1, nextFile = 1;

    /** Request keys that are session, tenant or audit values, not part of a stored record. */
    static final Set<String> DROP = new HashSet<>(Arrays.asList("create_by", "create_ip", "ip_address", "create_dnt",
            "current_dnt", "flag", "company_id", "status", "site_id", "email", "mobile", "password", "verify_call",
            "post_id", "like_status", "user_id"));
    /** Reply keys typed Integer in some model; they go out as numbers ("" becomes 0). */
    static final Set<String> INTS = new HashSet<>(Arrays.asList("id", "query_status", "status", "order_by",
            "is_verified", "create_by", "IsPaymentReceived", "IsBusinessRegister", "SubscriptionId"));
    /** Post key -> reference table whose row adds the names (size, grade, city_name, ...). */
    static final String[][] JOINS = {{"size_id", "Size"}, {"grade_id", "Grade"}, {"requirement_type_id", "Requirement_Type"},
            {"quantity_type_id", "Quantity_Type"}, {"sub_quantity_type_area_id", "Sub_Quantity_Type_Area"},
            {"currency_id", "Currency"}, {"features_or_colors_id", "Features_or_Colors"}, {"trade_id", "Trade"},
            {"productmaster_id", "Category"}, {"sub_productmaster_id", "SubCategory"}, {"city_id", "City"},
            {"state_id", "State"}, {"country_id", "Country"}};
    /** Id lists of the filter screen, applied when a post list is asked with flag "6". */
    static final String[] FILTERS = {"requirement_type_id", "grade_id", "size_id", "quantity_type_id",
            "sub_quantity_type_area_id", "currency_id", "features_or_colors_id", "trade_id", "city_id", "is_verified"};
    static final String[] SELLER_LISTS = {"Requirement_Type", "Grade", "Quantity_Type", "Sub_Quantity_Type_Area",
            "Currency", "Features_or_Colors", "VerifiedUser"};
    static final String[] BUYER_LISTS = {"Requirement_Type", "Grade", "Quantity_Type", "Sub_Quantity_Type_Area",
            "Trade", "City", "VerifiedUser"};
    static final String[] VALUE_LISTS = {"Category", "SubCategory", "City", "Requirement_Type", "Grade", "Size",
            "Quantity_Type", "Sub_Quantity_Type_Area"};
    /** Endpoint, reply list key, data.json table: read-only lists. */
    static final String[][] PAGES = {{"Select_Subscription", "State", "Subscription"},
            {"Select_About_Us", "Select_About_Us", "About_Us"}, {"Select_Contact_Us", "Contact_Us", "Contact_Us"},
            {"Select_Privacy_Policy", "Privacy_Policy", "Privacy_Policy"},
            {"Select_Terms_Conditions", "Terms_Conditions", "Terms_Conditions"}};

    ApiStubServer() {
        InputStream in = ApiStubServer.class.getResourceAsStream("data.json");
        ref = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement e : table("Company")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("company_id", String.valueOf(nextCompany++));
            c.addProperty("user_id", "");
            companies.add(c);
        }
    }

    /** Binds 127.0.0.1 (port 0 = any free port) and starts serving. */
    public static ApiStubServer start(int port) {
        ApiStubServer s = new ApiStubServer();
        try {
            s.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.server.createContext("/", s);
        s.server.start();
        s.origin = "http://127.0.0.1:" + s.server.getAddress().getPort();
        return s;
    }

    public String baseUrl() {
        return origin + "/api/Values/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The only way a subscription becomes paid: a test's own call. */
    public synchronized void markPaid(String userId) {
        JsonObject u = user(userId);
        if (u == null) throw new IllegalArgumentException("no user " + userId);
        u.addProperty("IsPaymentReceived", 1);
        u.addProperty("BusinessExpiryDate", LocalDate.now().plusYears(1).toString());
        u.addProperty("SubscriptionId", 1);
    }

    public static void main(String[] args) {
        ApiStubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    @Override
    public synchronized void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        InputStream in = x.getRequestBody();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) buf.write(chunk, 0, n);
        byte[] body = buf.toByteArray();
        byte[] out;
        String type = "application/json; charset=UTF-8";
        if (path.startsWith("/uploads/") && files.containsKey(path.substring(9))) {
            out = files.get(path.substring(9));
            type = URLConnection.guessContentTypeFromName(path);
            if (type == null) type = "application/octet-stream";
        } else if (path.startsWith("/api/Values/") && "POST".equals(x.getRequestMethod())) {
            String name = path.substring(12);
            if (httpStatus.containsKey(name)) {
                x.sendResponseHeaders(httpStatus.get(name), -1);
                x.close();
                return;
            }
            JsonElement e = name.equals("UploadFile") || body.length == 0 ? null
                    : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            JsonObject q = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            out = answer(name, q, body).toString().getBytes(StandardCharsets.UTF_8);
        } else {
            x.sendResponseHeaders(404, -1);
            x.close();
            return;
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }

    JsonObject answer(String name, JsonObject q, byte[] body) {
        for (String[] p : PAGES)
            if (p[0].equals(name)) return reply(1, "Record found", name, data(p[1], table(p[2])));
        switch (name) {
            case "User_SignUp": return signUp(name, q);
            case "User_Login": return login(name, q);
            case "Select_Dashboard_Data":
            case "Select_Manufacturer_Data": return home(name, q);
            case "Select_Buyer_Post":
            case "Select_Buyer_Post_User_Wise":
            case "Select_Buyer_Favorite_Post_User_Wise": return posts(name, q, false);
            case "Select_Seller_Post":
            case "Select_Seller_Post_User_Wise":
            case "Select_Seller_Favorite_Post_User_Wise": return posts(name, q, true);
            case "Select_Buyer_Values_And_Insert_Buyer_Post": return postAction(name, q, false);
            case "Select_Seller_Values_And_Insert_Seller_Post": return postAction(name, q, true);
            case "Insert_Update_Register_Company": return company(name, q);
            case "UploadFile": return upload(name, body);
            case "Select_Category_SubCategory_Role_and_SubRole": {
                JsonArray subs = new JsonArray();
                for (JsonElement e : table("SubCategory")) {
                    JsonObject i = new JsonObject();
                    i.addProperty("id", s(e.getAsJsonObject(), "id"));
                    i.addProperty("list", s(e.getAsJsonObject(), "sub_product_name"));
                    subs.add(i);
                }
                JsonObject d = lists("RoleMaster", "SubRoleMaster", "Category");
                d.add("SubCategory", subs);
                return reply(1, "Record found", name, d);
            }
            case "Select_AllCategory_AllRole_AllCityStateCountry":
                return reply(1, "Record found", name, lists("RoleMaster", "SubRoleMaster", "Category", "SubCategory",
                        "City", "State", "Country", "Size"));
            case "Select_Company_Wise_Manufacturer":
            case "Select_SubCategory_Wise_ManufacturerList":
            case "Select_Search_Wise_ManufacturerList": return manufacturers(name, q);
            case "Forgot_Password_Step1_Send_OTP": return sendOtp(name, q);
            case "Forgot_Password_Step2_Change_Password": return changePassword(name, q);
            case "Send_Feedback":
                feedback.add(stamped(q));
                return reply(1, "Thank you for your feedback", name, data("Send_Feedback", done("Feedback sent")));
            case "User_SendMail_and_SMS":
                enquiries.add(stamped(q));
                return reply(1, "Your enquiry has been sent", name, new JsonObject());
            default: return reply(0, "Unknown request " + name, name, new JsonObject());
        }
    }

    // ---- accounts ----

    JsonObject signUp(String name, JsonObject q) {
        String email = s(q, "email"), mobile = s(q, "mobile");
        if (email.isEmpty() && mobile.isEmpty() || s(q, "password").isEmpty())
            return reply(0, "Enter email or mobile and password", name, data("UserSignUp", new JsonArray()));
        if (userBy(email) != null || userBy(mobile) != null)
            return reply(0, "This email or mobile is already registered", name, data("UserSignUp", new JsonArray()));
        JsonObject u = new JsonObject();
        u.addProperty("id", String.valueOf(nextUser++));
        for (String k : new String[]{"name", "email", "mobile", "mobile2", "password"}) u.addProperty(k, s(q, k));
        u.addProperty("create_dnt", now());
        u.addProperty("IsPaymentReceived", 0);
        u.addProperty("BusinessExpiryDate", "");
        u.addProperty("SubscriptionId", 0);
        u.addProperty("IsBusinessRegister", 0);
        u.addProperty("BusinessRegisterDate", "");
        users.add(u);
        return reply(1, "Registration successful", name, data("UserSignUp", done("Registration successful")));
    }

    /** Login: identifierId is the email or mobile. A non-empty otp (from Forgot_Password_Step1_Send_OTP)
     *  logs in by OTP and is used up; otherwise password is checked. flag is not read. */
    JsonObject login(String name, JsonObject q) {
        JsonObject u = userBy(s(q, "identifierId"));
        String otp = s(q, "otp");
        boolean ok = u != null && (otp.isEmpty() ? s(u, "password").equals(s(q, "password")) : otp.equals(otps.get(s(u, "id"))));
        if (!ok) return reply(0, otp.isEmpty() ? "Invalid login details" : "Invalid OTP", name, data("UserLogin", new JsonArray()));
        otps.remove(s(u, "id"));
        JsonObject i = new JsonObject();
        i.addProperty("query_status", 1);
        i.addProperty("message", "Login successful");
        fill(i, u);
        fill(i, companyOf(s(u, "id")));
        return reply(1, "Login successful", name, data("UserLogin", one(typed(i))));
    }

    JsonObject sendOtp(String name, JsonObject q) {
        JsonObject u = userBy(s(q, "identifierId"));
        if (u == null) return reply(0, "No account with this email or mobile", name, data("Forgot_Password_Step1", new JsonArray()));
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(s(u, "id"), otp);
        JsonObject i = new JsonObject();
        i.addProperty("query_status", 1);
        i.addProperty("message", "OTP sent");
        i.addProperty("otp", otp);
        fill(i, u);
        i.remove("password");
        return reply(1, "OTP sent", name, data("Forgot_Password_Step1", one(typed(i))));
    }

    /** Step 2: identifierId, the otp of step 1 and the new password. */
    JsonObject changePassword(String name, JsonObject q) {
        JsonObject u = userBy(s(q, "identifierId"));
        String otp = s(q, "otp");
        if (u == null || otp.isEmpty() || !otp.equals(otps.get(s(u, "id"))) || s(q, "password").isEmpty())
            return reply(0, "Invalid OTP", name, data("Forgot_Password_Step2", new JsonArray()));
        otps.remove(s(u, "id"));
        u.addProperty("password", s(q, "password"));
        return reply(1, "Password changed", name, data("Forgot_Password_Step2", done("Password changed")));
    }

    // ---- home and manufacturer tabs ----

    JsonObject home(String name, JsonObject q) {
        JsonObject u = user(s(q, "create_by"));
        JsonObject c = u == null ? null : companyOf(s(u, "id"));
        JsonObject um = new JsonObject();
        um.addProperty("query_status", u == null ? 0 : 1);
        um.addProperty("IsPaymentReceived", u == null ? 0 : u.get("IsPaymentReceived").getAsInt());
        um.addProperty("BusinessExpiryDate", u == null ? "" : s(u, "BusinessExpiryDate"));
        JsonObject cp = new JsonObject();
        cp.addProperty("query_status", c == null ? 0 : 1);
        cp.addProperty("company_logo", c == null ? "" : s(c, "company_logo"));
        boolean filter = name.equals("Select_Manufacturer_Data");
        String cat = s(q, "productmaster_id");
        List<String> subs = ids(s(q, "sub_productmaster_id"));
        JsonArray sections = new JsonArray();
        for (JsonElement e : table("SubCategory")) {
            JsonObject sc = e.getAsJsonObject();
            String id = s(sc, "id");
            if (filter && (!any(cat) && !cat.equals(s(sc, "productmaster_id")) || !anyOf(subs) && !subs.contains(id))) continue;
            JsonArray list = new JsonArray();
            for (JsonObject co : companies) {
                if (!ids(s(co, "sub_productmaster_id_list")).contains(id)) continue;
                JsonObject ci = new JsonObject();
                for (String k : new String[]{"company_id", "company_logo", "is_verified"}) ci.add(k, co.get(k));
                ci.addProperty("company_name", companyName(co));
                list.add(typed(ci));
            }
            if (list.size() == 0) continue;
            JsonObject sec = new JsonObject();
            sec.addProperty("sub_productmaster_id", id);
            sec.addProperty("sub_productmaster_name", s(sc, "sub_product_name"));
            sec.addProperty("image1", s(sc, "sub_product_image"));
            for (int i = 2; i <= 5; i++) sec.addProperty("image" + i, s(sc, "image" + i));
            sec.add("company_list", list);
            sections.add(sec);
        }
        JsonObject d = lists("AppMaster", "SliderMaster");
        d.add("UserMaster", one(um));
        d.add("CompanyProfile", one(cp));
        d.add("CategoryMaster", table("Category"));
        d.add("SubCategoryMaster", table("SubCategory"));
        d.add("ManufacturerList", sections);
        return reply(1, "Record found", name, d);
    }

    JsonObject manufacturers(String name, JsonObject q) {
        String sub = s(q, "sub_productmaster_id"), search = s(q, "search").toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonObject c : companies) {
            List<String> subs = ids(s(c, "sub_productmaster_id_list"));
            String at = subs.contains(sub) ? sub : subs.isEmpty() ? "" : subs.get(0);
            if (name.equals("Select_Company_Wise_Manufacturer")) {
                if (!s(c, "company_id").equals(s(q, "mfg_company_id"))) continue;
            } else if (name.equals("Select_SubCategory_Wise_ManufacturerList")) {
                if (!subs.contains(sub)) continue;
            } else if (!companyName(c).toLowerCase().contains(search)) {
                at = null;
                for (String id : subs)
                    if (at == null && s(row("SubCategory", id), "sub_product_name").toLowerCase().contains(search)) at = id;
                if (at == null) continue;
            }
            out.add(manufacturerItem(c, at));
        }
        return reply(out.size() > 0 ? 1 : 0, out.size() > 0 ? "Record found" : "No manufacturer found", name,
                data("ManufacturerList", out));
    }

    JsonObject manufacturerItem(JsonObject c, String sub) {
        JsonObject i = new JsonObject();
        i.addProperty("id", s(c, "company_id"));
        i.addProperty("query_status", 1);
        i.addProperty("company_name", companyName(c));
        i.addProperty("sub_productmaster_id", sub);
        fill(i, c);
        fill(i, user(s(c, "user_id")));
        i.remove("password");
        JsonObject sc = row("SubCategory", sub);
        fill(i, sc);
        fill(i, row("Category", s(sc, "productmaster_id")));
        JsonArray sizes = new JsonArray();
        for (String id : ids(s(c, "size_list"))) {
            JsonObject r = row("Size", id);
            if (r == null) continue;
            JsonObject z = new JsonObject();
            z.addProperty("name", s(r, "size"));
            z.addProperty("description", "");
            sizes.add(z);
        }
        i.add("size_list", sizes);
        return typed(i);
    }

    // ---- company profile ----

    /** flag "1" fetches the requester's profile; any other flag ("3" from the profile screen) saves it
     *  (insert or update; on update, empty values keep what is stored). */
    JsonObject company(String name, JsonObject q) {
        JsonObject u = user(s(q, "create_by"));
        if (u == null) return reply(0, "Please login first", name, data("State", new JsonArray()));
        String me = s(u, "id");
        JsonObject c = companyOf(me);
        boolean fetch = s(q, "flag").equals("1");
        if (!fetch) {
            if (c == null) {
                c = new JsonObject();
                c.addProperty("company_id", String.valueOf(nextCompany++));
                c.addProperty("user_id", me);
                c.addProperty("is_verified", 0);
                companies.add(c);
            }
            for (Map.Entry<String, JsonElement> e : q.entrySet())
                if (!DROP.contains(e.getKey()) && !(c.has(e.getKey()) && s(q, e.getKey()).isEmpty())) c.add(e.getKey(), e.getValue());
            String wa = s(c, "company_contact_no_2").replaceAll("[^0-9]", "");
            c.addProperty("whatsapp_url", wa.isEmpty() ? "" : "https://wa.me/" + wa);
            if (u.get("IsBusinessRegister").getAsInt() != 1) {
                u.addProperty("IsBusinessRegister", 1);
                u.addProperty("BusinessRegisterDate", LocalDate.now().toString());
            }
        }
        JsonObject st = new JsonObject();
        st.addProperty("query_status", c == null ? 0 : 1);
        st.addProperty("message", c == null ? "No record found" : "Record found");
        fill(st, c);
        fill(st, u);
        st.remove("password");
        for (String k : new String[]{"role_id", "sub_role_id", "country_id", "state_id", "city_id"})
            if (!st.has(k)) st.addProperty(k, 0);
        return reply(1, fetch ? st.get("message").getAsString() : "Profile saved", name, data("State", one(typed(st))));
    }

    /** Stores each multipart part under /uploads/ and answers its absolute URL, in order. */
    JsonObject upload(String name, byte[] body) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        JsonArray out = new JsonArray();
        int eol = all.indexOf("\r\n");
        if (all.startsWith("--") && eol > 2) {
            String delim = "\r\n" + all.substring(0, eol);
            int pos = eol + 2;
            Pattern fn = Pattern.compile("filename=\"([^\"]*)\"");
            while (true) {
                int head = all.indexOf("\r\n\r\n", pos);
                int next = head < 0 ? -1 : all.indexOf(delim, head);
                if (next < 0) break;
                Matcher m = fn.matcher(all.substring(pos, head));
                String file = nextFile++ + "_" + (m.find() ? m.group(1) : "part").replaceAll("[^A-Za-z0-9._-]", "_");
                files.put(file, all.substring(head + 4, next).getBytes(StandardCharsets.ISO_8859_1));
                JsonObject p = new JsonObject();
                p.addProperty("ImagePathList", origin + "/uploads/" + file);
                out.add(p);
                pos = next + delim.length() + 2;
                if (all.startsWith("--", next + delim.length())) break;
            }
        }
        return reply(out.size() > 0 ? 1 : 0, out.size() > 0 ? "File uploaded" : "No file received", name,
                data("ImagePathList", out));
    }

    // ---- posts ----

    /** All posts, the requester's own (_User_Wise) or favourites (_Favorite_), by category and
     *  sub-category ("0" or empty = any), and with flag "6" also by the filter screen's id lists. */
    JsonObject posts(String name, JsonObject q, boolean seller) {
        List<JsonObject> store = seller ? sellerPosts : buyerPosts;
        String me = s(q, "create_by"), cat = s(q, "productmaster_id");
        boolean fav = name.contains("Favorite"), mine = !fav && name.endsWith("User_Wise"), filtered = s(q, "flag").equals("6");
        List<String> subs = ids(s(q, "sub_productmaster_id"));
        JsonArray items = new JsonArray();
        for (int n = store.size() - 1; n >= 0; n--) {
            JsonObject p = store.get(n);
            if (mine && !s(p, "user_id").equals(me) || fav && !favourites.contains(key(seller, me, p))) continue;
            if (!any(cat) && !cat.equals(s(p, "productmaster_id")) || !anyOf(subs) && !subs.contains(s(p, "sub_productmaster_id"))) continue;
            JsonObject i = postItem(p, seller, me);
            boolean keep = true;
            if (filtered)
                for (String k : FILTERS) {
                    List<String> want = ids(s(q, k));
                    if (!want.isEmpty() && !want.contains(s(i, k))) keep = false;
                }
            if (keep) items.add(i);
        }
        JsonObject d = lists(seller ? SELLER_LISTS : BUYER_LISTS);
        d.add(seller ? "Seller_Post" : "Buyer_Post", items);
        d.add("Category", table("Category"));
        d.add("SubCategory", table("SubCategory"));
        JsonArray sizes = new JsonArray();
        for (JsonElement e : table("Size"))
            if (any(cat) || cat.equals(s(e.getAsJsonObject(), "productmaster_id"))) sizes.add(e);
        d.add("Size", sizes);
        return reply(1, items.size() > 0 ? "Record found" : "No record found", name, d);
    }

    JsonObject postItem(JsonObject p, boolean seller, String me) {
        JsonObject i = new JsonObject();
        fill(i, p);
        for (String[] j : JOINS) fill(i, row(j[1], s(p, j[0])));
        JsonObject c = companyOf(s(p, "user_id"));
        fill(i, c);
        i.addProperty("company_name", c != null ? companyName(c) : companyName(user(s(p, "user_id"))));
        if (!i.has("is_verified")) i.addProperty("is_verified", 0);
        JsonArray images = new JsonArray();
        for (String url : ids(s(p, "image_list"))) {
            JsonObject im = new JsonObject();
            im.addProperty("image", url);
            images.add(im);
        }
        i.add("imagelist", images);
        i.addProperty("like_or_not", favourites.contains(key(seller, me, p)) ? "1" : "0");
        return typed(i);
    }

    /** Select_*_Values_And_Insert_*_Post flags (the request classes carry a whole post, post_id and
     *  like_status): "1" = the option lists for the add-post form, "2" = insert the post sent,
     *  "3" = delete post_id (own posts only), "4" = like toggle: like_status "1" adds post_id to the
     *  requester's favourites, anything else removes it. */
    JsonObject postAction(String name, JsonObject q, boolean seller) {
        String flag = s(q, "flag"), me = s(q, "create_by"), list = seller ? "Seller" : "Buyer";
        List<JsonObject> store = seller ? sellerPosts : buyerPosts;
        JsonObject d = flag.equals("1") ? lists(VALUE_LISTS) : new JsonObject();
        if (flag.equals("1")) {
            if (seller) {
                d.add("Currency", table("Currency"));
                d.add("Features_or_Colors", table("Features_or_Colors"));
            } else d.add("Trade", table("Trade"));
            d.add(list, done("Record found"));
            return reply(1, "Record found", name, d);
        }
        JsonObject p = null;
        for (JsonObject o : store) if (s(o, "id").equals(s(q, "post_id"))) p = o;
        String msg = null;
        if (user(me) == null) msg = "Please login first";
        else if (!flag.matches("[234]")) msg = "Unknown flag " + flag;
        else if (!flag.equals("2") && (p == null || flag.equals("3") && !s(p, "user_id").equals(me))) msg = "Post not found";
        if (msg != null) {
            d.add(list, new JsonArray());
            return reply(0, msg, name, d);
        }
        if (flag.equals("2")) {
            p = new JsonObject();
            for (Map.Entry<String, JsonElement> e : q.entrySet()) if (!DROP.contains(e.getKey())) p.add(e.getKey(), e.getValue());
            p.addProperty("id", String.valueOf(nextPost++));
            p.addProperty("user_id", me);
            p.addProperty("post_dnt", now());
            store.add(p);
            msg = "Post added";
        } else if (flag.equals("3")) {
            store.remove(p);
            msg = "Post deleted";
        } else if (s(q, "like_status").equals("1")) {
            favourites.add(key(seller, me, p));
            msg = "Post liked";
        } else {
            favourites.remove(key(seller, me, p));
            msg = "Post unliked";
        }
        d.add(list, done(msg));
        return reply(1, msg, name, d);
    }

    // ---- helpers ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        for (String p : csv.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    static boolean any(String id) {
        return id.isEmpty() || id.equals("0");
    }

    static boolean anyOf(List<String> ids) {
        return ids.isEmpty() || ids.contains("0");
    }

    static String key(boolean seller, String user, JsonObject post) {
        return (seller ? "S:" : "B:") + user + ":" + s(post, "id");
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** Copies the keys of from that item lacks. */
    static void fill(JsonObject item, JsonObject from) {
        if (from != null)
            for (Map.Entry<String, JsonElement> e : from.entrySet()) if (!item.has(e.getKey())) item.add(e.getKey(), e.getValue());
    }

    /** Turns the INTS keys and *_id keys into numbers, as the models' Integer fields need. */
    static JsonObject typed(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            String k = e.getKey();
            if ((INTS.contains(k) || k.endsWith("_id") && !k.equals("company_email_id")) && e.getValue().isJsonPrimitive()) {
                String v = e.getValue().getAsString().trim();
                e.setValue(new JsonPrimitive(v.matches("-?\\d{1,18}") ? Long.parseLong(v) : 0));
            }
        }
        return o;
    }

    static JsonObject reply(int status, String message, String table, JsonObject data) {
        JsonObject r = new JsonObject();
        r.addProperty("status", status);
        r.addProperty("message", message);
        r.addProperty("table_name", table);
        r.add("data", data);
        return r;
    }

    static JsonObject data(String key, JsonElement value) {
        JsonObject d = new JsonObject();
        d.add(key, value);
        return d;
    }

    static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    static JsonArray done(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("query_status", 1);
        o.addProperty("message", message);
        return one(o);
    }

    JsonArray table(String name) {
        JsonArray a = ref.getAsJsonArray(name);
        return a == null ? new JsonArray() : a;
    }

    JsonObject lists(String... names) {
        JsonObject d = new JsonObject();
        for (String n : names) d.add(n, table(n));
        return d;
    }

    JsonObject row(String table, String id) {
        for (JsonElement e : table(table)) if (!id.isEmpty() && s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    JsonObject user(String id) {
        for (JsonObject u : users) if (s(u, "id").equals(id)) return u;
        return null;
    }

    JsonObject userBy(String identifier) {
        for (JsonObject u : users)
            if (!identifier.isEmpty() && (identifier.equalsIgnoreCase(s(u, "email")) || identifier.equals(s(u, "mobile")))) return u;
        return null;
    }

    JsonObject companyOf(String userId) {
        for (JsonObject c : companies) if (!userId.isEmpty() && s(c, "user_id").equals(userId)) return c;
        return null;
    }

    /** Never empty: the app shows its first letter when there is no logo. */
    String companyName(JsonObject c) {
        String n = s(c, "company_name");
        if (n.isEmpty()) n = s(user(s(c, "user_id")), "name");
        if (n.isEmpty()) n = s(c, "name");
        return n.isEmpty() ? "Member" : n;
    }

    JsonObject stamped(JsonObject q) {
        JsonObject o = q.deepCopy();
        o.addProperty("create_dnt", now());
        return o;
    }
}
