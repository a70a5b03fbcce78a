package cn.telvobex.support.mvp;

/**
 * Presenter side of the MVP contracts; start() runs the first load.
 */
public interface BasePresenter {

    /**
     * Called once the view and presenter are wired.
     */
    void start();
}
