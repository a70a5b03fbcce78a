/*
 * Holds one step of a service progress, its title and time, as plain strings.
 */
package cn.telvobex.feparks.model.vo;

/**
 * One step of an office-hall service progress.
 */
public class ServiceProgressVO {
    private String title;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
