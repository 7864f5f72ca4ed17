/*
 * Lists the two wild fire colour variants and looks them up by numeric id.
 */
package net.valratro.ae.entity;

import java.util.Arrays;
import java.util.Comparator;

public enum AlphaVariant {
    GRAY(0),
    GREEN(1);

    /**
     * Sorted by id, so each index equals its id.
     */
    private static final AlphaVariant[] BY_ID =
            Arrays.stream(values()).sorted(Comparator.comparingInt(AlphaVariant::getId)).toArray(AlphaVariant[]::new);

    private final int id;

    AlphaVariant(int id) {
        this.id = id;
    }
    public int getId() {
        return this.id;
    }

    public static AlphaVariant byId(int pId) {
        // Ids past the end wrap around, so 3 % 2 = 1 gives GREEN.
        return BY_ID[pId % BY_ID.length];
    }
}
