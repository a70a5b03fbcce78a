/*
 * Orders parks by the uppercased first character of their group alone, so parks sharing a letter
 * compare equal.
 */
package cn.telvobex.feparks.function.register.utils;

import cn.telvobex.feparks.model.vo.ParkVO;

import java.util.Comparator;

public class PinyinComparator implements Comparator<ParkVO> {

    public int compare(ParkVO o1, ParkVO  o2) {
        String prev = "";
        String next = "";

        // If a group is missing or empty its letter stays "", which sorts before any letter; ""
        // against "B" is negative.
        try{
            prev = String.valueOf(o1.getGroup().toUpperCase().charAt(0));
            next = String.valueOf(o2.getGroup().toUpperCase().charAt(0));
        }catch (Exception e){
            e .printStackTrace();
        }
        return prev.compareTo(next);
    }
}
