// Part of the backend stand-in (see BackendServer): the accounts and what the app sent, in memory.
package standin.backend;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Store {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
    private static final Map<String, String> SMS_CODES = new LinkedHashMap<>();
    private static int nextMemberId = 10001;
    /**
     * The app version the update check reports, and whether it is under review.
     */
    public static String appVersion = "1.0";
    public static boolean appVersionReview = false;

    private Store() {
    }

    /**
     * One member. Money is in yuan.
     */
    public static final class Account {
        public String memberId;
        public String accountId;
        public String phone;
        public String nickname;
        public String avatar = "";
        public String token;
        public String loginToken;
        public String userSig;
        public String aseEncryptKey;
        public String aseStartBit;
        public double availableBalance;
        public int saleCount;
        public int buyCount;
        public int autonymStatus;
        public int depositStatus;
        public int passwordStatus;
        public String name = "";
        public String idCard = "";
        public String tradingPassword;
        /**
         * The HuiFu wallet: 1 once opened.
         */
        public int hfWalletStatus;
        /**
         * Receiving addresses as the address screens send them, the first of a platform counts
         * for the market: id, platformId, platform, transferAddress, name, phoneNumber,
         * defaultStatus.
         */
        public final List<Map<String, Object>> shipAddresses = new ArrayList<>();
        /**
         * System messages to the member, oldest first: id, title, content, publishTime (ms), read
         * ("0"/"1").
         */
        public final List<Map<String, String>> systemMessages = new ArrayList<>();
        /**
         * The member ids this member blocked, as the blacklist shows them (nothing in the app
         * blocks one yet: only a test fills it).
         */
        public final List<String> blocked = new ArrayList<>();
    }

    static synchronized void reset() {
        ACCOUNTS.clear();
        SMS_CODES.clear();
        nextMemberId = 10001;
        appVersion = "1.0";
        appVersionReview = false;
        MainApi.reset();
        Catalog.reset();
        PublishApi.reset();
        OrderApi.reset();
        MessageApi.reset();
        MineApi.reset();
    }

    public static synchronized Account byToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (Account a : ACCOUNTS.values()) {
            if (token.equals(a.token)) {
                return a;
            }
        }
        return null;
    }

    /**
     * Moves the account to a new phone number.
     */
    public static synchronized void changePhone(Account a, String phone) {
        ACCOUNTS.remove(a.phone);
        a.phone = phone;
        ACCOUNTS.put(phone, a);
    }

    /**
     * Forgets the account (its member deleted it).
     */
    public static synchronized void remove(Account a) {
        ACCOUNTS.remove(a.phone);
    }

    public static synchronized Account byPhone(String phone) {
        return ACCOUNTS.get(phone);
    }

    public static synchronized Account byMemberId(String memberId) {
        for (Account a : ACCOUNTS.values()) {
            if (a.memberId.equals(memberId)) {
                return a;
            }
        }
        return null;
    }

    public static synchronized List<Account> accounts() {
        return new ArrayList<>(ACCOUNTS.values());
    }

    /**
     * The account of phone, made on its first login with fresh tokens and AES key.
     */
    public static synchronized Account accountFor(String phone) {
        Account a = ACCOUNTS.get(phone);
        if (a == null) {
            a = new Account();
            a.memberId = String.valueOf(nextMemberId++);
            a.accountId = "A" + a.memberId;
            a.phone = phone;
            a.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            a.aseEncryptKey = randomAlnum(16);
            a.aseStartBit = randomAlnum(16);
            ACCOUNTS.put(phone, a);
        }
        a.token = UUID.randomUUID().toString();
        a.loginToken = UUID.randomUUID().toString();
        a.userSig = "sig-" + UUID.randomUUID();
        return a;
    }

    /**
     * Makes and keeps a six-digit code for phone, as an SMS would carry it.
     */
    public static synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        SMS_CODES.put(phone, code);
        return code;
    }

    /**
     * The code last sent to phone: what its owner would read off the SMS.
     */
    public static synchronized String smsCode(String phone) {
        return SMS_CODES.get(phone);
    }

    /**
     * True once for the right code; a used code is gone.
     */
    public static synchronized boolean useSmsCode(String phone, String code) {
        String expected = SMS_CODES.get(phone);
        if (expected != null && expected.equals(code)) {
            SMS_CODES.remove(phone);
            return true;
        }
        return false;
    }

    /**
     * A system message from the server to the member, unread.
     */
    public static synchronized void systemMessage(Account a, String title, String content) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(a.systemMessages.size() + 1));
        m.put("title", title);
        m.put("content", content);
        m.put("publishTime", String.valueOf(System.currentTimeMillis()));
        m.put("read", "0");
        a.systemMessages.add(m);
    }

    /**
     * What the app sent with AESUtils (AES/CBC/PKCS5 with the member's key and IV, Base64), or
     * null when nothing was sent or it does not decrypt.
     */
    static String decrypt(Account a, String sent) {
        if (sent == null || sent.isEmpty()) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(a.aseEncryptKey.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(a.aseStartBit.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static String randomAlnum(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
