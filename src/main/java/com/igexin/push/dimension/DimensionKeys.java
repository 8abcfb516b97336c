/*
 * Builds hierarchical string keys by joining a shared top-level prefix with group and index
 * segments, kept in two nested holder classes. Each key is computed once, when its holder class is
 * first initialized, from the prefix values current at that moment. Every field is public, static
 * and not final, so any code can reassign one, and nothing recomputes the keys built from it.
 */
package com.igexin.push.dimension;

/**
 * 各种维度的 key 定义
 */
public final class DimensionKeys {

    /**
     * This field is neither final nor a compile-time constant, so each nested class reads its
     * current value during its own class initialization. Reassigning it before a nested class is
     * first touched changes all of that class's keys; reassigning it afterwards changes none of
     * them.
     */
    public static String keyPrefix = "dim-2-";

    /**
     * Nested holder classes are initialized lazily and independently, so group 1 keys are computed
     * only on the first access to a member of this class.
     */
    public static final class DimensionGroup1Keys {
        /**
         * Must stay above every key in this class because static initializers run in textual
         * order; a key declared above it would concatenate null and produce a string starting with
         * "null". With the default prefix this evaluates to "dim-2-1-".
         */
        public static String group1Prefix = DimensionKeys.keyPrefix + "1-";

        /**
         * The resulting value is "dim-2-1-1-1": the top prefix, the group segment "1-", then the
         * two-part suffix "1-1".
         */
        public static String group1Key1_1 = DimensionGroup1Keys.group1Prefix + "1-1";
        public static String group1Key1_2 = DimensionGroup1Keys.group1Prefix + "1-2";
        public static String group1Key1_3 = DimensionGroup1Keys.group1Prefix + "1-3";
        public static String group1Key1_4 = DimensionGroup1Keys.group1Prefix + "1-4";

        public static String group1Key2_1 = DimensionGroup1Keys.group1Prefix + "2-1";
        public static String group1Key2_2 = DimensionGroup1Keys.group1Prefix + "2-2";
        public static String group1Key2_3 = DimensionGroup1Keys.group1Prefix + "2-3";
        public static String group1Key2_4 = DimensionGroup1Keys.group1Prefix + "2-4";

        public static String group1Key3_1 = DimensionGroup1Keys.group1Prefix + "3-1";
        public static String group1Key4_1 = DimensionGroup1Keys.group1Prefix + "4-1";
        public static String group1Key5_1 = DimensionGroup1Keys.group1Prefix + "5-1";

        public static String group1Key6_1 = DimensionGroup1Keys.group1Prefix + "6-1";
        public static String group1Key6_2 = DimensionGroup1Keys.group1Prefix + "6-2";
        public static String group1Key6_3 = DimensionGroup1Keys.group1Prefix + "6-3";
        public static String group1Key6_4 = DimensionGroup1Keys.group1Prefix + "6-4";

        public static String group1Key7_1 = DimensionGroup1Keys.group1Prefix + "7-1";

        public static String group1Key8_1 = DimensionGroup1Keys.group1Prefix + "8-1";
        public static String group1Key9_1 = DimensionGroup1Keys.group1Prefix + "9-1";
        /**
         * Segment numbers are not zero-padded, so this key is "dim-2-1-10-1" and sorts lexically
         * before "dim-2-1-2-1".
         */
        public static String group1Key10_1 = DimensionGroup1Keys.group1Prefix + "10-1";
        public static String group1Key11_1 = DimensionGroup1Keys.group1Prefix + "11-1";
        public static String group1Key12_1 = DimensionGroup1Keys.group1Prefix + "12-1";
        public static String group1Key13_1 = DimensionGroup1Keys.group1Prefix + "13-1";
        public static String group1Key14_1 = DimensionGroup1Keys.group1Prefix + "14-1";
        public static String group1Key15_1 = DimensionGroup1Keys.group1Prefix + "15-1";

        public static String group1Key16_1 = DimensionGroup1Keys.group1Prefix + "16-1";
        public static String group1Key16_2 = DimensionGroup1Keys.group1Prefix + "16-2";

        public static String group1Key17_1 = DimensionGroup1Keys.group1Prefix + "17-1";
        public static String group1Key17_2 = DimensionGroup1Keys.group1Prefix + "17-2";
        public static String group1Key17_3 = DimensionGroup1Keys.group1Prefix + "17-3";
        public static String group1Key17_4 = DimensionGroup1Keys.group1Prefix + "17-4";

