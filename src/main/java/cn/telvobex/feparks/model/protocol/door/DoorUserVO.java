package cn.telvobex.feparks.model.protocol.door;

/**
 * The door account the park hands out, as the door vendor's cloud takes it at login.
 */
public class DoorUserVO {

    private String username;
    private String password;

    /**
     * No setters: other credentials need a new instance.
     */
    public DoorUserVO(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
