package cn.telvobex.feparks.model.vo;

import java.util.List;

/**
 * One energy or environment series of the energy page: its name and its monthly values.
 */
public class EnergyVO {
    private String name;
    /**
     * null until set, so callers must handle both null and an empty list.
     */
    private List<ValueVO> value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ValueVO> getValue() {
        return value;
    }

    public void setValue(List<ValueVO> value) {
        this.value = value;
    }

    /**
     * One month of a series.
     */
    public static class ValueVO {
        private String month;
        /**
         * A primitive float, so a month whose value was never set reads as 0, not as missing.
         */
        private float data;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public float getData() {
            return data;
        }

        public void setData(float data) {
            this.data = data;
        }
    }
}
