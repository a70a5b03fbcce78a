/*
 * Null-safe emptiness checks for collections and arrays, where null counts as empty; nonEmptyList
 * is the exact negation for collections.
 */
package cn.telvobex.support.utils;

import java.util.Collection;

public class CommonUtil {
    public static <E> boolean isEmptyList(Collection<E> es) {
        return (es == null) || es.isEmpty();
    }

    public static boolean isEmptyList(Object[] es) {
        return (es == null) || (es.length == 0);
    }

    public static <E> boolean nonEmptyList(Collection<E> es) {
        return (es != null) && (es.size() > 0);
    }
}
