package cn.telvobex.support.mvp;

/**
 * View side of the MVP contracts; the presenter attaches itself through setPresenter.
 */
public interface BaseView<T> {

    /**
     * T is the presenter type of the same contract.
     */
    void setPresenter(T presenter);
}
