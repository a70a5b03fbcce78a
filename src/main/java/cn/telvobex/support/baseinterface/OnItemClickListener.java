package cn.telvobex.support.baseinterface;

/**
 * Tap on one item of a list, handing over the item itself.
 */
public interface OnItemClickListener<T> {

    /**
     * item is the tapped element itself, not its position.
     */
    void onClick(T item);
}