        public static String group1Key18_1 = DimensionGroup1Keys.group1Prefix + "18-1";
        public static String group1Key18_2 = DimensionGroup1Keys.group1Prefix + "18-2";
        public static String group1Key18_3 = DimensionGroup1Keys.group1Prefix + "18-3";
        public static String group1Key18_4 = DimensionGroup1Keys.group1Prefix + "18-4";

        public static String group1Key19_1 = DimensionGroup1Keys.group1Prefix + "19-1";

        public static String group1Key20_1 = DimensionGroup1Keys.group1Prefix + "20-1";

        public static String group1Key21_1 = DimensionGroup1Keys.group1Prefix + "21-1";
        public static String group1Key21_2 = DimensionGroup1Keys.group1Prefix + "21-2";
        public static String group1Key21_3 = DimensionGroup1Keys.group1Prefix + "21-3";
        public static String group1Key21_4 = DimensionGroup1Keys.group1Prefix + "21-4";

        public static String group1Key22_1 = DimensionGroup1Keys.group1Prefix + "22-1";
    }

    public static final class DimensionGroup2Keys {

        /**
         * The same ordering rule as group1Prefix applies here. The default value is "dim-2-2-", so
         * group 2 keys never share a prefix with group 1 keys, which start "dim-2-1-".
         */
        public static String group2Prefix = DimensionKeys.keyPrefix + "2-";

        /**
         * Evaluates to "dim-2-2-1-1" with the default prefix.
         */
        public static String group2Key1_1 = DimensionGroup2Keys.group2Prefix + "1-1";
        public static String group2Key2_1 = DimensionGroup2Keys.group2Prefix + "2-1";
        public static String group2Key3_1 = DimensionGroup2Keys.group2Prefix + "3-1";

        // 以下 key 直接基于顶层前缀，不带 group2Prefix
        public static String dimKey3_1_1 = DimensionKeys.keyPrefix + "3-1-1";
        /**
         * With the default prefix this is "dim-2-3-1-2". The "3-" segment after the top prefix
         * keeps these three-part keys apart from the "1-" and "2-" group namespaces, even though
         * they live in the group 2 holder.
         */
        public static String dimKey3_1_2 = DimensionKeys.keyPrefix + "3-1-2";

        public static String dimKey3_2_1 = DimensionKeys.keyPrefix + "3-2-1";
        public static String dimKey3_2_2 = DimensionKeys.keyPrefix + "3-2-2";

        public static String dimKey3_3_1 = DimensionKeys.keyPrefix + "3-3-1";
        public static String dimKey3_3_2 = DimensionKeys.keyPrefix + "3-3-2";

        public static String dimKey3_4_1 = DimensionKeys.keyPrefix + "3-4-1";
        public static String dimKey3_4_2 = DimensionKeys.keyPrefix + "3-4-2";

        public static String dimKey3_5_1 = DimensionKeys.keyPrefix + "3-5-1";
        public static String dimKey3_5_2 = DimensionKeys.keyPrefix + "3-5-2";

        public static String dimKey3_6_1 = DimensionKeys.keyPrefix + "3-6-1";
        public static String dimKey3_6_2 = DimensionKeys.keyPrefix + "3-6-2";

        public static String dimKey3_7_1 = DimensionKeys.keyPrefix + "3-7-1";
        public static String dimKey3_7_2 = DimensionKeys.keyPrefix + "3-7-2";

        public static String dimKey3_8_1 = DimensionKeys.keyPrefix + "3-8-1";
        public static String dimKey3_8_2 = DimensionKeys.keyPrefix + "3-8-2";

        public static String dimKey3_9_1 = DimensionKeys.keyPrefix + "3-9-1";
        public static String dimKey3_9_2 = DimensionKeys.keyPrefix + "3-9-2";

        public static String dimKey3_10_1 = DimensionKeys.keyPrefix + "3-10-1";
        public static String dimKey3_10_2 = DimensionKeys.keyPrefix + "3-10-2";

        public static String dimKey3_11_1 = DimensionKeys.keyPrefix + "3-11-1";
        public static String dimKey3_11_2 = DimensionKeys.keyPrefix + "3-11-2";

        /**
         * Evaluates to "dim-2-3-13-1" with the default prefix. Because the middle number can have
         * two digits, code that splits these keys on "-" must not assume single-digit segments.
         */
        public static String dimKey3_13_1 = DimensionKeys.keyPrefix + "3-13-1";
        public static String dimKey3_13_2 = DimensionKeys.keyPrefix + "3-13-2";
    }
}
