/*
 * Names the three address kinds, each with a one-byte id and a display label.
 */
package com.lorlanor.address.util;

public enum AddressTypeEnum {
    PRIMARY(1, "Primary"),
    SHIPPING(2, "Shipping"),
    BILLING(3, "Billing");

    private final byte id;
    private final String displayName;

    AddressTypeEnum(int id, String displayName) {
        // The int argument is cast to byte, which keeps values exact only from -128 to 127; ids 1
        // to 3 fit.
        this.id = (byte) id;
        this.displayName = displayName;
    }

    public byte getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }
}
