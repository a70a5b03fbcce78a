package cn.telvobex.stub.server;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): what the
 * server keeps besides its tables. The openKey of each logged-in user, the SMS codes it has sent
 * (only a test reads them, through ParkServer.lastSmsCode) and the orders a test has marked paid
 * (every payment is unpaid until a test calls ParkServer.setOrderPaid).
 */
public class Sessions {
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> userByOpenKey = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> paidOrders = new HashSet<>();
    private String opened;

    /** Starts a session for the user and returns its new openKey. */
    public synchronized String open(String userId) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            key.append(String.format("%02x", random.nextInt(256)));
        }
        userByOpenKey.put(key.toString(), userId);
        opened = key.toString();
        return key.toString();
    }

    /** The openKey of the session opened since the last call, or null; the server sets it as the session cookie. */
    synchronized String takeOpened() {
        String key = opened;
        opened = null;
        return key;
    }

    /** The user id of the session, or null for an unknown (or ended) openKey. */
    public synchronized String userId(String openKey) {
        return openKey == null ? null : userByOpenKey.get(openKey);
    }

    public synchronized void close(String openKey) {
        userByOpenKey.remove(openKey);
    }

    /** Makes and keeps a new 4-digit code for the phone, as if sent to it by SMS (the app's code inputs take 4). */
    public synchronized String issueSmsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        return code;
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when code is the code last sent to phone; the code is used up. */
    public synchronized boolean takeSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            return false;
        }
        smsCodes.remove(phone);
        return true;
    }

    public synchronized void setPaid(String orderId) {
        paidOrders.add(orderId);
    }

    public synchronized boolean isPaid(String orderId) {
        return paidOrders.contains(orderId);
    }

    synchronized void clear() {
        userByOpenKey.clear();
        smsCodes.clear();
        paidOrders.clear();
    }
}
